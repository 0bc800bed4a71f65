/*
 * Binds the activity_price_index_detail layout to typed fields: a ConstraintLayout holding a
 * LineChart, favourite and share controls, price TextViews and an included title bar. inflate
 * creates the view tree and passes its root to bind. bind resolves nineteen child ids in a fixed
 * order and throws NullPointerException naming the first one it cannot find. The statusBar entry
 * differs from the rest: its view is wrapped in a TitleLayoutBinding as soon as it is found, and
 * the field holds that nested binding, not the view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * rootView is the inflated root itself, while constraintLayout is a separate view resolved by id
 * in bind, even though both are ConstraintLayout.
 */
public final class PriceIndexDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout flFavorite;

  @NonNull
  public final RelativeLayout flShare;

  @NonNull
  public final TextView last15Days;

  @NonNull
  public final TextView last30Days;

  @NonNull
  public final TextView last7Days;

  @NonNull
  public final LineChart lineChart;

  /**
   * Holds a TitleLayoutBinding for the included title bar instead of a raw View, so its inner
   * widgets are reached through that binding.
   */
  @NonNull
  public final TitleLayoutBinding statusBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * There is no textView4 field; the lookups go from textView3 straight to textView5.
   */
  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvCarAdvicePrice;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvShare;

  /**
   * Takes the already-built TitleLayoutBinding for statusBar, so the included layout must be bound
   * before this private constructor runs; bind is its only caller.
   */
  private PriceIndexDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout flFavorite,
      @NonNull RelativeLayout flShare, @NonNull TextView last15Days,
      @NonNull TextView last30Days, @NonNull TextView last7Days, @NonNull LineChart lineChart,
      @NonNull TitleLayoutBinding statusBar, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView5,
      @NonNull TextView tvAveragePrice, @NonNull TextView tvCarAdvicePrice,
      @NonNull TextView tvCarName, @NonNull TextView tvCarPrice, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvFavorite, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.flFavorite = flFavorite;
    this.flShare = flShare;
    this.last15Days = last15Days;
    this.last30Days = last30Days;
    this.last7Days = last7Days;
    this.lineChart = lineChart;
    this.statusBar = statusBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvAveragePrice = tvAveragePrice;
    this.tvCarAdvicePrice = tvCarAdvicePrice;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvFavorite = tvFavorite;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceIndexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false; a true flag is honoured by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_price_index_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceIndexDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that failed. For example, if everything through
    // lineChart is present but statusBar is missing, id is R.id.statusBar and the message names
    // statusBar, even if textView1 and later views are absent too.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.flFavorite;
      RelativeLayout flFavorite = ViewBindings.findChildViewById(rootView, id);
      if (flFavorite == null) {
        break missingId;
      }

      id = R.id.flShare;
      RelativeLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.last15Days;
      TextView last15Days = ViewBindings.findChildViewById(rootView, id);
      if (last15Days == null) {
        break missingId;
      }

      id = R.id.last30Days;
      TextView last30Days = ViewBindings.findChildViewById(rootView, id);
      if (last30Days == null) {
        break missingId;
      }

      id = R.id.last7Days;
      TextView last7Days = ViewBindings.findChildViewById(rootView, id);
      if (last7Days == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.statusBar;
      // statusBar is looked up as a plain View; its children are then resolved by
      // TitleLayoutBinding.bind rather than here.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so anything it does on failure
      // happens before textView1 through tvShare are checked.
      TitleLayoutBinding binding_statusBar = TitleLayoutBinding.bind(statusBar);

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvAveragePrice;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tvCarAdvicePrice;
      TextView tvCarAdvicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAdvicePrice == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvFavorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only once all nineteen lookups succeeded; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new PriceIndexDetailBinding((ConstraintLayout) rootView, constraintLayout, flFavorite,
          flShare, last15Days, last30Days, last7Days, lineChart, binding_statusBar, textView1,
          textView2, textView3, textView5, tvAveragePrice, tvCarAdvicePrice, tvCarName, tvCarPrice,
          tvCurrentPrice, tvFavorite, tvShare);
    }
    // getResourceName gives the id's package:type/entry name, so the message identifies the
    // missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
