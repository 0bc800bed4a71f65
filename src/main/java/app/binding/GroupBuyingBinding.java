/*
 * Maps the activity_group_buying layout onto typed fields, so callers can use its views without
 * calling findViewById themselves. Control runs from inflate to bind to the private constructor.
 * inflate builds the view tree, bind looks up 51 views below the root by id, and the constructor
 * stores them. If any lookup returns null, bind stops with a NullPointerException that names the
 * missing id. An instance therefore only exists once every view was found. bind also casts the
 * root to FrameLayout, so the layout's outermost element has to be a FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.autoscrollviewpager.AutoScrollViewPager;
import com.cyravan.findcar2.ui.view.GroupBuyUserNotificationView;

/**
 * Instances come only from bind, through the private constructor, so every public field refers to
 * a view that was found in the tree. The fields are final and hold the views themselves, so a
 * change made through a field shows on screen.
 */
public final class GroupBuyingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its FrameLayout type comes from the cast in bind.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout buyUserLayout;

  @NonNull
  public final FrameLayout callLayout;

  @NonNull
  public final RelativeLayout carBottomLayout;

  @NonNull
  public final TextView carConfigure;

  @NonNull
  public final TextView carDepositMoney;

  @NonNull
  public final TextView carDetail;

  @NonNull
  public final LinearLayout carDetailToolBar;

  @NonNull
  public final TextView carDriveMode;

  /**
   * Typed as plain View, so the lookup for this id accepts a view of any class. The other divider
   * fields work the same way, and changing a divider's class in the layout needs no change here.
   */
  @NonNull
  public final View carDriveModeDivider;

  @NonNull
  public final RelativeLayout carDriveModeLayout;

  @NonNull
  public final TextView carFrame;

  @NonNull
  public final View carFrameDivider;

  @NonNull
  public final RelativeLayout carFrameLayout;

  @NonNull
  public final TextView carFuel;

  @NonNull
  public final View carFuelDivider;

  @NonNull
  public final RelativeLayout carFuelLayout;

  @NonNull
  public final TextView carGearboxes;

  @NonNull
  public final View carGearboxesDivider;

  @NonNull
  public final RelativeLayout carGearboxesLayout;

  @NonNull
  public final TextView carGuidePrice;

  @NonNull
  public final RelativeLayout carImageLayout;

  @NonNull
  public final LinearLayout carParamsLayout;

  @NonNull
  public final TextView carPrice;

  /**
   * The field type has to match the class used in the layout for car_scrollView, or the assignment
   * in bind fails.
   */
  @NonNull
  public final NestedScrollView carScrollView;

  @NonNull
  public final TextView carSize;

  @NonNull
  public final View carSizeDivider;

  @NonNull
  public final RelativeLayout carSizeLayout;

  @NonNull
  public final TextView carSourceOutlook;

  @NonNull
  public final ImageView carVideoBack;

  @NonNull
  public final TextView collectLeftCount;

  @NonNull
  public final TextView collectLeftTime;

  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView getCarArea;

  @NonNull
  public final TextView getCarTime;

  @NonNull
  public final TextView groupBuyProv;

  @NonNull
  public final TextView groupBuyTip;

  /**
   * findChildViewById is generic in its return type, so the cast to this custom class happens at
   * the assignment in bind. A view of a different class at that id throws ClassCastException
   * there; it does not produce null or the missing-view message.
   */
  @NonNull
  public final GroupBuyUserNotificationView groupBuyUserNotificationView;

  @NonNull
  public final TextView groupNote;

  @NonNull
  public final RelativeLayout groupPayLayout;

  @NonNull
  public final TextView groupPayMoney;

  @NonNull
  public final TextView groupPayMoneyText;

  @NonNull
  public final TextView imageIndex;

  @NonNull
  public final LinearLayout joinUserImage;

  @NonNull
  public final LinearLayout llGroupNote;

  @NonNull
  public final RelativeLayout selfPayLayout;

  @NonNull
  public final TextView selfPayMoney;

  @NonNull
  public final TextView selfPayMoneyText;

  @NonNull
  public final FrameLayout shareLayout;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final AutoScrollViewPager viewPager;

  /**
   * The parameter order follows the field order, and the call in bind must pass the views in the
   * same order. Many parameters share the TextView or View type, so two swapped arguments would
   * still compile but would store each view under the other's field.
   */
  private GroupBuyingBinding(@NonNull FrameLayout rootLayout, @NonNull LinearLayout buyUserLayout,
      @NonNull FrameLayout callLayout, @NonNull RelativeLayout carBottomLayout,
      @NonNull TextView carConfigure, @NonNull TextView carDepositMoney,
      @NonNull TextView carDetail, @NonNull LinearLayout carDetailToolBar,
      @NonNull TextView carDriveMode, @NonNull View carDriveModeDivider,
      @NonNull RelativeLayout carDriveModeLayout, @NonNull TextView carFrame,
      @NonNull View carFrameDivider, @NonNull RelativeLayout carFrameLayout,
      @NonNull TextView carFuel, @NonNull View carFuelDivider,
      @NonNull RelativeLayout carFuelLayout, @NonNull TextView carGearboxes,
      @NonNull View carGearboxesDivider, @NonNull RelativeLayout carGearboxesLayout,
      @NonNull TextView carGuidePrice, @NonNull RelativeLayout carImageLayout,
      @NonNull LinearLayout carParamsLayout, @NonNull TextView carPrice,
      @NonNull NestedScrollView carScrollView, @NonNull TextView carSize,
      @NonNull View carSizeDivider, @NonNull RelativeLayout carSizeLayout,
      @NonNull TextView carSourceOutlook, @NonNull ImageView carVideoBack,
      @NonNull TextView collectLeftCount, @NonNull TextView collectLeftTime,
      @NonNull RelativeLayout contentRoot, @NonNull View divider, @NonNull TextView getCarArea,
      @NonNull TextView getCarTime, @NonNull TextView groupBuyProv, @NonNull TextView groupBuyTip,
      @NonNull GroupBuyUserNotificationView groupBuyUserNotificationView,
      @NonNull TextView groupNote, @NonNull RelativeLayout groupPayLayout,
      @NonNull TextView groupPayMoney, @NonNull TextView groupPayMoneyText,
      @NonNull TextView imageIndex, @NonNull LinearLayout joinUserImage,
      @NonNull LinearLayout llGroupNote, @NonNull RelativeLayout selfPayLayout,
      @NonNull TextView selfPayMoney, @NonNull TextView selfPayMoneyText,
      @NonNull FrameLayout shareLayout, @NonNull TextView tvNote,
      @NonNull AutoScrollViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.buyUserLayout = buyUserLayout;
    this.callLayout = callLayout;
    this.carBottomLayout = carBottomLayout;
    this.carConfigure = carConfigure;
    this.carDepositMoney = carDepositMoney;
    this.carDetail = carDetail;
    this.carDetailToolBar = carDetailToolBar;
    this.carDriveMode = carDriveMode;
    this.carDriveModeDivider = carDriveModeDivider;
    this.carDriveModeLayout = carDriveModeLayout;
    this.carFrame = carFrame;
    this.carFrameDivider = carFrameDivider;
    this.carFrameLayout = carFrameLayout;
    this.carFuel = carFuel;
    this.carFuelDivider = carFuelDivider;
    this.carFuelLayout = carFuelLayout;
    this.carGearboxes = carGearboxes;
    this.carGearboxesDivider = carGearboxesDivider;
    this.carGearboxesLayout = carGearboxesLayout;
    this.carGuidePrice = carGuidePrice;
    this.carImageLayout = carImageLayout;
    this.carParamsLayout = carParamsLayout;
    this.carPrice = carPrice;
    this.carScrollView = carScrollView;
    this.carSize = carSize;
    this.carSizeDivider = carSizeDivider;
    this.carSizeLayout = carSizeLayout;
    this.carSourceOutlook = carSourceOutlook;
    this.carVideoBack = carVideoBack;
    this.collectLeftCount = collectLeftCount;
    this.collectLeftTime = collectLeftTime;
    this.contentRoot = contentRoot;
    this.divider = divider;
    this.getCarArea = getCarArea;
    this.getCarTime = getCarTime;
    this.groupBuyProv = groupBuyProv;
    this.groupBuyTip = groupBuyTip;
    this.groupBuyUserNotificationView = groupBuyUserNotificationView;
    this.groupNote = groupNote;
    this.groupPayLayout = groupPayLayout;
    this.groupPayMoney = groupPayMoney;
    this.groupPayMoneyText = groupPayMoneyText;
    this.imageIndex = imageIndex;
    this.joinUserImage = joinUserImage;
    this.llGroupNote = llGroupNote;
    this.selfPayLayout = selfPayLayout;
    this.selfPayMoney = selfPayMoney;
    this.selfPayMoneyText = selfPayMoneyText;
    this.shareLayout = shareLayout;
    this.tvNote = tvNote;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind. Its descendants are the views held in the
    // public fields.
    return rootLayout;
  }

  @NonNull
  public static GroupBuyingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params. The
    // layout_ attributes on the layout's outermost element are therefore dropped until the caller
    // attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built from its layout_ attributes.
    // attachToRoot is false because inflating with true would return the parent, not the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_group_buying, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly. With a
    // null parent this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a view is missing, the exception is thrown after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Checks each id in a fixed order with ViewBindings.findChildViewById, which searches the
   * children of rootView and their descendants but never matches rootView itself. The order
   * decides which id the exception reports when several views are missing. For example, if both
   * call_layout and car_detail are absent, only call_layout is named.
   */
  @NonNull
  public static GroupBuyingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets every lookup share the one throw after it. The block ends in a
    // return, so the code after it runs only when a break was taken.
    missingId: {
      // Each step assigns id before its lookup, so when a break is taken, id holds exactly the id
      // that failed. For example, if buy_user_layout is found but call_layout is not, the break at
      // the next check leaves id equal to R.id.call_layout.
      id = R.id.buy_user_layout;
      LinearLayout buyUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyUserLayout == null) {
        break missingId;
      }

      id = R.id.call_layout;
      FrameLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.car_bottom_layout;
      RelativeLayout carBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (carBottomLayout == null) {
        break missingId;
      }

      id = R.id.car_configure;
      TextView carConfigure = ViewBindings.findChildViewById(rootView, id);
      if (carConfigure == null) {
        break missingId;
      }

      id = R.id.car_depositMoney;
      TextView carDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (carDepositMoney == null) {
        break missingId;
      }

      id = R.id.car_detail;
      TextView carDetail = ViewBindings.findChildViewById(rootView, id);
      if (carDetail == null) {
        break missingId;
      }

      id = R.id.car_detail_tool_bar;
      LinearLayout carDetailToolBar = ViewBindings.findChildViewById(rootView, id);
      if (carDetailToolBar == null) {
        break missingId;
      }

      id = R.id.carDriveMode;
      TextView carDriveMode = ViewBindings.findChildViewById(rootView, id);
      if (carDriveMode == null) {
        break missingId;
      }

      // A lookup typed as View passes for any class, so for this id only an absent view leads to
      // the exception.
      id = R.id.carDriveModeDivider;
      View carDriveModeDivider = ViewBindings.findChildViewById(rootView, id);
      if (carDriveModeDivider == null) {
        break missingId;
      }

      id = R.id.carDriveModeLayout;
      RelativeLayout carDriveModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carDriveModeLayout == null) {
        break missingId;
      }

      id = R.id.carFrame;
      TextView carFrame = ViewBindings.findChildViewById(rootView, id);
      if (carFrame == null) {
        break missingId;
      }

      id = R.id.carFrameDivider;
      View carFrameDivider = ViewBindings.findChildViewById(rootView, id);
      if (carFrameDivider == null) {
        break missingId;
      }

      id = R.id.carFrameLayout;
      RelativeLayout carFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (carFrameLayout == null) {
        break missingId;
      }

      id = R.id.carFuel;
      TextView carFuel = ViewBindings.findChildViewById(rootView, id);
      if (carFuel == null) {
        break missingId;
      }

      id = R.id.carFuelDivider;
      View carFuelDivider = ViewBindings.findChildViewById(rootView, id);
      if (carFuelDivider == null) {
        break missingId;
      }

      id = R.id.carFuelLayout;
      RelativeLayout carFuelLayout = ViewBindings.findChildViewById(rootView, id);
      if (carFuelLayout == null) {
        break missingId;
      }

      id = R.id.carGearboxes;
      TextView carGearboxes = ViewBindings.findChildViewById(rootView, id);
      if (carGearboxes == null) {
        break missingId;
      }

      id = R.id.carGearboxesDivider;
      View carGearboxesDivider = ViewBindings.findChildViewById(rootView, id);
      if (carGearboxesDivider == null) {
        break missingId;
      }

      id = R.id.carGearboxesLayout;
      RelativeLayout carGearboxesLayout = ViewBindings.findChildViewById(rootView, id);
      if (carGearboxesLayout == null) {
        break missingId;
      }

      id = R.id.car_guide_price;
      TextView carGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (carGuidePrice == null) {
        break missingId;
      }

      id = R.id.car_image_layout;
      RelativeLayout carImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (carImageLayout == null) {
        break missingId;
      }

      id = R.id.car_params_layout;
      LinearLayout carParamsLayout = ViewBindings.findChildViewById(rootView, id);
      if (carParamsLayout == null) {
        break missingId;
      }

      id = R.id.car_price;
      TextView carPrice = ViewBindings.findChildViewById(rootView, id);
      if (carPrice == null) {
        break missingId;
      }

      // A view of a different class at car_scrollView throws ClassCastException here, before the
      // null check can run.
      id = R.id.car_scrollView;
      NestedScrollView carScrollView = ViewBindings.findChildViewById(rootView, id);
      if (carScrollView == null) {
        break missingId;
      }

      id = R.id.carSize;
      TextView carSize = ViewBindings.findChildViewById(rootView, id);
      if (carSize == null) {
        break missingId;
      }

      id = R.id.carSizeDivider;
      View carSizeDivider = ViewBindings.findChildViewById(rootView, id);
      if (carSizeDivider == null) {
        break missingId;
      }

      id = R.id.carSizeLayout;
      RelativeLayout carSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carSizeLayout == null) {
        break missingId;
      }

      id = R.id.car_source_outlook;
      TextView carSourceOutlook = ViewBindings.findChildViewById(rootView, id);
      if (carSourceOutlook == null) {
        break missingId;
      }

      id = R.id.car_video_back;
      ImageView carVideoBack = ViewBindings.findChildViewById(rootView, id);
      if (carVideoBack == null) {
        break missingId;
      }

      id = R.id.collect_left_count;
      TextView collectLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (collectLeftCount == null) {
        break missingId;
      }

      id = R.id.collect_left_time;
      TextView collectLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (collectLeftTime == null) {
        break missingId;
      }

      id = R.id.content_root;
      RelativeLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.get_car_area;
      TextView getCarArea = ViewBindings.findChildViewById(rootView, id);
      if (getCarArea == null) {
        break missingId;
      }

      // The field name and the resource name differ in form here (getcar_time against getCarTime),
      // so renaming the id in the layout means changing this R.id reference. The field can stay as
      // it is.
      id = R.id.getcar_time;
      TextView getCarTime = ViewBindings.findChildViewById(rootView, id);
      if (getCarTime == null) {
        break missingId;
      }

      id = R.id.group_buy_prov;
      TextView groupBuyProv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyProv == null) {
        break missingId;
      }

      id = R.id.group_buy_tip;
      TextView groupBuyTip = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyTip == null) {
        break missingId;
      }

      // This lookup and the viewPager lookup assign to custom view classes, so the layout must
      // declare those exact classes, or subclasses of them, at these ids.
      id = R.id.groupBuyUserNotificationView;
      GroupBuyUserNotificationView groupBuyUserNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyUserNotificationView == null) {
        break missingId;
      }

      id = R.id.group_note;
      TextView groupNote = ViewBindings.findChildViewById(rootView, id);
      if (groupNote == null) {
        break missingId;
      }

      id = R.id.group_pay_layout;
      RelativeLayout groupPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupPayLayout == null) {
        break missingId;
      }

      id = R.id.group_pay_money;
      TextView groupPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (groupPayMoney == null) {
        break missingId;
      }

      id = R.id.group_pay_money_text;
      TextView groupPayMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (groupPayMoneyText == null) {
        break missingId;
      }

      id = R.id.image_index;
      TextView imageIndex = ViewBindings.findChildViewById(rootView, id);
      if (imageIndex == null) {
        break missingId;
      }

      id = R.id.join_user_image;
      LinearLayout joinUserImage = ViewBindings.findChildViewById(rootView, id);
      if (joinUserImage == null) {
        break missingId;
      }

      id = R.id.llGroupNote;
      LinearLayout llGroupNote = ViewBindings.findChildViewById(rootView, id);
      if (llGroupNote == null) {
        break missingId;
      }

      id = R.id.self_pay_layout;
      RelativeLayout selfPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfPayLayout == null) {
        break missingId;
      }

      id = R.id.self_pay_money;
      TextView selfPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (selfPayMoney == null) {
        break missingId;
      }

      id = R.id.self_pay_money_text;
      TextView selfPayMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (selfPayMoneyText == null) {
        break missingId;
      }

      id = R.id.share_layout;
      FrameLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.viewPager;
      AutoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all 51 lookups have succeeded, so a missing view is reported
      // before a wrong root type. If the outermost element is not a FrameLayout,
      // ClassCastException is thrown here.
      return new GroupBuyingBinding((FrameLayout) rootView, buyUserLayout, callLayout,
          carBottomLayout, carConfigure, carDepositMoney, carDetail, carDetailToolBar, carDriveMode,
          carDriveModeDivider, carDriveModeLayout, carFrame, carFrameDivider, carFrameLayout,
          carFuel, carFuelDivider, carFuelLayout, carGearboxes, carGearboxesDivider,
          carGearboxesLayout, carGuidePrice, carImageLayout, carParamsLayout, carPrice,
          carScrollView, carSize, carSizeDivider, carSizeLayout, carSourceOutlook, carVideoBack,
          collectLeftCount, collectLeftTime, contentRoot, divider, getCarArea, getCarTime,
          groupBuyProv, groupBuyTip, groupBuyUserNotificationView, groupNote, groupPayLayout,
          groupPayMoney, groupPayMoneyText, imageIndex, joinUserImage, llGroupNote, selfPayLayout,
          selfPayMoney, selfPayMoneyText, shareLayout, tvNote, viewPager);
    }
    // The local String shares the label's name; Java keeps labels and variables in separate
    // namespaces, so this compiles. getResourceName returns the full package:type/entry form, so a
    // missing call_layout gives "com.cyravan.findcar2:id/call_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a failed lookup reaches this line, so getResourceName is called just to build the error
    // message, never on the successful path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
