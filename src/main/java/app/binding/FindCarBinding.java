/*
 * Binds the activity_find_car layout to forty-one typed child-view fields plus its RelativeLayout
 * root, so code can reach each text, input, image and row container directly. inflate inflates the
 * layout and hands its root to bind, and bind can also take a view inflated elsewhere. bind looks
 * the children up one at a time in a fixed order and throws on the first one absent, so a built
 * instance never holds a null field. All fields are final and set once, in the private
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class FindCarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Several text fields below come with a RelativeLayout field of the same stem, such as carCityTv
   * and carCityLayout, and bind looks each such pair up one right after the other.
   */
  @NonNull
  public final TextView carAreaTv;

  @NonNull
  public final TextView carCityTv;

  @NonNull
  public final RelativeLayout carCityLayout;

  @NonNull
  public final TextView carColorTv;

  @NonNull
  public final RelativeLayout carColorLayout;

  @NonNull
  public final ImageView carDetailIv;

  @NonNull
  public final TextView carEffectiveTimeTv;

  @NonNull
  public final RelativeLayout carEffectiveTimeLayout;

  /**
   * An EditText rather than a TextView, so the view under car_get_count must be an EditText or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final EditText carGetCountEt;

  @NonNull
  public final RelativeLayout carGetCountLayout;

  @NonNull
  public final TextView carGetTimeTv;

  @NonNull
  public final RelativeLayout carGetTimeLayout;

  @NonNull
  public final TextView carGuaranteedMoneyTv;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final RelativeLayout carNameLayout;

  /**
   * A row container with no text field of its own in this binding.
   */
  @NonNull
  public final RelativeLayout carOverDistanceLayout;

  @NonNull
  public final TextView carProductTimeTv;

  @NonNull
  public final RelativeLayout carProductTimeLayout;

  @NonNull
  public final ImageView cardCameraIv;

  @NonNull
  public final RelativeLayout cardCameraLayout;

  @NonNull
  public final ImageView cardCameraReverseIv;

  @NonNull
  public final RelativeLayout cardCameraReverseLayout;

  @NonNull
  public final ImageView findCarBannerIv;

  @NonNull
  public final EditText findCarNoteEt;

  /**
   * guaranteedMoneyHelpTv and guaranteedMoneyLayout share a stem with carGuaranteedMoneyTv but are
   * declared and looked up apart from it.
   */
  @NonNull
  public final TextView guaranteedMoneyHelpTv;

  @NonNull
  public final RelativeLayout guaranteedMoneyLayout;

  @NonNull
  public final TextView cardCameraReverseTipTv;

  @NonNull
  public final TextView cardCameraTipTv;

  @NonNull
  public final ImageView extraIv;

  @NonNull
  public final RelativeLayout wantPriceLayout;

  @NonNull
  public final TextView sendFindCarTv;

  /**
   * The only LinearLayout child held here; the root itself is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final EditText buyIdCardEt;

  @NonNull
  public final EditText buyNameEt;

  @NonNull
  public final TextView findCarTv;

  @NonNull
  public final TextView findCarNormalTv;

  @NonNull
  public final TextView findCarQuickTv;

  @NonNull
  public final EditText wantPriceEt;

  /**
   * Private, so only bind creates instances; the parameter order must match the argument order of
   * the call in bind, since many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private FindCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView carAreaTv, @NonNull TextView carCityTv,
      @NonNull RelativeLayout carCityLayout, @NonNull TextView carColorTv,
      @NonNull RelativeLayout carColorLayout, @NonNull ImageView carDetailIv,
      @NonNull TextView carEffectiveTimeTv, @NonNull RelativeLayout carEffectiveTimeLayout,
      @NonNull EditText carGetCountEt, @NonNull RelativeLayout carGetCountLayout,
      @NonNull TextView carGetTimeTv, @NonNull RelativeLayout carGetTimeLayout,
      @NonNull TextView carGuaranteedMoneyTv, @NonNull TextView carNameTv,
      @NonNull RelativeLayout carNameLayout, @NonNull RelativeLayout carOverDistanceLayout,
      @NonNull TextView carProductTimeTv, @NonNull RelativeLayout carProductTimeLayout,
      @NonNull ImageView cardCameraIv, @NonNull RelativeLayout cardCameraLayout,
      @NonNull ImageView cardCameraReverseIv, @NonNull RelativeLayout cardCameraReverseLayout,
      @NonNull ImageView findCarBannerIv, @NonNull EditText findCarNoteEt,
      @NonNull TextView guaranteedMoneyHelpTv, @NonNull RelativeLayout guaranteedMoneyLayout,
      @NonNull TextView cardCameraReverseTipTv, @NonNull TextView cardCameraTipTv,
      @NonNull ImageView extraIv, @NonNull RelativeLayout wantPriceLayout,
      @NonNull TextView sendFindCarTv, @NonNull LinearLayout toolbarLayout,
      @NonNull View statusBarView, @NonNull TextView firstTv, @NonNull EditText buyIdCardEt,
      @NonNull EditText buyNameEt, @NonNull TextView findCarTv, @NonNull TextView findCarNormalTv,
      @NonNull TextView findCarQuickTv, @NonNull EditText wantPriceEt) {
    // Assignments only; no view is read or changed, so constructing touches nothing in the view
    // tree.
    this.rootView = rootView;
    this.backIv = backIv;
    this.carAreaTv = carAreaTv;
    this.carCityTv = carCityTv;
    this.carCityLayout = carCityLayout;
    this.carColorTv = carColorTv;
    this.carColorLayout = carColorLayout;
    this.carDetailIv = carDetailIv;
    this.carEffectiveTimeTv = carEffectiveTimeTv;
    this.carEffectiveTimeLayout = carEffectiveTimeLayout;
    this.carGetCountEt = carGetCountEt;
    this.carGetCountLayout = carGetCountLayout;
    this.carGetTimeTv = carGetTimeTv;
    this.carGetTimeLayout = carGetTimeLayout;
    this.carGuaranteedMoneyTv = carGuaranteedMoneyTv;
    this.carNameTv = carNameTv;
    this.carNameLayout = carNameLayout;
    this.carOverDistanceLayout = carOverDistanceLayout;
    this.carProductTimeTv = carProductTimeTv;
    this.carProductTimeLayout = carProductTimeLayout;
    this.cardCameraIv = cardCameraIv;
    this.cardCameraLayout = cardCameraLayout;
    this.cardCameraReverseIv = cardCameraReverseIv;
    this.cardCameraReverseLayout = cardCameraReverseLayout;
    this.findCarBannerIv = findCarBannerIv;
    this.findCarNoteEt = findCarNoteEt;
    this.guaranteedMoneyHelpTv = guaranteedMoneyHelpTv;
    this.guaranteedMoneyLayout = guaranteedMoneyLayout;
    this.cardCameraReverseTipTv = cardCameraReverseTipTv;
    this.cardCameraTipTv = cardCameraTipTv;
    this.extraIv = extraIv;
    this.wantPriceLayout = wantPriceLayout;
    this.sendFindCarTv = sendFindCarTv;
    this.toolbarLayout = toolbarLayout;
    this.statusBarView = statusBarView;
    this.firstTv = firstTv;
    this.buyIdCardEt = buyIdCardEt;
    this.buyNameEt = buyNameEt;
    this.findCarTv = findCarTv;
    this.findCarNormalTv = findCarNormalTv;
    this.findCarQuickTv = findCarQuickTv;
    this.wantPriceEt = wantPriceEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root every call: the view that inflate produced or that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FindCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root that bind must
    // receive; when attaching is asked for, the code adds the root to parent itself.
    View root = inflater.inflate(R.layout.activity_find_car, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindCarBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed check break straight to the throw below while id keeps
    // the id that was being looked for.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // local variable's type, so a view with the right id but an incompatible class throws
      // ClassCastException instead of being reported as missing.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // Lookups follow the field declaration order, which also fixes which missing view is
      // reported when several are absent.
      id = R.id.car_area;
      TextView carAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (carAreaTv == null) {
        break missingId;
      }

      id = R.id.car_city;
      TextView carCityTv = ViewBindings.findChildViewById(rootView, id);
      if (carCityTv == null) {
        break missingId;
      }

      id = R.id.car_city_layout;
      RelativeLayout carCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (carCityLayout == null) {
        break missingId;
      }

      id = R.id.car_color;
      TextView carColorTv = ViewBindings.findChildViewById(rootView, id);
      if (carColorTv == null) {
        break missingId;
      }

      id = R.id.car_color_layout;
      RelativeLayout carColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (carColorLayout == null) {
        break missingId;
      }

      id = R.id.car_detail_iv;
      ImageView carDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (carDetailIv == null) {
        break missingId;
      }

      id = R.id.car_effective_time;
      TextView carEffectiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (carEffectiveTimeTv == null) {
        break missingId;
      }

      id = R.id.car_effective_time_layout;
      RelativeLayout carEffectiveTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carEffectiveTimeLayout == null) {
        break missingId;
      }

      // Here the required type is EditText, a subclass of TextView, so a plain TextView under
      // car_get_count fails with ClassCastException.
      id = R.id.car_get_count;
      EditText carGetCountEt = ViewBindings.findChildViewById(rootView, id);
      if (carGetCountEt == null) {
        break missingId;
      }

      id = R.id.car_get_count_layout;
      RelativeLayout carGetCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (carGetCountLayout == null) {
        break missingId;
      }

      id = R.id.car_get_time;
      TextView carGetTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (carGetTimeTv == null) {
        break missingId;
      }

      id = R.id.car_get_time_layout;
      RelativeLayout carGetTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carGetTimeLayout == null) {
        break missingId;
      }

      id = R.id.car_guaranteed_money;
      TextView carGuaranteedMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (carGuaranteedMoneyTv == null) {
        break missingId;
      }

      id = R.id.car_name;
      TextView carNameTv = ViewBindings.findChildViewById(rootView, id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.car_name_layout;
      RelativeLayout carNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (carNameLayout == null) {
        break missingId;
      }

      id = R.id.car_over_distance_layout;
      RelativeLayout carOverDistanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (carOverDistanceLayout == null) {
        break missingId;
      }

      id = R.id.car_product_time;
      TextView carProductTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (carProductTimeTv == null) {
        break missingId;
      }

      id = R.id.car_product_time_layout;
      RelativeLayout carProductTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carProductTimeLayout == null) {
        break missingId;
      }

      // The card_camera group binds image, container, image, container in that order, each pair
      // sharing a stem.
      id = R.id.card_camera;
      ImageView cardCameraIv = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraIv == null) {
        break missingId;
      }

      id = R.id.card_camera_layout;
      RelativeLayout cardCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraLayout == null) {
        break missingId;
      }

      id = R.id.card_camera_reverse;
      ImageView cardCameraReverseIv = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraReverseIv == null) {
        break missingId;
      }

      id = R.id.card_camera_reverse_layout;
      RelativeLayout cardCameraReverseLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraReverseLayout == null) {
        break missingId;
      }

      id = R.id.find_car_banner;
      ImageView findCarBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (findCarBannerIv == null) {
        break missingId;
      }

      id = R.id.find_car_note;
      EditText findCarNoteEt = ViewBindings.findChildViewById(rootView, id);
      if (findCarNoteEt == null) {
        break missingId;
      }

      id = R.id.guaranteed_money_help;
      TextView guaranteedMoneyHelpTv = ViewBindings.findChildViewById(rootView, id);
      if (guaranteedMoneyHelpTv == null) {
        break missingId;
      }

      id = R.id.guaranteed_money_layout;
      RelativeLayout guaranteedMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (guaranteedMoneyLayout == null) {
        break missingId;
      }

      // For this id and iv_card_camera_tip the local type is TextView, so the check accepts any
      // TextView subclass and throws ClassCastException for an ImageView regardless of the iv_
      // prefix.
      id = R.id.iv_card_camera_reverse_tip;
      TextView cardCameraReverseTipTv = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraReverseTipTv == null) {
        break missingId;
      }

      id = R.id.iv_card_camera_tip;
      TextView cardCameraTipTv = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraTipTv == null) {
        break missingId;
      }

      id = R.id.extra_iv;
      ImageView extraIv = ViewBindings.findChildViewById(rootView, id);
      if (extraIv == null) {
        break missingId;
      }

      // rl_want_price is fetched here, while its EditText under tv_want_price is the final lookup,
      // with the toolbar and text lookups in between.
      id = R.id.rl_want_price;
      RelativeLayout wantPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (wantPriceLayout == null) {
        break missingId;
      }

      id = R.id.send_find_car;
      TextView sendFindCarTv = ViewBindings.findChildViewById(rootView, id);
      if (sendFindCarTv == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // View is the loosest possible type, so this lookup can fail only by the id being absent,
      // never by a class mismatch.
      id = R.id.transparent_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Several lookups from here on store an id under a differently spelled field name, such as
      // tv1 as firstTv and tvBuyIdCard as buyIdCardEt.
      id = R.id.tv1;
      TextView firstTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTv == null) {
        break missingId;
      }

      // Although the id starts with tv, the required type is EditText, so a plain TextView here
      // fails the cast.
      id = R.id.tvBuyIdCard;
      EditText buyIdCardEt = ViewBindings.findChildViewById(rootView, id);
      if (buyIdCardEt == null) {
        break missingId;
      }

      id = R.id.tvBuyName;
      EditText buyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (buyNameEt == null) {
        break missingId;
      }

      // tvFindCar, tvFindCarNormal and tvFindCarQuick are three separate TextView lookups; any one
      // missing stops bind at that point.
      id = R.id.tvFindCar;
      TextView findCarTv = ViewBindings.findChildViewById(rootView, id);
      if (findCarTv == null) {
        break missingId;
      }

      id = R.id.tvFindCarNormal;
      TextView findCarNormalTv = ViewBindings.findChildViewById(rootView, id);
      if (findCarNormalTv == null) {
        break missingId;
      }

      id = R.id.tvFindCarQuick;
      TextView findCarQuickTv = ViewBindings.findChildViewById(rootView, id);
      if (findCarQuickTv == null) {
        break missingId;
      }

      // Last of the forty-one lookups; if it passes, every constructor argument is non-null.
      id = R.id.tv_want_price;
      EditText wantPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (wantPriceEt == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a RelativeLayout
      // throws ClassCastException only when nothing is missing; arguments must stay aligned with
      // the constructor's parameter order.
      return new FindCarBinding((RelativeLayout) rootView, backIv, carAreaTv, carCityTv,
          carCityLayout, carColorTv, carColorLayout, carDetailIv, carEffectiveTimeTv,
          carEffectiveTimeLayout, carGetCountEt, carGetCountLayout, carGetTimeTv, carGetTimeLayout,
          carGuaranteedMoneyTv, carNameTv, carNameLayout, carOverDistanceLayout, carProductTimeTv,
          carProductTimeLayout, cardCameraIv, cardCameraLayout, cardCameraReverseIv,
          cardCameraReverseLayout, findCarBannerIv, findCarNoteEt, guaranteedMoneyHelpTv,
          guaranteedMoneyLayout, cardCameraReverseTipTv, cardCameraTipTv, extraIv, wantPriceLayout,
          sendFindCarTv, toolbarLayout, statusBarView, firstTv, buyIdCardEt, buyNameEt, findCarTv,
          findCarNormalTv, findCarQuickTv, wantPriceEt);
    }
    // Worked case: if car_color_layout, the sixth lookup, is absent, the first five succeed, id
    // holds R.id.car_color_layout at the break, and the message ends with that resource's full
    // name; the remaining thirty-five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, an unchecked exception, so callers of bind
    // and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
