/*
 * Holds the progress bar and text of the list's loading footer row, bound from the item view by
 * ButterKnife in the constructor.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;

public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.loading_progressBar)
    ProgressBar mLoadingProgressBar;
    @BindView(R.id.loading_text)
    TextView mLoadingText;

    public LoadMoreViewHolder(View itemView) {

        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    /**
     * Swaps the stored TextView reference for the given one; no text on screen changes.
     */
    public void setLoadingText(TextView mLoadingText) {
        this.mLoadingText = mLoadingText;
    }

}
