package io.galvafen.library.ui.view;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

/**
 * View interface of a view model shown in an activity.
 */
public interface ActivityInterface<B extends ViewDataBinding> extends ViewInterface<B> {

    Activity getActivity();
}
