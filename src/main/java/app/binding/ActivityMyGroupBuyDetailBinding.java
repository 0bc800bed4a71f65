/*
 * Maps the activity_my_group_buy_detail layout onto typed, final fields so screen code can reach
 * its views without doing its own id lookups. Callers go through inflate, which inflates the
 * layout and hands the root to bind, or call bind directly on a root they already have. bind looks
 * up each required child by resource id in a fixed order, stops at the first one it cannot find,
 * and only after all are found passes them to the private constructor. A missing view ends the
 * call with a NullPointerException that names the absent id's resource, so a binding object never
 * holds a null view reference.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * Instances can only be made through bind, because the constructor is private, and every field is
 * final, so a binding keeps the exact view objects found when it was built.
 */
public final class ActivityMyGroupBuyDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout captureSaveFrame;

  @NonNull
  public final FrameLayout groupDetailCallFrame;

  /**
   * Looked up with the id ll4SService, so this field name does not match its id.
   */
  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout groupDetailShareLayout;

  @NonNull
  public final LinearLayout joinUserImageLayout;

  @NonNull
  public final LinearLayout pricePromiseLayout;

  @NonNull
  public final LinearLayout receiveTimePromiseLayout;

  @NonNull
  public final LinearLayout orderNumberLayout;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View redPacketMoneyDivider;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView applyStateText;

  @NonNull
  public final TextView captureSaveText;

  @NonNull
  public final TextView carNameText;

  @NonNull
  public final TextView carPriceText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView getCarAreaText;

  @NonNull
  public final TextView groupBuyOwnerText;

  @NonNull
  public final TextView groupDetailCountDownText;

  @NonNull
  public final TextView groupDetailShareText;

  @NonNull
  public final TextView groupDetailStateText;

  @NonNull
  public final TextView isPayText;

  @NonNull
  public final TextView orderNeedPayMoneyText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView orderNumberCopyText;

  @NonNull
  public final TextView orderPayMoneyText;

  @NonNull
  public final TextView orderPriceText;

  @NonNull
  public final TextView payNumberText;

  /**
   * Looked up with tvPayText, while payTimeLabelText and payTypeLabelText come from tvPayTimeText
   * and tvPayTypeText. Field names and id names do not line up in the same way across these three.
   */
  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView payTimeLabelText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView payTypeLabelText;

  @NonNull
  public final TextView placeTimeText;

  @NonNull
  public final TextView prePayMoneyText;

  @NonNull
  public final TextView pricePromiseText;

  @NonNull
  public final TextView pricePromiseMoneyText;

  @NonNull
  public final TextView receiveTimePromiseText;

  @NonNull
  public final TextView receiveTimePromiseMoneyText;

  @NonNull
  public final TextView unPayMoneyText;

  @NonNull
  public final TextView unPayMoneyTipText;

  /**
   * Takes the views in the same order as the field declarations and as bind looks them up. bind's
   * final call passes them by position, and most parameters share the type TextView, so a swapped
   * pair would still compile and bind the wrong view. Adding, removing or reordering a view means
   * changing the fields, these parameters, the assignments and that call together.
   */
  private ActivityMyGroupBuyDetailBinding(@NonNull final RelativeLayout rootView,
      @NonNull final FrameLayout captureSaveFrame,
      @NonNull final FrameLayout groupDetailCallFrame,
      @NonNull final LinearLayout serviceLayout,
      @NonNull final LinearLayout groupDetailShareLayout,
      @NonNull final LinearLayout joinUserImageLayout,
      @NonNull final LinearLayout pricePromiseLayout,
      @NonNull final LinearLayout receiveTimePromiseLayout,
      @NonNull final LinearLayout orderNumberLayout,
      @NonNull final View redPacketMoneyDivider,
      @NonNull final ScrollView scrollView,
      @NonNull final TextView applyStateText,
      @NonNull final TextView captureSaveText,
      @NonNull final TextView carNameText,
      @NonNull final TextView carPriceText,
      @NonNull final TextView colorText,
      @NonNull final TextView companyNameText,
      @NonNull final TextView countText,
      @NonNull final TextView getCarAreaText,
      @NonNull final TextView groupBuyOwnerText,
      @NonNull final TextView groupDetailCountDownText,
      @NonNull final TextView groupDetailShareText,
      @NonNull final TextView groupDetailStateText,
      @NonNull final TextView isPayText,
      @NonNull final TextView orderNeedPayMoneyText,
      @NonNull final TextView orderNumberText,
      @NonNull final TextView orderNumberCopyText,
      @NonNull final TextView orderPayMoneyText,
      @NonNull final TextView orderPriceText,
      @NonNull final TextView payNumberText,
      @NonNull final TextView payText,
      @NonNull final TextView payTimeText,
      @NonNull final TextView payTimeLabelText,
      @NonNull final TextView payTypeText,
      @NonNull final TextView payTypeLabelText,
      @NonNull final TextView placeTimeText,
      @NonNull final TextView prePayMoneyText,
      @NonNull final TextView pricePromiseText,
      @NonNull final TextView pricePromiseMoneyText,
      @NonNull final TextView receiveTimePromiseText,
      @NonNull final TextView receiveTimePromiseMoneyText,
      @NonNull final TextView unPayMoneyText,
      @NonNull final TextView unPayMoneyTipText) {
    // No null checks happen here. bind reaches this constructor only after every lookup has
    // returned non-null.
    this.rootView = rootView;
    this.captureSaveFrame = captureSaveFrame;
    this.groupDetailCallFrame = groupDetailCallFrame;
    this.serviceLayout = serviceLayout;
    this.groupDetailShareLayout = groupDetailShareLayout;
    this.joinUserImageLayout = joinUserImageLayout;
    this.pricePromiseLayout = pricePromiseLayout;
    this.receiveTimePromiseLayout = receiveTimePromiseLayout;
    this.orderNumberLayout = orderNumberLayout;
    this.redPacketMoneyDivider = redPacketMoneyDivider;
    this.scrollView = scrollView;
    this.applyStateText = applyStateText;
    this.captureSaveText = captureSaveText;
    this.carNameText = carNameText;
    this.carPriceText = carPriceText;
    this.colorText = colorText;
    this.companyNameText = companyNameText;
    this.countText = countText;
    this.getCarAreaText = getCarAreaText;
    this.groupBuyOwnerText = groupBuyOwnerText;
    this.groupDetailCountDownText = groupDetailCountDownText;
    this.groupDetailShareText = groupDetailShareText;
    this.groupDetailStateText = groupDetailStateText;
    this.isPayText = isPayText;
    this.orderNeedPayMoneyText = orderNeedPayMoneyText;
    this.orderNumberText = orderNumberText;
    this.orderNumberCopyText = orderNumberCopyText;
    this.orderPayMoneyText = orderPayMoneyText;
    this.orderPriceText = orderPriceText;
    this.payNumberText = payNumberText;
    this.payText = payText;
    this.payTimeText = payTimeText;
    this.payTimeLabelText = payTimeLabelText;
    this.payTypeText = payTypeText;
    this.payTypeLabelText = payTypeLabelText;
    this.placeTimeText = placeTimeText;
    this.prePayMoneyText = prePayMoneyText;
    this.pricePromiseText = pricePromiseText;
    this.pricePromiseMoneyText = pricePromiseMoneyText;
    this.receiveTimePromiseText = receiveTimePromiseText;
    this.receiveTimePromiseMoneyText = receiveTimePromiseMoneyText;
    this.unPayMoneyText = unPayMoneyText;
    this.unPayMoneyTipText = unPayMoneyTipText;
  }

  /**
   * The covariant return type narrows View to RelativeLayout, so callers that need the concrete
   * layout type need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With a null parent, LayoutInflater has no container
   * from which to build layout params, so the root's layout_ attributes are not applied until the
   * caller attaches the root itself.
   */
  @NonNull
  public static ActivityMyGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent may be null or non-null; if given, it only supplies layout
   * params.
   */
  @NonNull
  public static ActivityMyGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attaching, LayoutInflater.inflate returns
    // the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_my_group_buy_detail, parent, false);
    // Attaching by hand after inflating gives the same placement as inflater attaching, while
    // keeping root pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Runs 42 lookups against the views under rootView and builds a binding only if every one
   * succeeds. rootView must be the root of this layout: the constructor call casts it to
   * RelativeLayout, so any other root class fails with ClassCastException even when all children
   * are present.
   */
  @NonNull
  public static ActivityMyGroupBuyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below, so
    // reaching the end of the block is the only way to construct a binding. The label and the
    // String variable after the block are both named missingId; Java keeps labels and variables in
    // separate namespaces, so the names do not clash.
    missingId: {
      // id is written before each lookup so that, after a break, it still holds the id that
      // failed. For example, if tvColor is absent, the first 14 lookups succeed, the 15th returns
      // null, and the exception names tvColor's resource. Only the first missing view is reported,
      // even if later ones are missing too.
      id = R.id.flCaptureSave;
      // findChildViewById is generic, and its type is inferred from this variable. A view that
      // exists with this id but has a different class fails with ClassCastException at this
      // assignment, not through the missing-view report.
      FrameLayout captureSaveFrame = ViewBindings.findChildViewById(rootView, id);
      if (captureSaveFrame == null) {
        break missingId;
      }

      id = R.id.flGroupDetailCall;
      FrameLayout groupDetailCallFrame = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailCallFrame == null) {
        break missingId;
      }

      id = R.id.ll4SService;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.llGroupDetailShare;
      LinearLayout groupDetailShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailShareLayout == null) {
        break missingId;
      }

      id = R.id.llJoinUserImage;
      LinearLayout joinUserImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinUserImageLayout == null) {
        break missingId;
      }

      id = R.id.llPricePromise;
      LinearLayout pricePromiseLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricePromiseLayout == null) {
        break missingId;
      }

      id = R.id.llReceiveTimePromise;
      LinearLayout receiveTimePromiseLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimePromiseLayout == null) {
        break missingId;
      }

      id = R.id.orderNumberLayout;
      LinearLayout orderNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLayout == null) {
        break missingId;
      }

      // Because the variable is typed View, any view class with this id satisfies the lookup.
      id = R.id.redPacketMoneyDivider;
      View redPacketMoneyDivider = ViewBindings.findChildViewById(rootView, id);
      if (redPacketMoneyDivider == null) {
        break missingId;
      }

      // Unlike scrollView, many neighbouring ids carry a tv or ll prefix that the field names
      // drop, so search by the id when matching a field to the layout.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvApplyState;
      TextView applyStateText = ViewBindings.findChildViewById(rootView, id);
      if (applyStateText == null) {
        break missingId;
      }

      id = R.id.tvCaptureSave;
      TextView captureSaveText = ViewBindings.findChildViewById(rootView, id);
      if (captureSaveText == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView carNameText = ViewBindings.findChildViewById(rootView, id);
      if (carNameText == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView carPriceText = ViewBindings.findChildViewById(rootView, id);
      if (carPriceText == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvGetCarArea;
      TextView getCarAreaText = ViewBindings.findChildViewById(rootView, id);
      if (getCarAreaText == null) {
        break missingId;
      }

      // The field is groupBuyOwnerText, but the id includes Detail, so a search for the field name
      // will not find this id.
      id = R.id.tvGroupBuyDetailOwner;
      TextView groupBuyOwnerText = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyOwnerText == null) {
        break missingId;
      }

      id = R.id.tvGroupDetailCountDown;
      TextView groupDetailCountDownText = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailCountDownText == null) {
        break missingId;
      }

      id = R.id.tvGroupDetailShare;
      TextView groupDetailShareText = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailShareText == null) {
        break missingId;
      }

      id = R.id.tvGroupDetailState;
      TextView groupDetailStateText = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailStateText == null) {
        break missingId;
      }

      id = R.id.tvIsPay;
      TextView isPayText = ViewBindings.findChildViewById(rootView, id);
      if (isPayText == null) {
        break missingId;
      }

      id = R.id.tvOrderNeedPayMoney;
      TextView orderNeedPayMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (orderNeedPayMoneyText == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView orderNumberText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.tvOrderNumberCopy;
      TextView orderNumberCopyText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberCopyText == null) {
        break missingId;
      }

      id = R.id.tvOrderPayMoney;
      TextView orderPayMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (orderPayMoneyText == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView orderPriceText = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceText == null) {
        break missingId;
      }

      id = R.id.tvPayNumber;
      TextView payNumberText = ViewBindings.findChildViewById(rootView, id);
      if (payNumberText == null) {
        break missingId;
      }

      id = R.id.tvPayText;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      // payTimeText comes from tvPayTime, and the next lookup fills payTimeLabelText from
      // tvPayTimeText. Confusing these two ids would put the value and its label in each other's
      // field.
      id = R.id.tvPayTime;
      TextView payTimeText = ViewBindings.findChildViewById(rootView, id);
      if (payTimeText == null) {
        break missingId;
      }

      id = R.id.tvPayTimeText;
      TextView payTimeLabelText = ViewBindings.findChildViewById(rootView, id);
      if (payTimeLabelText == null) {
        break missingId;
      }

      // The same pairing as the pay time lookups: tvPayType fills payTypeText and tvPayTypeText
      // fills payTypeLabelText.
      id = R.id.tvPayType;
      TextView payTypeText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.tvPayTypeText;
      TextView payTypeLabelText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLabelText == null) {
        break missingId;
      }

      id = R.id.tvPlaceTime;
      TextView placeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (placeTimeText == null) {
        break missingId;
      }

      id = R.id.tvPrePayMoney;
      TextView prePayMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (prePayMoneyText == null) {
        break missingId;
      }

      id = R.id.tvPricePromise;
      TextView pricePromiseText = ViewBindings.findChildViewById(rootView, id);
      if (pricePromiseText == null) {
        break missingId;
      }

      id = R.id.tvPricePromiseMoney;
      TextView pricePromiseMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (pricePromiseMoneyText == null) {
        break missingId;
      }

      id = R.id.tvReceiveTimePromise;
      TextView receiveTimePromiseText = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimePromiseText == null) {
        break missingId;
      }

      id = R.id.tvReceiveTimePromiseMoney;
      TextView receiveTimePromiseMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimePromiseMoneyText == null) {
        break missingId;
      }

      id = R.id.tvUnPayMoney;
      TextView unPayMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (unPayMoneyText == null) {
        break missingId;
      }

      // This is the last of the 42 checks. Passing it means every local below is non-null.
      id = R.id.tvUnPayMoneyTip;
      TextView unPayMoneyTipText = ViewBindings.findChildViewById(rootView, id);
      if (unPayMoneyTipText == null) {
        break missingId;
      }

      // The argument order must match the constructor parameter order exactly. The cast is the
      // only type check on the root itself.
      return new ActivityMyGroupBuyDetailBinding((RelativeLayout) rootView,
          captureSaveFrame, groupDetailCallFrame, serviceLayout, groupDetailShareLayout,
          joinUserImageLayout, pricePromiseLayout, receiveTimePromiseLayout, orderNumberLayout,
          redPacketMoneyDivider, scrollView, applyStateText, captureSaveText, carNameText,
          carPriceText, colorText, companyNameText, countText, getCarAreaText, groupBuyOwnerText,
          groupDetailCountDownText, groupDetailShareText, groupDetailStateText, isPayText,
          orderNeedPayMoneyText, orderNumberText, orderNumberCopyText, orderPayMoneyText,
          orderPriceText, payNumberText, payText, payTimeText, payTimeLabelText, payTypeText,
          payTypeLabelText, placeTimeText, prePayMoneyText, pricePromiseText,
          pricePromiseMoneyText, receiveTimePromiseText, receiveTimePromiseMoneyText,
          unPayMoneyText, unPayMoneyTipText);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName turns that number into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so callers never have
    // to null-check a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
