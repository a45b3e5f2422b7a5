// Stand-in for androidx.databinding:databinding-runtime (not served here): ObservableField, an observable holder of
// one value. set() tells the callbacks (property id 0) when the value is replaced by a different object.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
