package io.galvafen.vmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

import io.galvafen.library.ui.view.ViewInterface;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A view model bound to the layout {@link #getItemLayoutId()} (as the variable "data"). It is attached by
 * {@link ViewModelHelper}: from then on {@link #getViewInterface()} (a {@link ViewInterface}) gives the binding of
 * that layout, and
 * {@link #onViewAttached(View)} is called with its root view. Pause, resume and destroy are passed on to the
 * view models bound under it; on destroy its {@link #getCompositeDisposable()} is cleared.
 */
public abstract class BaseViewModel<V> extends BaseObservable {
    private V viewInterface;
    private View rootView;
    private boolean attach;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final List<BaseViewModel<?>> children = new ArrayList<>();

    /**
     * Called once the layout is inflated and bound to this view model.
     */
    public abstract void onViewAttached(View view);

    @LayoutRes
    public abstract int getItemLayoutId();

    /**
     * Called once the layout is bound, before {@link #onViewAttached(View)}: base view models set up the views
     * they manage here.
     */
    protected void onAttach() {
    }

    void attach(V viewInterface, View rootView) {
        this.viewInterface = viewInterface;
        this.rootView = rootView;
        this.attach = true;
    }

    void addChild(BaseViewModel<?> child) {
        if (!children.contains(child)) {
            children.add(child);
        }
    }

    public V getViewInterface() {
        return viewInterface;
    }

    public View getRootView() {
        return rootView;
    }

    public boolean isAttach() {
        return attach;
    }

    /**
     * The context of the attached view; before the view model is attached (while it is being built), the
     * application.
     */
    public Context getContext() {
        return viewInterface != null ? ((ViewInterface<?>) viewInterface).getContext() : application();
    }

    @SuppressLint({"PrivateApi", "DiscouragedPrivateApi"})
    private static Context application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public Resources getResources() {
        return getContext().getResources();
    }

    public String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    public String getStringFormatArgs(@StringRes int resId, Object... formatArgs) {
        return getContext().getString(resId, formatArgs);
    }

    public int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public Drawable getDrawable(@DrawableRes int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    public int getDimensionPixelOffset(@DimenRes int resId) {
        return getResources().getDimensionPixelOffset(resId);
    }

    public int getDimensionPixelSize(@DimenRes int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    public void onResume() {
        for (BaseViewModel<?> child : new ArrayList<>(children)) {
            child.onResume();
        }
    }

    public void onPause() {
        for (BaseViewModel<?> child : new ArrayList<>(children)) {
            child.onPause();
        }
    }

    public void onDestroy() {
        for (BaseViewModel<?> child : new ArrayList<>(children)) {
            child.onDestroy();
        }
        children.clear();
        compositeDisposable.clear();
        attach = false;
    }
}
