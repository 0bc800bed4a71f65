/*
 * Routes activity results to per-request callbacks. The constructor reuses or adds a view-less
 * ResultFragment under a fixed tag. startForResultCallback stores the callback by request code and
 * starts the activity from that fragment. The fragment's onActivityResult then hands the result to
 * the stored callback.
 */
package com.cyravan.findcar2.utils;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.util.SparseArray;

/**
 * Starts an activity for a result and hands the result to a callback instead of the activity's
 * onActivityResult (through a fragment without a view added to the activity).
 */
public class ActivityResultUtils {

    public interface ResultCallback {
        void onResult(int requestCode, int resultCode, Intent data);
    }

    private static final String TAG = "ActivityResultUtils";

    private final ResultFragment fragment;

    public ActivityResultUtils(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        ResultFragment found = (ResultFragment) manager.findFragmentByTag(TAG);
        if (found == null) {
            found = new ResultFragment();
            manager.beginTransaction().add(found, TAG).commitAllowingStateLoss();
            // Runs the add now, so the fragment is attached before startActivityForResult is
            // called on it.
            manager.executePendingTransactions();
        }
        fragment = found;
    }

    public void startForResultCallback(Intent intent, int requestCode, ResultCallback callback) {
        // A second call with the same request code replaces the earlier callback.
        fragment.callbacks.put(requestCode, callback);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static class ResultFragment extends Fragment {
        final SparseArray<ResultCallback> callbacks = new SparseArray<>();

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            ResultCallback callback = callbacks.get(requestCode);
            // The callback is removed before it is called, so each one runs at most once. Results
            // with no stored callback are dropped.
            callbacks.remove(requestCode);
            if (callback != null) {
                callback.onResult(requestCode, resultCode, data);
            }
        }
    }
}
