/*
 * Looks up a back button, a title and seven guide text entries in an activity's view tree and
 * stores them on that activity's fields. The back button and all seven entries share one click
 * route into `onViewClicked(View)`, and the clicked view tells the activity which one was tapped.
 * Each clickable view is also kept here so that `unbind` can detach its listener later. Binding
 * happens once in a constructor, and `unbind` may run only once afterwards.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class UserGuideActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, nulled by `unbind`; a null value means the bindings are already cleared.
   */
  private UserGuideActivity target;

  /**
   * Kept only so `unbind` can remove the click listener; the activity itself holds the typed
   * reference in `mBack`.
   */
  private View backView;

  private View guideText1View;

  private View guideText2View;

  private View guideText3View;

  private View guideText4View;

  private View guideText5View;

  private View guideText6View;

  private View guideText7View;

  @UiThread
  public UserGuideActivity_ViewBinding(UserGuideActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserGuideActivity_ViewBinding(final UserGuideActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception ButterKnife throws when the id is not
    // found, naming both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    // Throws if the found view is not an `ImageView`, again using the description in the message.
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    backView = view;
    // The debouncing listener drops a further click that arrives before it re-enables itself on
    // the next main-thread pass, so a quick double tap calls `onViewClicked` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is bound as a field only and gets no click listener, so it needs no entry in
    // `unbind`.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    // The same find, cast, remember and listen steps repeat for each guide entry, all feeding the
    // same handler.
    view = Utils.findRequiredView(source, R.id.guide_text1, "field 'mGuideText1' and method 'onViewClicked'");
    target.mGuideText1 = Utils.castView(view, R.id.guide_text1, "field 'mGuideText1'", TextView.class);
    guideText1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guide_text2, "field 'mGuideText2' and method 'onViewClicked'");
    target.mGuideText2 = Utils.castView(view, R.id.guide_text2, "field 'mGuideText2'", TextView.class);
    guideText2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guide_text3, "field 'mGuideText3' and method 'onViewClicked'");
    target.mGuideText3 = Utils.castView(view, R.id.guide_text3, "field 'mGuideText3'", TextView.class);
    guideText3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guide_text4, "field 'mGuideText4' and method 'onViewClicked'");
    target.mGuideText4 = Utils.castView(view, R.id.guide_text4, "field 'mGuideText4'", TextView.class);
    guideText4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guide_text5, "field 'mGuideText5' and method 'onViewClicked'");
    target.mGuideText5 = Utils.castView(view, R.id.guide_text5, "field 'mGuideText5'", TextView.class);
    guideText5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guide_text6, "field 'mGuideText6' and method 'onViewClicked'");
    target.mGuideText6 = Utils.castView(view, R.id.guide_text6, "field 'mGuideText6'", TextView.class);
    guideText6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guide_text7, "field 'mGuideText7' and method 'onViewClicked'");
    target.mGuideText7 = Utils.castView(view, R.id.guide_text7, "field 'mGuideText7'", TextView.class);
    guideText7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the activity's fields can still be reached
    // below.
    UserGuideActivity target = this.target;
    // A second `unbind` fails here rather than hitting the already-nulled view fields further
    // down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mGuideText1 = null;
    target.mGuideText2 = null;
    target.mGuideText3 = null;
    target.mGuideText4 = null;
    target.mGuideText5 = null;
    target.mGuideText6 = null;
    target.mGuideText7 = null;

    // Removing the listeners stops the anonymous listeners, which hold the activity, from keeping
    // it reachable through the views.
    backView.setOnClickListener(null);
    backView = null;
    guideText1View.setOnClickListener(null);
    guideText1View = null;
    guideText2View.setOnClickListener(null);
    guideText2View = null;
    guideText3View.setOnClickListener(null);
    guideText3View = null;
    guideText4View.setOnClickListener(null);
    guideText4View = null;
    guideText5View.setOnClickListener(null);
    guideText5View = null;
    guideText6View.setOnClickListener(null);
    guideText6View = null;
    guideText7View.setOnClickListener(null);
    guideText7View = null;
  }
}
