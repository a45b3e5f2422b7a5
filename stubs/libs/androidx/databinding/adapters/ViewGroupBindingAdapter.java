// Stand-in for androidx.databinding:databinding-adapters (not served here): ViewGroupBindingAdapter's
// android:animateLayoutChanges setter.
package androidx.databinding.adapters;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

public class ViewGroupBindingAdapter {
    public static void setAnimateLayoutChanges(ViewGroup view, boolean animate) {
        view.setLayoutTransition(animate ? new LayoutTransition() : null);
    }
}
