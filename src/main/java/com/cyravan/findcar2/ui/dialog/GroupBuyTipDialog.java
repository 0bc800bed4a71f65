/*
 * Shows a closable promotional dialog that loads an image from a URL, sizes its window to that
 * image once it arrives, and closes from a separate close icon. The constructor does all the work:
 * it inflates, binds, sets a provisional size, starts the asynchronous load and attaches the close
 * handler.
 */
package com.cyravan.findcar2.ui.dialog;

import android.app.Activity;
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
import com.cyravan.findcar2.utils.ImageLoadUtils;

public class GroupBuyTipDialog extends Dialog {

  @BindView(R.id.group_buy_tip)
  ImageView mGroupBuyTip;
  @BindView(R.id.group_buy_detail_close)
  ImageView mGroupBuyDetailClose;

  private Activity activity;
  private String imageUrl;

  public GroupBuyTipDialog(@NonNull Context context,
      String imageUrl) {
    super(context, R.style.AlertDialog);
    // Requires an Activity context; any other context makes this cast throw.
    activity = (Activity) context;
    this.imageUrl = imageUrl;
    initView();
  }

  private void initView() {
    LayoutInflater inflater = (LayoutInflater) activity
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.dialog_group_buy_tip, null);
    setCancelable(true);
    setContentView(view);
    ButterKnife.bind(this);
    Window window = getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60);
    // Provisional 640-by-868 proportion: a 900 px width gives 900/640*868 = 1220.6, truncated to
    // 1220.
    lp.height = (int) (lp.width / 640f * 868f);
    ImageLoadUtils.loadBitmapToTargetWithPlaceholder(new CustomViewTarget<ImageView,Bitmap>(mGroupBuyTip) {
      @Override
      public void onResourceReady(@NonNull Bitmap resource,
          @Nullable Transition<? super Bitmap> transition) {
        // Resize the dialog to the loaded image's aspect ratio
        int finalWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60);
        // Integer math with the multiplication first: width 900 and a 640-by-868 bitmap give
        // 900*868/640 = 1220.
        int finalHeight = finalWidth * resource.getHeight()/resource.getWidth();
        lp.width = finalWidth;
        lp.height = finalHeight;
        // Writing lp back through setAttributes applies the new size to the window that already
        // exists.
        getWindow().setAttributes(lp);
        mGroupBuyTip.setImageBitmap(resource);
      }

      @Override protected void onResourceCleared(@Nullable Drawable placeholder) {

      }

      // A failed load or a cleared target leaves the window at the provisional size.
      @Override public void onLoadFailed(@Nullable Drawable placeholder) {

      }
    }, imageUrl,R.drawable.group_buy_detail_tip2);
    // Within the layout, only the close icon dismisses the dialog. The back key still cancels it
    // because the dialog is cancelable.
    mGroupBuyDetailClose.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dismiss();
      }
    });
  }
}
