/*
 * Connects the five fields of a SeriesDropDownAdapter.ViewHolder to views in a row layout, and
 * releases them. The mapping is mYear to R.id.year, mText to R.id.balance_type_tv, mPrice to
 * R.id.price, mTextCount to R.id.text_count and mYearLayout to R.id.year_layout.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class SeriesDropDownAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeriesDropDownAdapter.ViewHolder target;

  @UiThread
  public SeriesDropDownAdapter$ViewHolder_ViewBinding(SeriesDropDownAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when its id is missing or the view has another class.
    target.mYear = Utils.findRequiredViewAsType(source, R.id.year, "field 'mYear'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.balance_type_tv, "field 'mText'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mTextCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'mTextCount'", TextView.class);
    target.mYearLayout = Utils.findRequiredViewAsType(source, R.id.year_layout, "field 'mYearLayout'",
        RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesDropDownAdapter.ViewHolder target = this.target;
    // A second call to unbind throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYear = null;
    target.mText = null;
    target.mPrice = null;
    target.mTextCount = null;
    target.mYearLayout = null;
  }
}
