/*
 * A making step that reads and writes the host PosterMakeActivity's Poster directly, with no copy
 * of its own. Tapping the picture area goes through the host's camera permission check, and the
 * picked path comes back in onActivityResult. There it becomes the poster's origin URI and the
 * preview is redrawn. The make button hands drawing to the host and switches it to fragment 1 once
 * a URI comes back.
 */
package com.cyravan.findcar2.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.Poster;
import com.cyravan.findcar2.ui.activity.PickPhotosActivity;
import com.cyravan.findcar2.ui.activity.PosterMakeActivity;

import java.io.File;
import java.util.ArrayList;

import app.binding.PosterMakeBinding;

/**
 * The making step of PosterMakeActivity: pick the picture, edit the description, see the name,
 * phone, shop and QR code that go on it, then "make" draws the poster and moves on to the showing
 * step.
 */
public class ConfirmDialog extends Fragment {
    /**
     * Request code for the picker; onActivityResult ignores results that carry any other code.
     */
    private static final int REQUEST_PICK = 7101;
    /**
     * Set in onCreateView and cleared in onDestroyView; refreshPreview checks it so late callbacks
     * do nothing.
     */
    private PosterMakeBinding binding;

    public static ConfirmDialog newInstance() {
        return new ConfirmDialog();
    }

    /**
     * The fragment must sit in PosterMakeActivity; in any other activity this cast throws
     * ClassCastException.
     */
    private PosterMakeActivity host() {
        return (PosterMakeActivity) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PosterMakeBinding.inflate(inflater, container, false);
        // One listener serves three views, the empty add slot, its icon and the shown picture, so
        // each of them starts a new pick.
        View.OnClickListener pick = v -> host().getCameraPermission(true);
        binding.addLayout.setOnClickListener(pick);
        binding.addPicImage.setOnClickListener(pick);
        binding.posterImage.setOnClickListener(pick);
        // The text is set before the watcher is attached, so filling the field does not write the
        // same description back.
        binding.descEdit.setText(host().getPoster().getDescription());
        binding.descEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the whole text, so the poster already holds the current
                // description when make is pressed.
                host().getPoster().setDescription(s.toString());
            }
        });
        // makePoster takes a Kotlin function, so the lambda returns Unit; a null URI keeps the
        // user on this step.
        binding.makeButton.setOnClickListener(v -> host().makePoster(uri -> {
            if (uri != null) {
                host().toFragment(1);
            }
            return kotlin.Unit.INSTANCE;
        }));
        refreshPreview();
        return binding.getRoot();
    }

    /** Shows the poster's picture, texts and QR code as they stand. */
    public void refreshPreview() {
        // With no view, reupload and onActivityResult still change the poster, but nothing is
        // drawn.
        if (binding == null) {
            return;
        }
        Poster poster = host().getPoster();
        binding.nameText.setText(poster.getName());
        binding.phoneText.setText(poster.getPhone());
        binding.shopText.setText(poster.getShopName());
        // A null origin URI shows the add slot and hides the picture; a set URI does the reverse.
        boolean hasPicture = poster.getOriginUri() != null;
        binding.addLayout.setVisibility(hasPicture ? View.GONE : View.VISIBLE);
        binding.posterImage.setVisibility(hasPicture ? View.VISIBLE : View.GONE);
        if (hasPicture) {
            Glide.with(this).load(poster.getOriginUri()).into(binding.posterImage);
        }
        // The QR code is a local file path; when it is empty or null, the QR view keeps whatever
        // it already shows.
        if (!TextUtils.isEmpty(poster.getQrCode())) {
            Glide.with(this).load(new File(poster.getQrCode())).into(binding.qrCodeImage);
        }
    }

    /** Opens the picker for the poster's picture (after the host has the permissions). */
    public void openGallery() {
        AppRouter.openPickPhotosFromFragmentForResult(this, 1, REQUEST_PICK);
    }

    /** A choice from the picture's menu (ConfirmDialogCallback): 0 drops the picture and picks another. */
    static void handleCallback(ConfirmDialog owner, int choice) {
        // Any choice other than 0 does nothing.
        if (choice == 0) {
            owner.reupload();
        }
    }

    /** Drops the picked picture and picks another. */
    public void reupload() {
        // The URI is cleared before the preview is redrawn, so the add slot shows while the picker
        // is open. If the pick is then cancelled, the poster stays without a picture.
        host().getPoster().setOriginUri(null);
        refreshPreview();
        host().getCameraPermission(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a foreign request code or a missing intent leaves the poster
        // untouched.
        if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> paths = data.getStringArrayListExtra(PickPhotosActivity.EXTRA_STRING_ARRAY_LIST);
        if (paths != null && !paths.isEmpty()) {
            // Only the first returned path is used.
            String path = paths.get(0);
            host().getPoster().setOriginUri(path.startsWith("content:") || path.startsWith("file:") ? Uri.parse(path) : Uri.fromFile(new File(path)));
            refreshPreview();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
