/*
 * Binds the loading footer's progress bar and text view into a LoadMoreViewHolder and clears them
 * on unbind. The constructor requires both ids in source with the stated types. unbind may run
 * only once, and a second call throws.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class LoadMoreViewHolder_ViewBinding implements Unbinder {
    private LoadMoreViewHolder target;

    @UiThread
    public LoadMoreViewHolder_ViewBinding(LoadMoreViewHolder target, View source) {
        this.target = target;

        target.mLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_progressBar, "field 'mLoadingProgressBar'", ProgressBar.class);
        target.mLoadingText = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'mLoadingText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading the target into a local before nulling the field lets the method mark the
        // binding released and still clear the holder's fields.
        LoadMoreViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLoadingProgressBar = null;
        target.mLoadingText = null;
    }
}
