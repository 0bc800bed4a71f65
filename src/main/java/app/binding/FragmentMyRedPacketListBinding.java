/*
 * Binds the fragment_my_red_packet_list layout, a LinearLayout root holding a RecyclerView inside
 * a SwipeRefreshLayout, a LinearLayout, a plain View and several TextViews, to nine typed final
 * fields. inflate creates the tree and always ends in bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks up every child in the order they are declared and builds the binding only
 * after all nine are found. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyRedPacketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class at R.id.line satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView redPacketBalance;

  @NonNull
  public final TextView redPacketBalanceValue;

  @NonNull
  public final TextView selectDateTv;

  @NonNull
  public final TextView useRedPacketBalance;

  @NonNull
  public final TextView useRedPacketGet;

  /**
   * Called only from bind, once every lookup has returned non-null.
   */
  private FragmentMyRedPacketListBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull LinearLayout noDataLayout, @NonNull RecyclerView resultRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView redPacketBalance,
      @NonNull TextView redPacketBalanceValue, @NonNull TextView selectDateTv,
      @NonNull TextView useRedPacketBalance, @NonNull TextView useRedPacketGet) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.noDataLayout = noDataLayout;
    this.resultRecyclerView = resultRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.redPacketBalance = redPacketBalance;
    this.redPacketBalanceValue = redPacketBalanceValue;
    this.selectDateTv = selectDateTv;
    this.useRedPacketBalance = useRedPacketBalance;
    this.useRedPacketGet = useRedPacketGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRedPacketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind; attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_red_packet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRedPacketListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Field name differs from the id: noDataLayout is looked up as R.id.ll_no_data.
      id = R.id.ll_no_data;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // The ids keep an m prefix that the field names drop: mResultRecyclerView and
      // mSwipeRefreshLayout.
      id = R.id.mResultRecyclerView;
      RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      // This lookup searches the whole tree under rootView, so the RecyclerView above is found
      // whether or not it sits inside this SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.red_packet_balance;
      TextView redPacketBalance = ViewBindings.findChildViewById(rootView, id);
      if (redPacketBalance == null) {
        break missingId;
      }

      id = R.id.red_packet_balance_value;
      TextView redPacketBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (redPacketBalanceValue == null) {
        break missingId;
      }

      id = R.id.select_date_tv;
      TextView selectDateTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTv == null) {
        break missingId;
      }

      // The two use_red_packet lookups come last; a layout missing both reports only
      // use_red_packet_balance.
      id = R.id.use_red_packet_balance;
      TextView useRedPacketBalance = ViewBindings.findChildViewById(rootView, id);
      if (useRedPacketBalance == null) {
        break missingId;
      }

      id = R.id.use_red_packet_get;
      TextView useRedPacketGet = ViewBindings.findChildViewById(rootView, id);
      if (useRedPacketGet == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; for example, if only use_red_packet_get were
      // missing, eight lookups pass and the ninth breaks to the exception instead.
      return new FragmentMyRedPacketListBinding((LinearLayout) rootView, lineView, noDataLayout,
          resultRecyclerView, swipeRefreshLayout, redPacketBalance, redPacketBalanceValue,
          selectDateTv, useRedPacketBalance, useRedPacketGet);
    }
    // getResourceName renders the failed id as package:type/name text for the message, and throws
    // Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
