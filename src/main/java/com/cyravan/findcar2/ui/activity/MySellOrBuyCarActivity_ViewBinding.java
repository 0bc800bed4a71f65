/*
 * Connects the four header views of MySellOrBuyCarActivity (back, title, phone and search) to its
 * fields and nulls them again on unbind. Each lookup throws if its id is missing or the view has
 * the wrong class. unbind throws if called twice, because it clears the stored target before the
 * fields.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class MySellOrBuyCarActivity_ViewBinding implements Unbinder {
  private MySellOrBuyCarActivity target;

  @UiThread
  public MySellOrBuyCarActivity_ViewBinding(MySellOrBuyCarActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySellOrBuyCarActivity_ViewBinding(MySellOrBuyCarActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySellOrBuyCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.phone = null;
    target.ivSearch = null;
  }
}
