package io.galvafen.viewmodel.base.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.library.ui.view.ActivityInterface;
import io.galvafen.vmodel.BaseViewModel;
import io.galvafen.vmodel.ViewModelHelper;

/**
 * Activity that shows one view model: it creates the view model, inflates the view model's layout as its
 * content, binds the view model to it and passes its resume, pause and destroy on to it.
 */
public abstract class BaseVModelActivity<B extends ViewDataBinding, VM extends BaseViewModel<?>> extends AppCompatActivity
        implements ActivityInterface<B> {
    private B binding;
    private VM viewModel;

    protected abstract VM createViewModel();

    /**
     * Called once the view model is bound to this activity.
     */
    protected abstract void onViewAttached(VM viewModel);

    /**
     * Sets up the status bar and app bar; called before the content is shown.
     */
    protected void initAppBarConfig() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAppBarConfig();
        viewModel = createViewModel();
        binding = DataBindingUtil.inflate(getLayoutInflater(), viewModel.getItemLayoutId(), null, false);
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        ViewModelHelper.bindViewInterface(this, viewModel);
        onViewAttached(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        super.onDestroy();
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public B getBinding() {
        return binding;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
