/*
 * Binds the views of a NameIdentityActivity layout into the activity's fields, sends clicks on six
 * of them to its onViewClicked method, and undoes all of it on unbind. The constructor looks up
 * each id under a root view and casts it to the field's declared type. For each clickable view it
 * also keeps the view in a private field, so unbind can later detach that view's listener. unbind
 * must be called at most once, after construction; it nulls the activity's fields and then each
 * stored view's listener.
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

public class NameIdentityActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private NameIdentityActivity target;

  /**
   * Each of these six fields holds a view that got a click listener in the constructor, kept only
   * so unbind can remove that listener without looking the id up again.
   */
  private View backView;

  private View cardCameraLayoutView;

  private View cardCameraReverseLayoutView;

  private View applyIdentityView;

  private View applyPeopleIdentityView;

  private View businessCardLayoutView;

  @UiThread
  public NameIdentityActivity_ViewBinding(NameIdentityActivity target) {
    // Uses the window's decor view as the lookup root, so each id below must exist somewhere in
    // the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NameIdentityActivity_ViewBinding(final NameIdentityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method so that error says which binding failed; the same view is then cast, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    // castView throws if the view is not an ImageView, so changing the widget type in the layout
    // needs a matching change to the field's type.
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    backView = view;
    // Clicks pass through DebouncingOnClickListener, which drops a repeat click that arrives
    // before its reset runs, and then reach the single shared onViewClicked handler, which must
    // tell the views apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and cast in one call and are not stored here,
    // since unbind has no listener to remove from them.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mCardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'mCardNumber'", TextView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", LinearLayout.class);
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'mRealName'", EditText.class);
    target.mCardNumberEdit = Utils.findRequiredViewAsType(source, R.id.card_number_edit, "field 'mCardNumberEdit'", EditText.class);
    // The card camera layouts, the two apply buttons and the business card layout follow the same
    // find, cast, store and listen steps as the back button.
    view = Utils.findRequiredView(source, R.id.card_camera_layout, "field 'mCardCameraLayout' and method 'onViewClicked'");
    target.mCardCameraLayout = Utils.castView(view, R.id.card_camera_layout, "field 'mCardCameraLayout'", LinearLayout.class);
    cardCameraLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_camera_reverse_layout, "field 'mCardCameraReverseLayout' and method 'onViewClicked'");
    target.mCardCameraReverseLayout = Utils.castView(view, R.id.card_camera_reverse_layout, "field 'mCardCameraReverseLayout'", LinearLayout.class);
    cardCameraReverseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_identity, "field 'mApplyIdentity' and method 'onViewClicked'");
    target.mApplyIdentity = Utils.castView(view, R.id.apply_identity, "field 'mApplyIdentity'", Button.class);
    applyIdentityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mApplyLayout = Utils.findRequiredViewAsType(source, R.id.apply_layout, "field 'mApplyLayout'", LinearLayout.class);
    target.mCardCamera = Utils.findRequiredViewAsType(source, R.id.card_camera, "field 'mCardCamera'", ImageView.class);
    target.mCardCameraReverse = Utils.findRequiredViewAsType(source, R.id.card_camera_reverse, "field 'mCardCameraReverse'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.tvWatchDemo = Utils.findRequiredViewAsType(source, R.id.tvWatchDemo, "field 'tvWatchDemo'", TextView.class);
    target.mIdentificationStatus = Utils.findRequiredViewAsType(source, R.id.identification_status, "field 'mIdentificationStatus'", TextView.class);
    target.mIdentificationStatusImg = Utils.findRequiredViewAsType(source, R.id.identification_status_image, "field 'mIdentificationStatusImg'", ImageView.class);
    target.mIdentificationStatusTip = Utils.findRequiredViewAsType(source, R.id.identification_status_tip, "field 'mIdentificationStatusTip'", TextView.class);
    target.mIdentificationInfoLayout = Utils.findRequiredViewAsType(source, R.id.identification_info_layout, "field 'mIdentificationInfoLayout'", LinearLayout.class);
    target.realNameLl = Utils.findRequiredViewAsType(source, R.id.real_name_ll, "field 'realNameLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.apply_people_identity, "field 'mApplyPeopleIdentity' and method 'onViewClicked'");
    target.mApplyPeopleIdentity = Utils.castView(view, R.id.apply_people_identity, "field 'mApplyPeopleIdentity'", Button.class);
    applyPeopleIdentityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBusinessCardImage = Utils.findRequiredViewAsType(source, R.id.business_card_image, "field 'mBusinessCardImage'", ImageView.class);
    target.mIvBusinessCardTip = Utils.findRequiredViewAsType(source, R.id.iv_business_card_tip, "field 'mIvBusinessCardTip'", TextView.class);
    target.mErrorTipTv = Utils.findRequiredViewAsType(source, R.id.error_tip_tv, "field 'mErrorTipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.business_card_layout, "field 'mBusinessCardLayout' and method 'onViewClicked'");
    target.mBusinessCardLayout = Utils.castView(view, R.id.business_card_layout, "field 'mBusinessCardLayout'", RelativeLayout.class);
    businessCardLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvRetryIDpositive = Utils.findRequiredViewAsType(source, R.id.tv_retry_ID_positive, "field 'mTvRetryIDpositive'", TextView.class);
    target.mTvRetryIDreverse = Utils.findRequiredViewAsType(source, R.id.tv_retry_ID_reverse, "field 'mTvRetryIDreverse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NameIdentityActivity target = this.target;
    // A second unbind, or one made after the target was cleared, fails here before it reaches the
    // already-null view fields below.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first means a later unbind call hits the check above even if a step below
    // throws.
    this.target = null;

    // Each field the constructor assigned is nulled, so the activity no longer references the
    // bound views after unbinding.
    target.mBack = null;
    target.mName = null;
    target.mCardNumber = null;
    target.mStatusLayout = null;
    target.mRealName = null;
    target.mCardNumberEdit = null;
    target.mCardCameraLayout = null;
    target.mCardCameraReverseLayout = null;
    target.mApplyIdentity = null;
    target.mApplyLayout = null;
    target.mCardCamera = null;
    target.mCardCameraReverse = null;
    target.mTitle = null;
    target.tvWatchDemo = null;
    target.mIdentificationStatus = null;
    target.mIdentificationStatusImg = null;
    target.mIdentificationStatusTip = null;
    target.mIdentificationInfoLayout = null;
    target.realNameLl = null;
    target.mApplyPeopleIdentity = null;
    target.mBusinessCardImage = null;
    target.mIvBusinessCardTip = null;
    target.mErrorTipTv = null;
    target.mBusinessCardLayout = null;
    target.mTvRetryIDpositive = null;
    target.mTvRetryIDreverse = null;

    // The listeners are detached because they capture the final target parameter, and leaving them
    // in place would keep the activity reachable from these views.
    backView.setOnClickListener(null);
    backView = null;
    cardCameraLayoutView.setOnClickListener(null);
    cardCameraLayoutView = null;
    cardCameraReverseLayoutView.setOnClickListener(null);
    cardCameraReverseLayoutView = null;
    applyIdentityView.setOnClickListener(null);
    applyIdentityView = null;
    applyPeopleIdentityView.setOnClickListener(null);
    applyPeopleIdentityView = null;
    businessCardLayoutView.setOnClickListener(null);
    businessCardLayoutView = null;
  }
}
