/*
 * Connects MyStoreActivity's view fields to views by id and sends clicks on the back button, the
 * two image rows and the apply button to onViewClicked. Each of these clicks goes through
 * DebouncingOnClickListener, which drops a click that comes right after another one. The four
 * clickable views are kept in fields so unbind can remove their listeners after clearing the
 * activity's fields. A second unbind throws.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class MyStoreActivity_ViewBinding implements Unbinder {
  private MyStoreActivity target;

  /**
   * Kept so unbind can remove the listeners even after the activity's own view fields are cleared.
   */
  private View backClickView;
  private View storePhotoClickView;
  private View logoClickView;
  private View applyClickView;

  @UiThread
  public MyStoreActivity_ViewBinding(MyStoreActivity target) {
    // Searches the activity window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyStoreActivity_ViewBinding(final MyStoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView then checks the type. The message
    // names both the field and the click method for that error.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    backClickView = view;
    // The listener captures target, so it keeps the activity reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    // Views without a click handler are looked up and cast in one call, with nothing saved for
    // unbind.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'mTvStoreName'", EditText.class);
    target.mIvStore = Utils.findRequiredViewAsType(source, R.id.ivStore, "field 'mIvStore'", ImageView.class);
    target.mTvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'mTvStore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlStorePhoto, "field 'mRlStorePhoto' and method 'onViewClicked'");
    target.mRlStorePhoto = Utils.castView(view, R.id.rlStorePhoto, "field 'mRlStorePhoto'", RelativeLayout.class);
    storePhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'mIvLogo'", ImageView.class);
    target.mTvLogo = Utils.findRequiredViewAsType(source, R.id.tvLogo, "field 'mTvLogo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlLogo, "field 'mRlLogo' and method 'onViewClicked'");
    target.mRlLogo = Utils.castView(view, R.id.rlLogo, "field 'mRlLogo'", RelativeLayout.class);
    logoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_update, "field 'mApplyUpdate' and method 'onViewClicked'");
    target.mApplyUpdate = Utils.castView(view, R.id.apply_update, "field 'mApplyUpdate'", Button.class);
    applyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStoreActivity target = this.target;
    // target is nulled on the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mTvStoreName = null;
    target.mIvStore = null;
    target.mTvStore = null;
    target.mRlStorePhoto = null;
    target.mIvLogo = null;
    target.mTvLogo = null;
    target.mRlLogo = null;
    target.mApplyUpdate = null;

    // Removing each listener drops its hold on the activity; the saved view is then released too.
    backClickView.setOnClickListener(null);
    backClickView = null;
    storePhotoClickView.setOnClickListener(null);
    storePhotoClickView = null;
    logoClickView.setOnClickListener(null);
    logoClickView = null;
    applyClickView.setOnClickListener(null);
    applyClickView = null;
  }
}
