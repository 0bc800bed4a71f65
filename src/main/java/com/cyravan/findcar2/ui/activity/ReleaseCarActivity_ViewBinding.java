/*
 * Connects ReleaseCarActivity's view fields to the views in its layout by id, and on unbind sets
 * every one of those fields back to null. The two-argument constructor does all lookups under a
 * given root, and the one-argument constructor passes the window's decor view as that root. Most
 * lookups also cast to the field's declared type, including custom views such as MyVideoView,
 * ProgressImageView and ReportPriceLayout. viewBottom, vvPlayLayout and line are fetched as plain
 * views with no cast. unbind clears the same fields that the constructor set and refuses to run
 * twice.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.MyVideoView;
import com.cyravan.findcar2.ui.view.ProgressImageView;
import com.cyravan.findcar2.ui.view.ReportPriceLayout;

public class ReleaseCarActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, and used by unbind to detect a second call.
   */
  private ReleaseCarActivity target;

  @UiThread
  public ReleaseCarActivity_ViewBinding(ReleaseCarActivity target) {
    // The decor view is the window's top view, so every id in the activity's content is reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseCarActivity_ViewBinding(ReleaseCarActivity target, View source) {
    this.target = target;

    // Each id is looked up under source, and the quoted text names the field in the error raised
    // when the view is missing or has another type.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.llCarType = Utils.findRequiredViewAsType(source, R.id.llCarType, "field 'llCarType'", LinearLayout.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tvCarColor, "field 'tvCarColor'", TextView.class);
    // The cast type comes from the field, not from the prefix: llCarColor, like llCarAddress, is a
    // RelativeLayout, so the layout must keep that view type for this id.
    target.llCarColor = Utils.findRequiredViewAsType(source, R.id.llCarColor, "field 'llCarColor'", RelativeLayout.class);
    target.tvIsHaveCar = Utils.findRequiredViewAsType(source, R.id.tvIsHaveCar, "field 'tvIsHaveCar'", TextView.class);
    target.tvNoHaveCar = Utils.findRequiredViewAsType(source, R.id.tvNoHaveCar, "field 'tvNoHaveCar'", TextView.class);
    target.tvCarAddress = Utils.findRequiredViewAsType(source, R.id.tvCarAddress, "field 'tvCarAddress'", TextView.class);
    target.tvProcess = Utils.findRequiredViewAsType(source, R.id.tvProcess, "field 'tvProcess'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    target.tvIsVIPCar = Utils.findRequiredViewAsType(source, R.id.tvIsVIPCar, "field 'tvIsVIPCar'", TextView.class);
    target.tvNoVIPCar = Utils.findRequiredViewAsType(source, R.id.tvNoVIPCar, "field 'tvNoVIPCar'", TextView.class);
    target.tvReportPrice = Utils.findRequiredViewAsType(source, R.id.tvReportPrice, "field 'tvReportPrice'", TextView.class);
    target.tvFavourPrice = Utils.findRequiredViewAsType(source, R.id.tvFavourPrice, "field 'tvFavourPrice'", TextView.class);
    target.tvFavourPoint = Utils.findRequiredViewAsType(source, R.id.tvFavourPoint, "field 'tvFavourPoint'", TextView.class);
    target.tvAddPrice = Utils.findRequiredViewAsType(source, R.id.tvAddPrice, "field 'tvAddPrice'", TextView.class);
    target.btnPublish = Utils.findRequiredViewAsType(source, R.id.btnPublish, "field 'btnPublish'", Button.class);
    target.llCarAddress = Utils.findRequiredViewAsType(source, R.id.llCarAddress, "field 'llCarAddress'", RelativeLayout.class);
    target.tvSaleArea = Utils.findRequiredViewAsType(source, R.id.tvSaleArea, "field 'tvSaleArea'", TextView.class);
    target.llSaleArea = Utils.findRequiredViewAsType(source, R.id.llSaleArea, "field 'llSaleArea'", LinearLayout.class);
    target.llProcess = Utils.findRequiredViewAsType(source, R.id.llProcess, "field 'llProcess'", LinearLayout.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);
    // MyVideoView and the other custom views are cast just like platform widgets, so a layout
    // entry of another class fails here rather than later.
    target.vvPlay = Utils.findRequiredViewAsType(source, R.id.vvPlay, "field 'vvPlay'", MyVideoView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", ProgressImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    // Fetched with no type cast, so any kind of view with this id is accepted; the same holds for
    // vvPlayLayout and line.
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
    target.vvPlayLayout = Utils.findRequiredView(source, R.id.vvPlayLayout, "field 'vvPlayLayout'");
    target.mReportPriceLayout = Utils.findRequiredViewAsType(source, R.id.reportPriceLayout, "field 'mReportPriceLayout'", ReportPriceLayout.class);
    // Field names such as empty_view and vip_goods follow the activity's fields, which use
    // underscores unlike the other camel-case names.
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", ConstraintLayout.class);
    target.vip_goods = Utils.findRequiredViewAsType(source, R.id.vip_goods, "field 'vip_goods'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseCarActivity target = this.target;
    // Stops a second unbind before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a later unbind call finds it null and throws.
    this.target = null;

    // Each field set in the constructor is set back to null here, one for one, so a field added
    // there needs a matching line in this method.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvSearch = null;
    target.tvCarType = null;
    target.llCarType = null;
    target.tvCarColor = null;
    target.llCarColor = null;
    target.tvIsHaveCar = null;
    target.tvNoHaveCar = null;
    target.tvCarAddress = null;
    target.tvProcess = null;
    target.etRemark = null;
    target.tvIsVIPCar = null;
    target.tvNoVIPCar = null;
    target.tvReportPrice = null;
    target.tvFavourPrice = null;
    target.tvFavourPoint = null;
    target.tvAddPrice = null;
    target.btnPublish = null;
    target.llCarAddress = null;
    target.tvSaleArea = null;
    target.llSaleArea = null;
    target.llProcess = null;
    target.ivThumb = null;
    target.vvPlay = null;
    target.ivPlay = null;
    target.tvProgress = null;
    target.llProgress = null;
    target.progressView = null;
    target.tvSave = null;
    target.viewBottom = null;
    target.vvPlayLayout = null;
    target.mReportPriceLayout = null;
    target.empty_view = null;
    target.vip_goods = null;
    // After the last line the activity holds no references to these views, and code that reads
    // these fields after unbind gets null.
    target.line = null;
  }
}
