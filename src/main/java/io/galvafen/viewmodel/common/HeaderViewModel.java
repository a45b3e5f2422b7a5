/*
 * Describes a title bar as three lists of item view models, for the left, centre and right parts,
 * plus flags for visibility, elevation and background. The lists are final and returned as they
 * are, so callers fill them in place. The flags are plain fields that the layout reads through
 * their getters.
 */
package io.galvafen.viewmodel.common;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.databinding.IncludeHeaderBinding;
import io.galvafen.vmodel.BaseViewModel;

/**
 * Title bar (include_header) whose left, centre and right parts each show a list of item view models.
 */
public class HeaderViewModel extends BaseViewModel<ViewInterface<IncludeHeaderBinding>> {
    /**
     * Declared with the raw BaseViewModel type, so any item view model, such as
     * HeaderItemViewModel, can be added.
     */
    public final List<BaseViewModel> leftItems = new ArrayList<>();
    public final List<BaseViewModel> centerItems = new ArrayList<>();
    public final List<BaseViewModel> rightItems = new ArrayList<>();
    public boolean headerVisible = true;
    public boolean enableHeaderElevation;
    public int background;

    public List<BaseViewModel> getLeftItems() {
        return leftItems;
    }

    public List<BaseViewModel> getCenterItems() {
        return centerItems;
    }

    public List<BaseViewModel> getRightItems() {
        return rightItems;
    }

    public boolean getHeaderVisible() {
        return headerVisible;
    }

    public boolean isEnableHeaderElevation() {
        return enableHeaderElevation;
    }

    /**
     * Background drawable resource, 0 for none.
     */
    public int getBackground() {
        return background;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.include_header;
    }

    @Override
    public void onViewAttached(View view) {
    }
}
