/*
 * Opens the image at "source" in uCrop's gesture view and has it write the cropped result to
 * "output". The frame is square unless "ration_free" is set. The rotate buttons turn the image and
 * refit it to the frame. Finish crops to JPEG and returns the result Uri with "output_path" passed
 * through, while cancel closes without setting a result. If the image cannot be loaded the screen
 * closes at once.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyravan.findcar2.ui.base.BaseActivity;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;

import app.binding.CropImgBinding;

/**
 * Crops the image at "source" into "output" (uCrop). "ration_free" lets the frame take any shape,
 * otherwise it is square; "rotate_show" shows the rotate bar. The result carries the output Uri
 * and, when given, "output_path".
 */
public class CropImgActivity extends BaseActivity {

    private CropImgBinding binding;
    /**
     * Kept as a field because the rotate buttons and crop() use it after onCreate.
     */
    private GestureCropImageView cropImageView;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CropImgAct";
        binding = CropImgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra("source");
        Uri output = intent.getParcelableExtra("output");
        boolean ratioFree = intent.getBooleanExtra("ration_free", false);
        binding.llRotate.setVisibility(intent.getBooleanExtra("rotate_show", false) ? View.VISIBLE : View.GONE);

        cropImageView = binding.ivUcrop.getCropImageView();
        // Freestyle lets the user drag the frame to any shape; when it is off the target ratio
        // below fixes it at 1:1.
        binding.ivUcrop.getOverlayView().setFreestyleCropEnabled(ratioFree);
        if (!ratioFree) {
            cropImageView.setTargetAspectRatio(1f);
        }
        try {
            // If loading throws, the screen shows a message and returns before any button listener
            // is attached.
            cropImageView.setImageUri(source, output);
        } catch (Exception e) {
            showMsg("图片加载失败");
            finish();
            return;
        }

        binding.cancel.setOnClickListener(v -> finish());
        binding.llRotate.setOnClickListener(v -> rotate(90));
        // Rotating by the negative of the current angle brings the total back to zero, e.g. after
        // two 90° taps the angle is 180 and postRotate(-180) restores 0.
        binding.restore.setOnClickListener(v -> rotate(-cropImageView.getCurrentAngle()));
        binding.finish.setOnClickListener(v -> crop());
    }

    private void rotate(float angle) {
        cropImageView.postRotate(angle);
        // After a turn the image may no longer cover the crop frame; this refits it so the frame
        // stays filled.
        cropImageView.setImageToWrapCropBounds();
    }

    private void crop() {
        // Saves as JPEG at quality 90 on a 0–100 scale into the output Uri given to setImageUri.
        cropImageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 90, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(@NonNull Uri resultUri, int imageWidth, int imageHeight) {
                Intent data = new Intent();
                data.setData(resultUri);
                // Copied unchanged from the launching intent, so the caller gets back its own
                // path, or null if it gave none.
                data.putExtra("output_path", getIntent().getStringExtra("output_path"));
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void onCropFailure(@NonNull Throwable t) {
                // The screen stays open on failure so the user can try again.
                showMsg("裁剪失败");
            }
        });
    }
}
