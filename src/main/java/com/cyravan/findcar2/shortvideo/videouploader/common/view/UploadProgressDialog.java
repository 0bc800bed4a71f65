/*
 * Shows an upload's message, percent and stop button in a dialog that the user cannot dismiss. The
 * message travels in the arguments bundle. The progress and stop listener are stored in fields, so
 * calls made before onCreateView, or after onDestroyView, are applied when the view is next
 * created.
 */
package com.cyravan.findcar2.shortvideo.videouploader.common.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.binding.UploaderProgressBinding;

/**
 * The upload progress of a video being published: its message, percent and a stop button.
 * Progress set before the view exists is shown once it does.
 */
public class UploadProgressDialog extends DialogFragment {
    private static final String KEY_MSG = "msg";
    private UploaderProgressBinding binding;
    private View.OnClickListener stopListener;
    /**
     * The last progress set; onCreateView copies it into the bar.
     */
    private int progress;

    public static UploadProgressDialog newInstance(String msg) {
        UploadProgressDialog dialog = new UploadProgressDialog();
        Bundle args = new Bundle();
        args.putString(KEY_MSG, msg);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnClickStopListener(View.OnClickListener listener) {
        stopListener = listener;
        // Before the view exists, or after it is destroyed, the listener is only stored.
        if (binding != null) {
            binding.uploaderIvStop.setOnClickListener(listener);
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        if (binding != null) {
            binding.uploaderPbLoading.setProgress(progress);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not close the dialog.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = UploaderProgressBinding.inflate(inflater, container, false);
        // Without arguments the message is empty.
        binding.uploaderTvMsg.setText(getArguments() == null ? "" : getArguments().getString(KEY_MSG));
        binding.uploaderPbLoading.setProgress(progress);
        binding.uploaderIvStop.setOnClickListener(stopListener);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding makes later setters only store their values instead of touching a
        // destroyed view.
        binding = null;
    }
}
