/*
 * Holds typed references to the views of the activity_select_red_packet layout under a
 * LinearLayout root, including a nested binding for a title view. inflate builds the tree and
 * passes its root to bind, which looks up eight children by id in a fixed order. One of them,
 * title_red_packet, is not stored as a view; it is handed to BaseTitleBinding.bind and the
 * resulting binding is kept instead. If any lookup returns null, bind throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final TextView carRedPacketMoney;

  @NonNull
  public final TextView redPacketMoneyBalance;

  @NonNull
  public final RecyclerView redPacketRv;

  @NonNull
  public final RelativeLayout rvLayout;

  @NonNull
  public final TextView tip;

  /**
   * Built by BaseTitleBinding.bind from the view found under R.id.title_red_packet, rather than
   * holding that raw view.
   */
  @NonNull
  public final BaseTitleBinding titleRedPacket;

  @NonNull
  public final TextView tvSelectRedPacket;

  private SelectRedPacketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout balanceLayout,
      @NonNull TextView carRedPacketMoney, @NonNull TextView redPacketMoneyBalance,
      @NonNull RecyclerView redPacketRv, @NonNull RelativeLayout rvLayout, @NonNull TextView tip,
      @NonNull BaseTitleBinding titleRedPacket, @NonNull TextView tvSelectRedPacket) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.carRedPacketMoney = carRedPacketMoney;
    this.redPacketMoneyBalance = redPacketMoneyBalance;
    this.redPacketRv = redPacketRv;
    this.rvLayout = rvLayout;
    this.tip = tip;
    this.titleRedPacket = titleRedPacket;
    this.tvSelectRedPacket = tvSelectRedPacket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only shapes the root's layout parameters, so the value
    // returned here is the inflated root, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_select_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectRedPacketBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.balance_layout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.car_red_packet_money;
      TextView carRedPacketMoney = ViewBindings.findChildViewById(rootView, id);
      if (carRedPacketMoney == null) {
        break missingId;
      }

      id = R.id.red_packet_money_balance;
      TextView redPacketMoneyBalance = ViewBindings.findChildViewById(rootView, id);
      if (redPacketMoneyBalance == null) {
        break missingId;
      }

      id = R.id.red_packet_rv;
      RecyclerView redPacketRv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketRv == null) {
        break missingId;
      }

      id = R.id.rv_layout;
      RelativeLayout rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title_red_packet;
      // Looked up as a plain View because it is only passed on to BaseTitleBinding.bind. The null
      // check comes before that call, so a missing title view is reported under this id.
      View titleRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (titleRedPacket == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates directly and does not reach the
      // missing-id throw at the end of this method.
      BaseTitleBinding binding_titleRedPacket = BaseTitleBinding.bind(titleRedPacket);

      id = R.id.tv_select_red_pakcet;
      TextView tvSelectRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRedPacket == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeeded. The nested title binding is passed in place
      // of the raw title view.
      return new SelectRedPacketBinding((LinearLayout) rootView, balanceLayout, carRedPacketMoney,
          redPacketMoneyBalance, redPacketRv, rvLayout, tip, binding_titleRedPacket,
          tvSelectRedPacket);
    }
    // Turns the id of the first failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
