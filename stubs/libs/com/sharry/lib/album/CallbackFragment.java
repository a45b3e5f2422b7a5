// Stand-in for the SAlbum library (com.sharry.lib.album, not served here): a head-less fragment on the
// activity that hands activity results to a callback.
package com.sharry.lib.album;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class CallbackFragment extends Fragment {

    private static final String TAG = CallbackFragment.class.getName();

    private Callback callback;

    /** The activity's callback fragment, added on first use; null when the activity cannot host one. */
    public static CallbackFragment getInstance(Activity activity) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return null;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        CallbackFragment fragment = (CallbackFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new CallbackFragment();
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    public interface Callback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
