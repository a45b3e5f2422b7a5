package io.galvafen.rx;

import androidx.databinding.ObservableField;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * A value holder that is both an Rx stream of its values and a data-binding observable.
 * Subscribers get the current value (when set) and every later non-null value; bindings read it
 * through {@link #getValue()}.
 */
public class RxProperty<T> extends Observable<T> implements androidx.databinding.Observable {

    private final ObservableField<T> value = new ObservableField<>();

    private final Subject<T> subject = BehaviorSubject.<T>create().toSerialized();

    private final java.util.Map<OnPropertyChangedCallback, OnPropertyChangedCallback> forwards = new java.util.HashMap<>();

    public RxProperty() {
    }

    public RxProperty(T initial) {
        set(initial);
    }

    public T get() {
        return value.get();
    }

    /**
     * Stores the value, notifies the bindings, and emits it to subscribers when non-null.
     */
    public void set(T t) {
        value.set(t);
        if (t != null) {
            subject.onNext(t);
        }
    }

    /**
     * The observable field the bindings read and watch.
     */
    public ObservableField<T> getValue() {
        return value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    /**
     * Bindings watch the property itself: a change of the value reaches them with this property as the sender.
     */
    @Override
    public void addOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        OnPropertyChangedCallback forward = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                callback.onPropertyChanged(RxProperty.this, propertyId);
            }
        };
        forwards.put(callback, forward);
        value.addOnPropertyChangedCallback(forward);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        OnPropertyChangedCallback forward = forwards.remove(callback);
        if (forward != null) {
            value.removeOnPropertyChangedCallback(forward);
        }
    }
}
