package io.galvafen.vmodel.rx;

import io.galvafen.vmodel.BaseViewModel;
import io.reactivex.ObservableTransformer;

/**
 * Ties a stream to the life of a view model: the subscription is disposed when the view model is destroyed.
 */
public class RxVMLifecycle {

    private RxVMLifecycle() {
    }

    public static <T> ObservableTransformer<T, T> bindViewModel(BaseViewModel<?> viewModel) {
        return upstream -> upstream.doOnSubscribe(disposable -> viewModel.getCompositeDisposable().add(disposable));
    }
}
