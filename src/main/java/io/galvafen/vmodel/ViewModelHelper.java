package io.galvafen.vmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.library.ui.view.ActivityInterface;
import io.galvafen.library.ui.view.DialogInterface;
import io.galvafen.library.ui.view.PopupWindowInterface;
import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.BR;
import io.galvafen.vmodel.view.AdapterInterface;

/**
 * Binds view models to their layouts.
 */
public class ViewModelHelper {

    private ViewModelHelper() {
    }

    /**
     * Inflates child's layout into container, binds child to it under parent and attaches it.
     *
     * @return child
     */
    public static <T extends BaseViewModel<?>> T bind(ViewGroup container, BaseViewModel<?> parent, T child) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                child.getItemLayoutId(), container, false);
        container.addView(binding.getRoot());
        return attach(binding, parent, child);
    }

    /**
     * Inflates child's layout into container, binds child to it and attaches it, under no parent view model.
     *
     * @return child
     */
    public static <T extends BaseViewModel<?>> T bind(ViewGroup container, T child) {
        return bind(container, null, child);
    }

    /**
     * Inflates child's layout with the context's inflater (for a container that takes the view later), binds child
     * to it under parent and attaches it.
     *
     * @return child
     */
    public static <T extends BaseViewModel<?>> T bind(Context context, BaseViewModel<?> parent, T child) {
        return attach(DataBindingUtil.inflate(LayoutInflater.from(context), child.getItemLayoutId(), null, false),
                parent, child);
    }

    /**
     * Binds child to a binding that already shows its layout (an included layout) under parent and attaches it.
     *
     * @return child
     */
    public static <T extends BaseViewModel<?>> T bind(ViewDataBinding binding, BaseViewModel<?> parent, T child) {
        return attach(binding, parent, child);
    }

    /**
     * Binds a root view model to the binding of its owner (an activity, dialog or popup window that is the view
     * interface itself) and attaches it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends BaseViewModel<?>> T bindViewInterface(ViewInterface<?> owner, T viewModel) {
        ViewDataBinding binding = owner.getBinding();
        ((BaseViewModel) viewModel).attach(owner, binding.getRoot());
        binding.setVariable(BR.data, viewModel);
        binding.executePendingBindings();
        viewModel.onAttach();
        viewModel.onViewAttached(binding.getRoot());
        return viewModel;
    }

    private static <T extends BaseViewModel<?>> T attach(ViewDataBinding binding, BaseViewModel<?> parent, T child) {
        if (parent != null) {
            parent.addChild(child);
        }
        ViewInterface<?> parentView = parent == null ? null : (ViewInterface<?>) parent.getViewInterface();
        return bindViewInterface(new ChildViewInterface<>(binding, parentView), child);
    }

    /**
     * View interface of a view model bound under another one: its own binding, and the activity or dialog of
     * the view it is shown in.
     */
    static class ChildViewInterface<B extends ViewDataBinding> implements ActivityInterface<B>, DialogInterface<B>,
            PopupWindowInterface<B>, AdapterInterface<B> {
        private final B binding;
        private final ViewInterface<?> parent;

        ChildViewInterface(B binding, ViewInterface<?> parent) {
            this.binding = binding;
            this.parent = parent;
        }

        @Override
        public B getBinding() {
            return binding;
        }

        @Override
        public Context getContext() {
            return binding.getRoot().getContext();
        }

        @Override
        public Activity getActivity() {
            if (parent instanceof ActivityInterface) {
                return ((ActivityInterface<?>) parent).getActivity();
            }
            Context context = getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }

        @Override
        public Dialog getDialog() {
            if (parent instanceof DialogInterface) {
                return ((DialogInterface<?>) parent).getDialog();
            }
            return null;
        }

        @Override
        public PopupWindow getPopupWindow() {
            if (parent instanceof PopupWindowInterface) {
                return ((PopupWindowInterface<?>) parent).getPopupWindow();
            }
            return null;
        }
    }
}
