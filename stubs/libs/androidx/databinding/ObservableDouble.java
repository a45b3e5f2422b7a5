// Stand-in for androidx.databinding:databinding-runtime (not served here): ObservableDouble, an observable double holder.
// set() tells the callbacks (property id 0) when the value changes.
package androidx.databinding;

public class ObservableDouble extends BaseObservable {
    private double mValue;

    public ObservableDouble() {
    }

    public ObservableDouble(double value) {
        mValue = value;
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
