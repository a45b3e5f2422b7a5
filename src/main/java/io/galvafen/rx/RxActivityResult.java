/*
 * startIntent returns a cold Observable. On each subscribe it finds or adds a headless
 * ResultFragment on the activity, stores the emitter under the request code, and starts the
 * activity through that fragment. The fragment's onActivityResult takes the emitter out and emits
 * one ActivityResult followed by completion.
 */
package io.galvafen.rx;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.util.SparseArray;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Starts an activity for a result and emits that result once, then completes.
 * A headless fragment added to the calling activity receives onActivityResult.
 */
public final class RxActivityResult {

    private static final String FRAGMENT_TAG = "io.galvafen.rx.RxActivityResult";

    private RxActivityResult() {
    }

    public static Observable<ActivityResult> startIntent(final Activity activity, final Intent intent, final int requestCode) {
        return Observable.create(new ObservableOnSubscribe<ActivityResult>() {
            @Override
            public void subscribe(ObservableEmitter<ActivityResult> emitter) {
                ResultFragment fragment = attach(activity);
                // A second subscription with the same request code replaces the earlier emitter,
                // and the earlier one then never gets a result.
                fragment.emitters.put(requestCode, emitter);
                fragment.startActivityForResult(intent, requestCode);
            }
        });
    }

    @SuppressWarnings("deprecation")
    private static ResultFragment attach(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        // Reusing the tagged fragment keeps a single fragment per activity.
        ResultFragment fragment = (ResultFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            // Runs the add now, so the fragment is attached before startActivityForResult is
            // called on it.
            manager.executePendingTransactions();
        }
        return fragment;
    }

    @SuppressWarnings("deprecation")
    public static class ResultFragment extends Fragment {

        final SparseArray<ObservableEmitter<ActivityResult>> emitters = new SparseArray<>();

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            ObservableEmitter<ActivityResult> emitter = emitters.get(requestCode);
            // Results for codes this fragment holds no emitter for are ignored.
            if (emitter == null) {
                return;
            }
            // Removed before emitting, so each stored emitter gets at most one result.
            emitters.remove(requestCode);
            if (!emitter.isDisposed()) {
                emitter.onNext(new ActivityResult(requestCode, resultCode, data));
                emitter.onComplete();
            }
        }
    }
}
