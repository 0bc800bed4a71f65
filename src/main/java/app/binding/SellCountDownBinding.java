/*
 * Binds the sell countdown view layout to typed fields: a LinearLayout root with six required
 * TextViews, which are day, hours, hoursText, minutes, minutesText and seconds. bind resolves them
 * in that order and builds the holder only when all are present, and inflate supplies it with a
 * freshly inflated view. No field aliases the root, so callers reach it via getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class SellCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView minutesText;

  @NonNull
  public final TextView seconds;

  /**
   * Parameter order matches field order. All six are TextViews, so a swap in the bind call would
   * compile silently and bind the wrong widget.
   */
  private SellCountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView day,
      @NonNull TextView hours, @NonNull TextView hoursText, @NonNull TextView minutes,
      @NonNull TextView minutesText, @NonNull TextView seconds) {
    this.rootView = rootView;
    this.day = day;
    this.hours = hours;
    this.hoursText = hoursText;
    this.minutes = minutes;
    this.minutesText = minutesText;
    this.seconds = seconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching is left to the explicit addView.
    // This way bind receives the layout root rather than the parent the inflater would return on
    // attach.
    View root = inflater.inflate(R.layout.view_sell_count_down_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellCountDownBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so the labeled break leaves the failing id in place
      // for the message.
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.hours_text;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.minutes;
      TextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.minutes_text;
      TextView minutesText = ViewBindings.findChildViewById(rootView, id);
      if (minutesText == null) {
        break missingId;
      }

      id = R.id.seconds;
      TextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      return new SellCountDownBinding((LinearLayout) rootView, day, hours, hoursText, minutes,
          minutesText, seconds);
    }
    // Example: if minutes_text is absent, then day, hours, hours_text and minutes are found and id
    // equals R.id.minutes_text. The message ends in id/minutes_text, and seconds is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
