package io.galvafen.vmodel.bindadapter;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import java.util.List;

import io.galvafen.vmodel.BaseViewModel;
import io.galvafen.vmodel.ViewModelHelper;

/**
 * Binding adapters that show view models.
 */
public class BindingViewModelHelper {
    /**
     * Elevation of a view whose elevation is enabled, in dp.
     */
    private static final float ELEVATION_DP = 4;

    private BindingViewModelHelper() {
    }

    public static void onBindEnableElevation(View view, boolean enable) {
        float elevation = enable ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ELEVATION_DP,
                view.getResources().getDisplayMetrics()) : 0;
        ViewCompat.setElevation(view, elevation);
    }

    /**
     * Shows the view models in order in container: each is bound into it the first time, and its view is
     * moved back in on later passes.
     */
    public static void onBindAppendViewList(LinearLayout container, List<BaseViewModel> viewModels) {
        container.removeAllViews();
        if (viewModels == null) {
            return;
        }
        for (BaseViewModel<?> viewModel : viewModels) {
            View rootView = viewModel.getRootView();
            if (viewModel.isAttach() && rootView != null) {
                if (rootView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) rootView.getParent()).removeView(rootView);
                }
                container.addView(rootView);
            } else {
                ViewModelHelper.bind(container, null, viewModel);
            }
        }
    }
}
