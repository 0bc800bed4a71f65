/*
 * Binds the text inputs, image views, labels, layouts and two tab rows of a ReceiptAddInfoActivity
 * layout to its fields, and sends clicks on ten views to the activity's single onViewClicked(View)
 * handler. The constructor finds each view by id under a root view, casts it where a type is given
 * and assigns it. Views that take clicks are also kept in private fields so their listeners can be
 * removed. unbind() nulls the activity's fields, then strips the ten listeners, and throws if
 * called twice.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class ReceiptAddInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Its null value after unbind() is the only record that the bindings were
   * released.
   */
  private ReceiptAddInfoActivity target;

  /**
   * These view fields exist only so unbind() can reach each clickable view again and clear its
   * listener. Two of them, for rl_tab1 and rl_tab2, have no matching activity field.
   */
  private View viewBack;

  private View viewApplyIdentity;

  private View viewCardCamera;

  private View viewBusinessCardImage;

  private View viewCardCameraReverse;

  private View viewRetryIdPositive;

  private View viewRetryIdReverse;

  private View viewRetryBusiness;

  private View viewRlTab1;

  private View viewRlTab2;

  /**
   * Uses the window decor view as the search root, so the activity's content view must already be
   * set or the first required lookup throws.
   */
  @UiThread
  public ReceiptAddInfoActivity_ViewBinding(ReceiptAddInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiptAddInfoActivity_ViewBinding(final ReceiptAddInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two EditText inputs are bound for reading only; no listener is attached to them here.
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'mRealName'", EditText.class);
    target.mCardNumberEdit = Utils.findRequiredViewAsType(source, R.id.card_number_edit, "field 'mCardNumberEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.apply_identity, "field 'mApplyIdentity' and method 'onViewClicked'");
    target.mApplyIdentity = Utils.castView(view, R.id.apply_identity, "field 'mApplyIdentity'", Button.class);
    viewApplyIdentity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_camera, "field 'mCardCamera' and method 'onViewClicked'");
    target.mCardCamera = Utils.castView(view, R.id.card_camera, "field 'mCardCamera'", ImageView.class);
    viewCardCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The business_card_image id fills the field mBusinessCardIv, and its view is kept as
    // viewBusinessCardImage. Renaming either the field or the id must keep this pairing.
    view = Utils.findRequiredView(source, R.id.business_card_image, "field 'mBusinessCardIv' and method 'onViewClicked'");
    target.mBusinessCardIv = Utils.castView(view, R.id.business_card_image, "field 'mBusinessCardIv'", ImageView.class);
    viewBusinessCardImage = view;
    // Like every listener here, it forwards to the shared onViewClicked, debounced so a second
    // click arriving before the re-enable has run on the main thread is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_camera_reverse, "field 'mCardCameraReverse' and method 'onViewClicked'");
    target.mCardCameraReverse = Utils.castView(view, R.id.card_camera_reverse, "field 'mCardCameraReverse'", ImageView.class);
    viewCardCameraReverse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mUploadTipTv = Utils.findRequiredViewAsType(source, R.id.upload_tip_tv, "field 'mUploadTipTv'", TextView.class);
    target.tvWatchDemo = Utils.findRequiredViewAsType(source, R.id.tvWatchDemo, "field 'tvWatchDemo'", TextView.class);
    target.tv_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'tv_tab1'", TextView.class);
    target.mRealNameLeftTv = Utils.findRequiredViewAsType(source, R.id.tv_real_name_left, "field 'mRealNameLeftTv'", TextView.class);
    target.mCardNumLeftTv = Utils.findRequiredViewAsType(source, R.id.card_number_left_tv, "field 'mCardNumLeftTv'", TextView.class);
    target.tv_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab2, "field 'tv_tab2'", TextView.class);
    // view_tab1 and view_tab2 use findRequiredView with no type, so any View subclass in the
    // layout is accepted and no cast can fail.
    target.view_tab1 = Utils.findRequiredView(source, R.id.view_tab1, "field 'view_tab1'");
    target.view_tab2 = Utils.findRequiredView(source, R.id.view_tab2, "field 'view_tab2'");
    target.realNameLl = Utils.findRequiredViewAsType(source, R.id.real_name_ll, "field 'realNameLl'", LinearLayout.class);
    // businessPhotoLl is filled from the business_card_layout id, not from an id that shares its
    // name.
    target.businessPhotoLl = Utils.findRequiredViewAsType(source, R.id.business_card_layout, "field 'businessPhotoLl'", LinearLayout.class);
    target.personPhotoRl = Utils.findRequiredViewAsType(source, R.id.personPhoto_rl, "field 'personPhotoRl'", RelativeLayout.class);
    // mApplyPeopleIdentity is bound as a Button but gets no click listener in this binding, so its
    // clicks do not reach onViewClicked through here.
    target.mApplyPeopleIdentity = Utils.findRequiredViewAsType(source, R.id.apply_people_identity, "field 'mApplyPeopleIdentity'", Button.class);
    target.mErrorTipPersonTv = Utils.findRequiredViewAsType(source, R.id.error_tip_tv_person, "field 'mErrorTipPersonTv'", TextView.class);
    target.mErrorTipCompanyTv = Utils.findRequiredViewAsType(source, R.id.error_tip_tv_company, "field 'mErrorTipCompanyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_retry_ID_positive, "field 'mTvRetryIDpositive' and method 'onViewClicked'");
    target.mTvRetryIDpositive = Utils.castView(view, R.id.tv_retry_ID_positive, "field 'mTvRetryIDpositive'", TextView.class);
    viewRetryIdPositive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_retry_ID_reverse, "field 'mTvRetryIDreverse' and method 'onViewClicked'");
    target.mTvRetryIDreverse = Utils.castView(view, R.id.tv_retry_ID_reverse, "field 'mTvRetryIDreverse'", TextView.class);
    viewRetryIdReverse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_retry_business, "field 'mTvRetrybusiness' and method 'onViewClicked'");
    target.mTvRetrybusiness = Utils.castView(view, R.id.tv_retry_business, "field 'mTvRetrybusiness'", TextView.class);
    viewRetryBusiness = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_tab1 is bound only for its click. The description names just the method, and this binding
    // holds the only reference to the view.
    view = Utils.findRequiredView(source, R.id.rl_tab1, "method 'onViewClicked'");
    viewRlTab1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab2, "method 'onViewClicked'");
    viewRlTab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local so the guard and the clearing below use one reference while
    // this.target is reset to null.
    ReceiptAddInfoActivity target = this.target;
    // A repeated unbind() fails fast here instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 25 activity fields. The two tab rows have no field, so they appear only in the
    // listener removal below.
    target.mBack = null;
    target.mRealName = null;
    target.mCardNumberEdit = null;
    target.mApplyIdentity = null;
    target.mCardCamera = null;
    target.mBusinessCardIv = null;
    target.mCardCameraReverse = null;
    target.mTitle = null;
    target.mUploadTipTv = null;
    target.tvWatchDemo = null;
    target.tv_tab1 = null;
    target.mRealNameLeftTv = null;
    target.mCardNumLeftTv = null;
    target.tv_tab2 = null;
    target.view_tab1 = null;
    target.view_tab2 = null;
    target.realNameLl = null;
    target.businessPhotoLl = null;
    target.personPhotoRl = null;
    target.mApplyPeopleIdentity = null;
    target.mErrorTipPersonTv = null;
    target.mErrorTipCompanyTv = null;
    target.mTvRetryIDpositive = null;
    target.mTvRetryIDreverse = null;
    target.mTvRetrybusiness = null;

    // Removes all ten listeners, because each one captures the activity and would otherwise keep
    // it reachable through any view that lives on.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewApplyIdentity.setOnClickListener(null);
    viewApplyIdentity = null;
    viewCardCamera.setOnClickListener(null);
    viewCardCamera = null;
    viewBusinessCardImage.setOnClickListener(null);
    viewBusinessCardImage = null;
    viewCardCameraReverse.setOnClickListener(null);
    viewCardCameraReverse = null;
    viewRetryIdPositive.setOnClickListener(null);
    viewRetryIdPositive = null;
    viewRetryIdReverse.setOnClickListener(null);
    viewRetryIdReverse = null;
    viewRetryBusiness.setOnClickListener(null);
    viewRetryBusiness = null;
    viewRlTab1.setOnClickListener(null);
    viewRlTab1 = null;
    viewRlTab2.setOnClickListener(null);
    viewRlTab2 = null;
  }
}
