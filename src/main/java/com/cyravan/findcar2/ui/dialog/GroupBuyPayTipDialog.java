/*
 * Shows a tip dialog with an image loaded from a URL. When the image is tapped, the dialog closes
 * and starts the pre-payment step on the GroupBuyCarPayActivity that opened it. initView inflates
 * and binds the layout, sets a provisional window size and then starts an asynchronous bitmap
 * load. When the load succeeds, its callback resizes the window to the image's aspect ratio and
 * shows the image.
 */
package com.cyravan.findcar2.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.activity.GroupBuyCarPayActivity;
import com.cyravan.findcar2.utils.ImageLoadUtils;

public class GroupBuyPayTipDialog extends Dialog {

  @BindView(R.id.group_buy_tip)
  ImageView mGroupBuyTip;

  /**
   * Typed as GroupBuyCarPayActivity rather than Activity because tapping the image calls its
   * groupBuyPrePay method.
   */
  private GroupBuyCarPayActivity activity;
  private String imageUrl;

  public GroupBuyPayTipDialog(@NonNull GroupBuyCarPayActivity activity,
      String imageUrl) {
    super(activity, R.style.AlertDialog);
    this.activity = activity;
    this.imageUrl = imageUrl;
    initView();
  }

  private void initView() {
    LayoutInflater inflater = (LayoutInflater) activity
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.dialog_group_pay_tip, null);
    setCancelable(true);
    setContentView(view);
    ButterKnife.bind(this);
    Window window = getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60);
    // Provisional 600-by-400 proportion until the bitmap arrives: a 900 px width gives a 600 px
    // height.
    lp.height = (int) (lp.width / 600f * 400f);
    ImageLoadUtils.loadBitmapToTargetWithPlaceholder(new CustomViewTarget<ImageView, Bitmap>(mGroupBuyTip) {
      @Override
      public void onResourceReady(@NonNull Bitmap resource,
          @Nullable Transition<? super Bitmap> transition) {
        // Resize the dialog to the loaded image's aspect ratio
        int finalWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60);
        // Multiplying before dividing keeps integer precision: width 900 with a 1200-by-800 bitmap
        // gives 900*800/1200 = 600.
        int finalHeight = finalWidth * resource.getHeight() / resource.getWidth();
        lp.width = finalWidth;
        lp.height = finalHeight;
        window.setAttributes(lp);
        mGroupBuyTip.setImageBitmap(resource);
      }

      // Neither clearing nor a failed load changes the window, so after a failure it keeps the
      // provisional size.
      @Override protected void onResourceCleared(@Nullable Drawable placeholder) {

      }

      @Override public void onLoadFailed(@Nullable Drawable placeholder) {

      }
    }, imageUrl, R.drawable.group_pay_tip);
    mGroupBuyTip.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Dismisses first, then hands control to the activity.
        dismiss();
        GroupBuyPayTipDialog.this.activity.groupBuyPrePay();
      }
    });
  }
}
