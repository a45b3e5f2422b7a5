/*
 * Keeps RxJava disposables in one CompositeDisposable that getDisposableContainer creates on first
 * use, and every add and remove path goes through it. Removing also passes each disposable to
 * RxHelper.safeDispose. clearDisposable empties and disposes the container, and unRegister also
 * drops it so the next call builds a new one.
 */
package io.galvafen.rx

import io.galvafen.rx.interfaces.IDisposableManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Instances come only from register(); each call returns a separate helper with its own container.
 */
class RxDisposableHelper private constructor():IDisposableManager<CompositeDisposable>{
    private var compositeDisposable: CompositeDisposable? = null

    companion object {
        @JvmStatic
        fun register(): RxDisposableHelper =
                RxDisposableHelper()
    }

    override fun addDisposable(disposable: Disposable) {
        getDisposableContainer().add(disposable)
    }

    override fun addDisposable(vararg disposables: Disposable) {
        getDisposableContainer().addAll(*disposables)
    }

    override fun removeDisposable(disposable: Disposable) {
        getDisposableContainer().remove(disposable)
        RxHelper.safeDispose(disposable)
    }

    override fun removeDisposable(vararg disposables: Disposable) {
        for (disposable in disposables){
            getDisposableContainer().remove(disposable)
            RxHelper.safeDispose(disposable)
        }
    }

    override fun clearDisposable() {
        // Skips the work when no container exists, instead of building one only to dispose it.
        if(compositeDisposable == null) return
        getDisposableContainer().clear()
        getDisposableContainer().dispose()
    }

    override fun unRegister() {
        clearDisposable()
        compositeDisposable = null
    }

    override fun getDisposableContainer(): CompositeDisposable {
        if(compositeDisposable == null)
            compositeDisposable = CompositeDisposable()
        return compositeDisposable as CompositeDisposable
    }

}
