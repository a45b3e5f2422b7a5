/*
 * Contract for collecting RxJava disposables into a container of type T, with single and varargs
 * add and remove, clearing, and unregistering.
 */
package io.galvafen.rx.interfaces;

import io.reactivex.disposables.Disposable;

/**
 * Keeps a container of disposables.
 */
public interface IDisposableManager<T> {

    void addDisposable(Disposable disposable);

    void addDisposable(Disposable... disposables);

    void removeDisposable(Disposable disposable);

    void removeDisposable(Disposable... disposables);

    void clearDisposable();

    void unRegister();

    T getDisposableContainer();
}
