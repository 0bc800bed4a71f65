/*
 * Binds the activity_fund_assist_detail layout: a LinearLayout root plus one image, one list and
 * five text views, exposed as final fields. inflate inflates the layout and optionally adds it to
 * a parent, then calls bind. bind looks up the seven ids in declaration order and constructs the
 * binding only if all are present. Otherwise it throws a NullPointerException naming the first
 * missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ActivityFundAssistDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView interestStartTime;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView state;

  private ActivityFundAssistDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView stateIcon, @NonNull RecyclerView recyclerView, @NonNull TextView date,
      @NonNull TextView interestStartTime, @NonNull TextView label, @NonNull TextView money,
      @NonNull TextView state) {
    this.rootView = rootView;
    this.stateIcon = stateIcon;
    this.recyclerView = recyclerView;
    this.date = date;
    this.interestStartTime = interestStartTime;
    this.label = label;
    this.money = money;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundAssistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent LayoutParams; identical to calling the
    // three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundAssistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because with attachToRoot set LayoutInflater returns the parent
    // rather than the new view; attaching is done by hand below so bind always gets the layout's
    // root.
    View root = inflater.inflate(R.layout.activity_fund_assist_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this
      // dereference fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundAssistDetailBinding bind(@NonNull View rootView) {
    // Records the id currently being searched for; when a lookup returns null it is the value
    // turned into a name for the error.
    int id;
    // Breaking out of this block is the single failure path: the first null lookup jumps straight
    // to the throw, so later ids are never checked. If tv_label is absent, the message names
    // tv_label even when tv_money and tv_state are also absent.
    missingId: {
      id = R.id.iv_state;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_interest_start_time;
      TextView interestStartTime = ViewBindings.findChildViewById(rootView, id);
      if (interestStartTime == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Only reached once all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityFundAssistDetailBinding((LinearLayout) rootView, stateIcon, recyclerView,
          date, interestStartTime, label, money, state);
    }
    // Resolves the numeric id of the first missing view to its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
