/*
 * Fills the cards of a list of car orders, where each item is a MyBuyBean when the adapter is
 * built in buy mode and a MySellBean otherwise, and routes card and button taps to detail screens,
 * popups and server requests. onBindViewHolder hands each item to bindItem, which sets the extra
 * buttons from the order's menu, fills prices through bindCarInfo, passes the bottom buttons to
 * OrderActionHelper and then attaches listeners in bindClickListeners. A more-menu popup and a
 * sign-way popup are each shared by all cards and report taps back to onViewClick. The adapter is
 * also the request callback, so onNext tells replies apart by request code, while delegateMode,
 * selectedButtonText and lastClickedId carry state from the tap that sent a sign-state request to
 * the reply that handles it.
 */
package com.cyravan.findcar2.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.AuthSignedState;
import com.cyravan.findcar2.bean.MyBuyBean;
import com.cyravan.findcar2.bean.MySellBean;
import com.cyravan.findcar2.bean.OrderButtonInfo;
import com.cyravan.findcar2.bean.SignUrl;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.activity.AuthDelegateActivity;
import com.cyravan.findcar2.ui.activity.ConfirmGetCarFormActivity;
import com.cyravan.findcar2.ui.activity.ContractsActivity;
import com.cyravan.findcar2.ui.activity.DelegateBookActivity;
import com.cyravan.findcar2.ui.activity.MySellCarDetailActivity;
import com.cyravan.findcar2.ui.activity.PurchaseContractActivity;
import com.cyravan.findcar2.ui.activity.ReceiptApplyActivity;
import com.cyravan.findcar2.ui.activity.ReceiptHistoryActivity;
import com.cyravan.findcar2.ui.activity.WebViewActivity;
import com.cyravan.findcar2.ui.customer.VinSelectActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.view.OrderMoreMenuPopup;
import com.cyravan.findcar2.ui.view.SignWayPopup;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DateUtils2;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.OrderActionHelper;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.tencent.qcloud.ugckit.utils.ToastUtil;

import app.api.ApiRequests;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;

import org.greenrobot.eventbus.EventBus;

import listener.ViewClickListener;

/**
 * Adapter for the user's sell and buy order cards.
 */
public class MySellOrBuyCarAdapter extends RecyclerView.Adapter<MySellOrBuyCarAdapter.ViewHolder>
        implements RequestCallback, ViewClickListener {

    /** Label: upload customer data */
    public static final String LABEL_TEXT_ONE   = "上传客户资料";
    /** Label: view customer data */
    public static final String LABEL_TEXT_TWO   = "查看客户资料";
    /** Label - 申请开票 */
    public static final String LABEL_TEXT_THREE = "申请开票";

    /**
     * Used to start screens, show dialogs and popups, and post the delayed refresh on its window.
     */
    private Activity activity;
    /**
     * Created on the first more-menu tap and reused for every card; its remark holds the order id
     * of the card that opened it last, and onViewClick and onNext read it back.
     */
    private OrderMoreMenuPopup menuPopup;
    /**
     * Reused by every card as well; showContractPopup stores the order id in its sign text and the
     * order status in its sign type.
     */
    private SignWayPopup applyPopup;
    /**
     * Fixed at construction; decides which bean class every item is cast to.
     */
    private final boolean isBuyMode;
    /** True when the sign request came from the more menu rather than the sign-way popup */
    private boolean delegateMode;
    /** Text of the button that opened the sign-way popup */
    private String selectedButtonText;
    /**
     * Id of the popup view tapped last, recorded in onViewClick and read in onNext when the
     * sign-state reply arrives, to pick the contract or delegate screen.
     */
    private int lastClickedId;
    /**
     * Kept by reference from the constructor; item count and positions come from it.
     */
    private List<Object> dataList;
    /**
     * Copied into each OrderButtonInfo, so a change affects only cards bound after it.
     */
    private boolean orderCompleted = false;
    /**
     * Read by the click lambdas when they run, not when the card binds, so setCurrentId applies to
     * cards that are already on screen.
     */
    private String currentId = "";

    /**
     * @return the current order id set by {@link #setCurrentId}
     */
    public String currentId() {
        return currentId;
    }

    /**
     * A buyOrSell of 0 selects sell mode; any other value, for example 1 or -1, selects buy mode.
     */
    public MySellOrBuyCarAdapter(Activity activity, List<Object> dataList, int buyOrSell) {
        this.activity = activity;
        this.dataList = dataList;
        this.isBuyMode = buyOrSell != 0;
    }

    /** Binds the click listeners of the card and its bottom buttons. */
    private void bindClickListeners(MySellBean sellCar, MyBuyBean buyCar, ViewHolder holder,
                                    ArrayList<String> menuNames, int position) {
        // ===== Card body clicks =====
        holder.item_car_info.setOnClickListener(v -> {
            // bindItem always passes one bean and null for the other, so only one of these
            // branches runs per tap.
            if (sellCar != null) {
                // Sell cards open the detail screen through AppRouter with origin value 2, while
                // buy cards build the intent below with origin value 3.
                AppRouter.openMySellCarDetailFrom(activity, sellCar.getId() + "",
                        MySellCarDetailActivity.TYPE_SELL, 2);
            }
            if (buyCar != null) {
                Intent intent = new Intent(activity, MySellCarDetailActivity.class);
                intent.putExtra(MySellCarDetailActivity.KEY_ORDER_ID, buyCar.getId() + "");
                intent.putExtra(MySellCarDetailActivity.KEY_USER_TYPE, MySellCarDetailActivity.TYPE_BUY);
                intent.putExtra(MySellCarDetailActivity.KEY_FROM, 3);
                // menuNames is null when the order has no menu entries, and then no "list" extra
                // is added.
                if (menuNames != null) {
                    com.blankj.utilcode.util.LogUtils.d("MySellOrBuyCarAdapter", "menuNames: " + menuNames);
                    intent.putStringArrayListExtra("list", menuNames);
                }
                activity.startActivity(intent);
            }
        });

        // Tapping the state row opens the status page for this order's id.
        holder.rlState.setOnClickListener(v -> {
            if (sellCar != null) {
                AppRouter.openOrderCarStatus(activity, sellCar.getId() + "");
            }
            if (buyCar != null) {
                AppRouter.openOrderCarStatus(activity, buyCar.getId() + "");
            }
        });
        // Dials the other party: the buyer's mobile on sell cards and the seller's mobile on buy
        // cards.
        holder.tvPhoneNumber.setOnClickListener(v -> {
            if (sellCar != null) {
                AppUtils.dialPhone(activity, sellCar.getBuyer_mobile());
            }
            if (buyCar != null) {
                AppUtils.dialPhone(activity, buyCar.getSeller_mobile());
            }
        });
        holder.ivCar.setOnClickListener(v -> {
            if (sellCar != null) {
                // The other party's id, turned into a string, is compared with the logged-in
                // user's id; on a match the user's own center opens instead of the business page.
                if ((sellCar.getBuyer_id() + "").equals(UserUtils.getInstance().getUserInfo().getId())) {
                    AppRouter.openPersonCenter(activity);
                } else {
                    AppRouter.openBusinessInfoA(activity, sellCar.getBuyer_id() + "");
                }
            }
            if (buyCar != null) {
                if ((buyCar.getSeller_id() + "").equals(UserUtils.getInstance().getUserInfo().getId())) {
                    AppRouter.openPersonCenter(activity);
                } else {
                    AppRouter.openBusinessInfoA(activity, buyCar.getSeller_id() + "");
                }
            }
        });

        // ===== Bottom buttons (tvTwo / tvThree) =====
        holder.tvTwo.setOnClickListener(v -> onOrderButtonClick(v, holder.tvTwo.getText().toString(), sellCar, buyCar));
        // The label is read when the tap happens, not at bind time, so the action follows the text
        // the button carries at that moment.
        holder.tvThree.setOnClickListener(v -> onOrderButtonClick(v, holder.tvThree.getText().toString(), sellCar, buyCar));

        // ===== Signing and menu buttons =====
        holder.tvFour.setOnClickListener(v -> showContractPopup(v, buyCar));
        // tvFour and tvSix both open the sign-way popup; when buyCar is null, showContractPopup
        // falls back to the view's tag for the order id.
        holder.tvSix.setOnClickListener(v -> showContractPopup(v, buyCar));
        // The tag was set in bindItem to the text after "=" in the matching menu entry's URL.
        holder.tvSeven.setOnClickListener(v -> {
            // 申请开票 -> ReceiptApplyActivity
            openReceiptApply((String) v.getTag());
        });
        holder.tvEight.setOnClickListener(v -> {
            // 上传客户资料 -> VinSelectActivity
            openVinSelect((String) v.getTag());
        });

        // ===== More menu button =====
        holder.tvFive.setOnClickListener(v -> {
            // The tag is the moreMenu list stored in bindItem; cards without a more menu have
            // tvFive hidden.
            List<MyBuyBean.MoreMenu> moreMenus = (List<MyBuyBean.MoreMenu>) v.getTag();
            showMoreMenu(v, buyCar, moreMenus, position);
        });
        // The pick-up handling applies only when tvOne already reads "申请提车" on a buy card; any
        // other label goes to OrderActionHelper in the else branch. For seller id "301", the tap
        // shows the sign-way popup instead of opening the pick-up page.
        if (TextUtils.equals("申请提车", holder.tvOne.getText().toString()) && buyCar != null) {
            // 卖家为 301 时不直接跳转到提车页面
            if (!TextUtils.equals(buyCar.getSeller_id() + "", "301")) {
                holder.tvOne.setOnClickListener(v -> AppRouter.openPickUpCar(activity, buyCar));
            } else {
                String id = buyCar.getId() + "";
                // The tag repeats the order id, and showContractPopup falls back to the tag only
                // if buyCar gives no id.
                holder.tvOne.setTag(id);
                holder.tvOne.setOnClickListener(v -> {
                    if (!TextUtils.equals(buyCar.getSeller_id() + "", "301")) {
                        AppRouter.openPickUpCar(activity, buyCar);
                    } else {
                        showContractPopup(v, buyCar);
                    }
                });
            }
        } else {
            // OrderActionHelper gets this adapter as its callback, so its replies come back
            // through onNext.
            holder.tvOne.setOnClickListener(v -> OrderActionHelper.onOrderButtonClick(v, false, activity,
                    holder.tvOne.getText().toString(), sellCar, buyCar, MySellOrBuyCarAdapter.this, currentId));
        }
    }

    /** Pop up the more menu of an order, above the button for the last item and below it otherwise. */
    private void showMoreMenu(View v, MyBuyBean buyCar, List<MyBuyBean.MoreMenu> moreMenus, int position) {
        // The remark stays empty when there is no buy bean.
        String id = "";
        if (buyCar != null) {
            id = buyCar.getId() + "";
        }
        if (menuPopup == null) {
            menuPopup = new OrderMoreMenuPopup(activity, true);
        }
        // Remark, items and listener are replaced before the show-or-dismiss choice, so
        // onViewClick always sees the order of the card tapped last.
        menuPopup.setRemark(id);
        menuPopup.setMenuItems(moreMenus);
        menuPopup.setListener(this);
        // A tap while the popup is open closes it instead of moving it to the new card.
        if (menuPopup.isShowing()) {
            menuPopup.dismiss();
        } else {
            int[] location = new int[2];
            // Get the screen's absolute X and Y coordinates of the View
            v.getLocationOnScreen(location);
            // The last card of a list with more than one item opens the menu above the button with
            // a downward triangle, so it is not cut off at the bottom. With 5 items, position 4
            // opens above and positions 0 to 3 drop down; a single item drops down.
            if (dataList.size() != 1 && position >= dataList.size() - 1) {
                menuPopup.setEmptyVisibility(View.VISIBLE);
                menuPopup.setTriangleDownVisibility(View.VISIBLE);
                menuPopup.setTriangleUpVisibility(View.GONE);
                menuPopup.setAnimationStyle(R.style.AnimBottom);
                // The y offset is the button's top on screen minus the button height minus the
                // popup height.
                menuPopup.showAtLocation(v, Gravity.NO_GRAVITY,
                        location[0], location[1] - v.getHeight() - menuPopup.getHeight());
            } else {
                menuPopup.setTriangleUpVisibility(View.VISIBLE);
                menuPopup.setTriangleDownVisibility(View.GONE);
                menuPopup.setEmptyVisibility(View.GONE);
                menuPopup.setAnimationStyle(R.style.pop_window_animation);
                menuPopup.showAsDropDown(v);
            }
        }
    }

    /**
     * Fills the party, date, car and price views from whichever bean is non-null, setting the
     * visibility of every view it may hide, because holders are reused between cards.
     */
    @SuppressLint("SetTextI18n")
    private void bindCarInfo(MySellBean sellCar, MyBuyBean buyCar, ViewHolder holder) {
        if (sellCar != null) {
            // Sell cards show the sell price block and hide both the buy price block and the
            // single price line.
            holder.item_car_price_buy.setVisibility(View.GONE);
            holder.tvCarPrice.setVisibility(View.GONE);
            holder.item_car_price_sell.setVisibility(View.VISIBLE);
            // The image path is joined to the base URL, with the round default image as
            // placeholder and 3dp corners.
            ImageLoadUtils.loadUrlRoundedRadius(activity, holder.ivCar, ApiUrls.imageBaseUrl + sellCar.getBuyer_img(),
                    R.drawable.default_round_image, ScreenUtils.dp2px(activity, 3.0F));

            holder.tvName.setText(sellCar.getBuyer_name());
            holder.tvCompany.setText(sellCar.getBuyer_company());
            holder.tvPhoneNumber.setText(sellCar.getBuyer_mobile());
            holder.tvApplyState.setText(sellCar.getStatus_desc());
            // The status text is filled in but stays hidden on sell cards.
            holder.tvApplyState.setVisibility(View.GONE);
            holder.tvStateTime.setText(DateUtils2.formatDate(sellCar.getCreate_time(), DateUtils2.DATE_PATTERN));
            holder.tvCarType.setText(sellCar.getCatalogname());
            holder.tvCarPrice.setText(NumberUtils.formatTwoDecimals(sellCar.getWant_price()) + "万");
            holder.tv_want_price.setText("买家意向价：" + NumberUtils.formatTwoDecimals(sellCar.getWant_price()) + "万");
            String out_look = sellCar.getOut_look();
            // An empty or null color falls back to "其他".
            if (TextUtils.isEmpty(out_look)) out_look = "其他";
            holder.tvCarColor.setText("颜色:" + out_look);
            holder.tvCarCount.setText("共" + sellCar.getCar_num() + "辆");

            // Tail money is divided by 10000 to show in 万 units; for example, 123456 becomes
            // formatTwoDecimals(12.3456) followed by "万".
            holder.tvTotalPrice.setText("总计尾款：" + NumberUtils.formatTwoDecimals((sellCar.getTailMoney() / 10000.0)) + "万");
            // Trade money is scaled by 10000, the per-car service charge times the car count is
            // added, and the sum is scaled back. For example, trade 20, charge 500 and 2 cars give
            // (200000 + 1000) / 10000 = 20.1.
            holder.tvOriginPrice.setText("(" + NumberUtils.formatTwoDecimals((sellCar.getTrade_money() * 10000.0 + sellCar.getService_charge() * sellCar.getCar_num()) / 10000.0)
                    + "万)");
            holder.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // The cast to long drops fractions, so a deposit of 999.9 shows as 999元.
            holder.tvEarn.setText("总计定金：" + (long) sellCar.getBuyer_deposit_money() + "元");
            holder.tvEarn_sell.setText("已交定金：" + (long) sellCar.getBuyer_deposit_money() + "元");


            // v is the guide price minus the wanted price. Guide 30 and want 28 give v = 2, shown
            // as 2.00万 with img_down. Want 31 gives v = -1, shown as 1.00万 with img_drop.
            double v = sellCar.getGuide_price() - sellCar.getWant_price();
            // With no guide price, sell cards show the "指导价:-万" placeholder, whereas buy cards
            // hide the guide view entirely.
            if (sellCar.getGuide_price() == 0) {
                holder.tvGuidePrice.setVisibility(View.VISIBLE);
                holder.tvGuidePrice.setText("指导价:-万");
                holder.tvDropPrice.setVisibility(View.GONE);
                holder.ivUpDown.setVisibility(View.GONE);
            } else {
                holder.tvGuidePrice.setVisibility(View.VISIBLE);
                holder.tvDropPrice.setVisibility(View.VISIBLE);
                holder.ivUpDown.setVisibility(View.VISIBLE);
                holder.tvGuidePrice.setText("指导价:" + NumberUtils.formatTwoDecimals(sellCar.getGuide_price()) + "万/");

                // Sell and buy cards both count a difference of exactly 0 as a drop (v >= 0).
                if (v >= 0) {
                    holder.tvDropPrice.setText(NumberUtils.formatTwoDecimals(Math.abs(v)) + "万");
                    holder.ivUpDown.setImageResource(R.drawable.img_down);
                } else if (v < 0) {
                    holder.tvDropPrice.setText(NumberUtils.formatTwoDecimals(Math.abs(v)) + "万");
                    holder.ivUpDown.setImageResource(R.drawable.img_drop);
                }
            }
            // The find-car badge shows only when the flag is exactly "1"; null or any other value
            // hides it.
            if ("1".equals(sellCar.getIs_findCar())) {
                holder.is_find_car.setVisibility(View.VISIBLE);
            } else {
                holder.is_find_car.setVisibility(View.GONE);
            }
        }

        if (buyCar != null) {
            holder.item_car_price_buy.setVisibility(View.VISIBLE);
            holder.tvCarPrice.setVisibility(View.VISIBLE);
            holder.item_car_price_sell.setVisibility(View.GONE);
            ImageLoadUtils.loadUrlRoundedRadius(activity, holder.ivCar, ApiUrls.imageBaseUrl + buyCar.getSeller_img(),
                    R.drawable.default_round_image, ScreenUtils.dp2px(activity, 3.0F));

            holder.tvName.setText(buyCar.getSeller_name());
            holder.tvCompany.setText(buyCar.getSeller_company());
            holder.tvPhoneNumber.setText(buyCar.getSeller_mobile());
            holder.tvApplyState.setText(buyCar.getStatus_desc());
            int status = buyCar.getStatus();
            // The status text is shown for only these four status codes and hidden for every other
            // one.
            if ((status == 83 || status == 483 || status == 92 || status == 492)) {
                holder.tvApplyState.setVisibility(View.VISIBLE);
            } else {
                holder.tvApplyState.setVisibility(View.GONE);
            }
            holder.tvStateTime.setText(DateUtils2.formatDate(buyCar.getCreate_time(), DateUtils2.DATE_PATTERN));
            holder.tvCarType.setText(buyCar.getCatalogname());
            holder.tvCarPrice.setText(NumberUtils.formatTwoDecimals(buyCar.getWant_price()) + "万");
            String out_look = buyCar.getOut_look();
            if (TextUtils.isEmpty(out_look)) out_look = "其他";
            holder.tvCarColor.setText("颜色:" + out_look);

            double v = buyCar.getGuide_price() - buyCar.getWant_price();
            if (buyCar.getGuide_price() == 0) {
                holder.tvGuidePrice.setVisibility(View.GONE);
                holder.tvDropPrice.setVisibility(View.GONE);
                holder.ivUpDown.setVisibility(View.GONE);
            } else {
                holder.tvGuidePrice.setVisibility(View.VISIBLE);
                holder.tvDropPrice.setVisibility(View.VISIBLE);
                holder.ivUpDown.setVisibility(View.VISIBLE);
                holder.tvGuidePrice.setText("指导价:" + NumberUtils.formatTwoDecimals(buyCar.getGuide_price()) + "万/");
                if (v >= 0) {
                    holder.tvDropPrice.setText(NumberUtils.formatTwoDecimals(Math.abs(v)) + "万");
                    holder.ivUpDown.setImageResource(R.drawable.img_down);
                } else if (v < 0) {

                    holder.tvDropPrice.setText(NumberUtils.formatTwoDecimals(Math.abs(v)) + "万");
                    holder.ivUpDown.setImageResource(R.drawable.img_drop);
                }
            }
            if ("1".equals(buyCar.getIs_findCar())) {
                holder.is_find_car.setVisibility(View.VISIBLE);
            } else {
                holder.is_find_car.setVisibility(View.GONE);
            }

            // The count, tail and original-price lines use the same formulas as the sell block;
            // tvEarn_sell is left untouched because its container is hidden on buy cards.
            holder.tvCarCount.setText("共" + buyCar.getCar_num() + "辆");
            holder.tvTotalPrice.setText("总计尾款：" + NumberUtils.formatTwoDecimals((buyCar.getTailMoney() / 10000.0)) + "万");
            holder.tvOriginPrice.setText("(" + NumberUtils.formatTwoDecimals((buyCar.getTrade_money() * 10000.0 + buyCar.getService_charge() * buyCar.getCar_num()) / 10000.0)
                    + "万)");
            holder.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvEarn.setText("总计定金：" + (long) buyCar.getBuyer_deposit_money() + "元");
        }
    }

    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull ViewHolder holder, int position) {
        bindItem(dataList.get(position), holder, position);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_sell_car, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the Glide request stops a pending load for the old order from landing on the
        // reused card.
        if (holder.ivCar != null) {
            Glide.with(holder.itemView.getContext()).clear(holder.ivCar);
        }
    }

    /**
     * Takes effect only for cards bound afterwards.
     */
    public void setOrderCompleted(boolean completed) {
        this.orderCompleted = completed;
    }

    /**
     * Update current card ID.
     *
     * @param id Current card business ID.
     */
    public void setCurrentId(String id) {
        this.currentId = id;
    }

    /**
     * Binds one list item to its card.
     *
     * @param item     a {@link MyBuyBean} in buy mode, else a {@link MySellBean}
     * @param holder   the card's view holder
     * @param position the item's adapter position
     */
    private void bindItem(Object item, ViewHolder holder, int position) {
        // Buy mode: extra buttons come from the order's menu, and a more menu is possible.
        if (isBuyMode) {
            MyBuyBean buyCar = (MyBuyBean) item;
            // isVIP is true only when the seller's check value is exactly "2", and it becomes the
            // button info's canAdvance flag.
            final boolean isVIP = "2".equals(buyCar.getSeller_isVipCheck());
            final int status = buyCar.getStatus();
            holder.tvFive.setVisibility(View.VISIBLE);

            List<MyBuyBean.Menu> menuList = buyCar.getMenu();
            // The four extra buttons are hidden first, so a recycled holder loses buttons from its
            // previous order; the loop shows again only those this order's menu names.
            holder.tvSix.setVisibility(View.GONE);
            holder.tvFour.setVisibility(View.GONE);
            holder.tvSeven.setVisibility(View.GONE);
            holder.tvEight.setVisibility(View.GONE);
            ArrayList<String> menuNames = null;
            // A null or empty menu leaves menuNames null and all four buttons hidden.
            if (menuList != null && menuList.size() > 0) {
                menuNames = new ArrayList<>();
                for (int i = 0; i < menuList.size(); i++) {
                    String name = menuList.get(i).getName();
                    menuNames.add(name);
                    // Names are matched exactly; other names are only collected into menuNames.
                    if (TextUtils.equals(name, "购车合同")) {
                        String url = menuList.get(i).getUrl();
                        // The id is the text after the first "=", so ".../c?id=77" gives "77";
                        // with no "=", indexOf returns -1 and the whole URL is used.
                        String subId = url.substring(url.indexOf("=") + 1);
                        holder.tvSix.setTag(subId);
                        holder.tvSix.setText("购车合同");
                        holder.tvSix.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals(name, "提车委托书")) {
                        String url = menuList.get(i).getUrl();
                        String subId = url.substring(url.indexOf("=") + 1);
                        holder.tvFour.setText("提车委托书");
                        holder.tvFour.setTag(subId);
                        holder.tvFour.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals(name, "申请开票")) {
                        String url = menuList.get(i).getUrl();
                        String subId = url.substring(url.indexOf("=") + 1);
                        holder.tvSeven.setTag(subId);
                        holder.tvSeven.setText("申请开票");
                        holder.tvSeven.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals(name, "上传客户资料")) {
                        String url = menuList.get(i).getUrl();
                        String subId = url.substring(url.indexOf("=") + 1);
                        holder.tvEight.setTag(subId);
                        holder.tvEight.setText("上传客户资料");
                        holder.tvEight.setVisibility(View.VISIBLE);
                    }
                }
            }
            bindCarInfo(null, buyCar, holder);
            // Buy orders are marked as a buy bean shown in the list rather than in detail.
            OrderButtonInfo buttonInfo = new OrderButtonInfo();
            buttonInfo.setCanAdvance(isVIP);
            buttonInfo.setMyBuyBean(true);
            buttonInfo.setDetail(false);
            buttonInfo.setStatus(status);
            buttonInfo.setStatusExtend(buyCar.getStatusExtend());
            buttonInfo.setOrderComplete(orderCompleted);
            buttonInfo.setCarOwnerStatus(buyCar.getCarOwnerStatus());
            buttonInfo.setCarOwnerNum(buyCar.getCarOwnerNum());
            buttonInfo.setIs_4s(buyCar.getIs_4s());
            // A negative status hides the whole bottom bar; otherwise OrderActionHelper is given
            // the bar and the three buttons to update.
            if (buttonInfo.getStatus() >= 0) {
                OrderActionHelper.updateOrderButtons(activity, buttonInfo, holder.llBottom, holder.tvOne, holder.tvTwo, holder.tvThree);
                List<MyBuyBean.MoreMenu> moreMenu = buyCar.getMoreMenu();
                // With a more menu, the bar is forced visible, and tvOne and tvTwo are hidden when
                // their text is empty.
                if (moreMenu != null && moreMenu.size() > 0) {
                    holder.tvFive.setTag(moreMenu);
                    holder.tvFive.setVisibility(View.VISIBLE);
                    holder.llBottom.setVisibility(View.VISIBLE);

                    String tvOneText = holder.tvOne.getText().toString();
                    String tvTwoText = holder.tvTwo.getText().toString();
                    if (TextUtils.isEmpty(tvOneText)) {
                        holder.tvOne.setVisibility(View.GONE);
                    } else {
                        holder.tvOne.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(tvTwoText)) {
                        holder.tvTwo.setVisibility(View.GONE);
                    } else {
                        holder.tvTwo.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Without a more menu, only tvFive is hidden, and tvOne and tvTwo keep the
                    // state the helper left them in.
                    holder.tvFive.setVisibility(View.GONE);
                }
            } else {
                holder.llBottom.setVisibility(View.GONE);
            }
            // Listeners come last because tvOne's handling depends on the label set above.
            bindClickListeners(null, buyCar, holder, menuNames, position);
        } else {
            // Sell cards never show the more-menu button.
            holder.tvFive.setVisibility(View.GONE);

            MySellBean sellCar = (MySellBean) item;
            final int status = sellCar.getStatus();
            OrderButtonInfo buttonInfo = new OrderButtonInfo();
            // Sell orders never get canAdvance, and no is_4s value is passed for them.
            buttonInfo.setCanAdvance(false);
            buttonInfo.setMyBuyBean(false);
            buttonInfo.setDetail(false);
            buttonInfo.setStatus(status);
            buttonInfo.setStatusExtend(sellCar.getStatusExtend());
            buttonInfo.setOrderComplete(orderCompleted);
            buttonInfo.setCarOwnerStatus(sellCar.getCarOwnerStatus());
            buttonInfo.setCarOwnerNum(sellCar.getCarOwnerNum());
            bindCarInfo(sellCar, null, holder);
            // Info, then buttons, then listeners, the same order as buy mode, so tvOne's label is
            // final before its listener is chosen.
            OrderActionHelper.updateOrderButtons(activity, buttonInfo, holder.llBottom, holder.tvOne, holder.tvTwo, holder.tvThree);
            bindClickListeners(sellCar, null, holder, null, position);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    // ================================ Button Click Processing ================================

    /**
     * Forwards a bottom button click to {@link OrderActionHelper}.
     */
    private void onOrderButtonClick(View v, String buttonText, MySellBean sellCar, MyBuyBean buyCar) {
        // Passes false and this adapter as the callback, the same as tvOne's default listener.
        OrderActionHelper.onOrderButtonClick(v, false, activity, buttonText, sellCar, buyCar,
                this, currentId);
    }

    /**
     * Used as the only button of the notice dialog; it just closes it.
     */
    private static void dismissNoticeDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissRealNameDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissCompanyRealNameDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Only the confirm button opens real-name authentication; the dialog closes either way.
     */
    private void onRealNameConfirm(DialogInterface dialog, int which) {
        // Only the positive button opens authentication; the dialog closes in every case.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openRealNameAuth(activity);
        }
        dialog.dismiss();
    }

    private void onHotlineCallConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
            // NEW_TASK is added to the start flags.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000-000-000"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        dialog.dismiss();
    }

    private void onOfflineSignConfirm(DialogInterface dialog, int which) {
        // The dialog closes before anything else. The popup's sign type holds the order status
        // from showContractPopup, and a status of 3 sends no request.
        dialog.dismiss();
        int type = applyPopup != null ? applyPopup.getSignType() : 0;
        if (type == 3) return;
        String id = "";
        int signType = 0;
        if (applyPopup != null) {
            id = applyPopup.getSignText();
            signType = applyPopup.getSignType();
        }
        // The popup's sign text is the order id set in showContractPopup, or empty if the popup
        // was never created.
        submitOrderRequest(id, signType);
    }

    private static void dismissSignDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Submits the offline signing of an order and asks the order lists to refresh.
     */
    private void submitOrderRequest(String id, int signType) {
        // Sends the order id. On code "0000" it posts one refresh event with the code times 10 at
        // once and the plain code 200 ms later, through the window's decor view.
        ApiRequests.confirmOfflineSign(new BaseForm().addParam("orderId", id).toJson(), new RequestCallback() {
            @Override
            public void onNext(Object data, int requestCode, boolean isFromCache) {
                NetworkBean dataBean = AppUtils.parseNetworkBean(data);
                LogUtils.info("MySellOrBuyCarAdapter", "data = " + dataBean.getData());
                if ("0000".equals(dataBean.getCode())) {
                    EventBus.getDefault().post(new EventInfo<>(EventInfo.refreshMyBuyOrSell * 10));
                    // Delay data refresh
                    activity.getWindow().getDecorView().postDelayed(() -> refreshOrderList(), 200L);

                } else {
                    // Any other code shows the server's message.
                    ToastUtil.toastShortMessage(dataBean.getMsg());
                }
            }

            private void refreshOrderList() {
                EventBus.getDefault().post(new EventInfo<>((EventInfo.refreshMyBuyOrSell)));
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                // The loading dialog shown here is hidden on both completion and error.
                LoadingDialogManager.getInstance().showLoading(activity);
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    //获取实名认证链接
    private void openRealNameAuth(Activity activity) {
        // The start, completion and error callbacks are empty, so no loading dialog or error
        // message appears for this request.
        ApiRequests.getPersonalSignUrl(new BaseForm().toJson(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object data, int requestCode, boolean isFromCache) {
                NetworkBean dataBean = AppUtils.parseNetworkBean(data);
                String json = dataBean.getData();
                LogUtils.info("IdentityCenterActivity", "data = " + json);
                SignUrl signUrl = JsonUtils.fromJson(json, SignUrl.class);
                // If the data does not parse into a SignUrl, nothing opens.
                if(signUrl != null) {
                    String shortUrl = signUrl.getShortUrl();
                    WebViewActivity.Companion.start(activity, "个人实名认证", shortUrl);
                }
            }
        });
    }

    /**
     * 显示签署方式弹框
     */
    private void showContractPopup(View v, MyBuyBean buyCar) {
        // The id comes from buyCar when given, and falls back to the tapped view's tag otherwise;
        // status stays 0 without a bean.
        String id = "";
        int status = 0;
        if (buyCar != null) {
            id = buyCar.getId() + "";
            status = buyCar.getStatus();
        }
        if (TextUtils.isEmpty(id)) {
            id = (String) v.getTag();
        }
        if (applyPopup == null) {
            applyPopup = new SignWayPopup(activity);
        }

        // v must be a TextView. Its label is kept in selectedButtonText, which later picks the
        // offline message and the online signing screen.
        selectedButtonText = ((TextView) v).getText().toString();
        // Only these labels set a title; any other label keeps whatever title the shared popup had
        // before.
        if (TextUtils.equals(selectedButtonText, "购车合同")) {
            applyPopup.setTitle("购车合同支持在线签署电子版（建议）和线下签署纸质版，请选择签署方式");
        } else if (TextUtils.equals(selectedButtonText, "提车委托书") || TextUtils.equals(selectedButtonText, "申请提车")) {
            applyPopup.setTitle("提车委托书支持在线签署电子版（建议）和线下签署纸质版，请选择签署方式");
        }

        applyPopup.setSignText(id);
        // The sign type holds the order status, which onOfflineSignConfirm compares with 3.
        applyPopup.setSignType(status);
        applyPopup.setListener(this);
        // The view's left and top within its parent are used as the popup offsets.
        applyPopup.showAtLocation(v, Gravity.NO_GRAVITY,
                v.getLeft(), v.getTop());
    }

    /** 申请开票 */
    private void openReceiptApply(String id) {
        // A null or empty id opens nothing.
        if (TextUtils.isEmpty(id)) return;
        Intent intent = new Intent(activity, ReceiptApplyActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /** 上传客户资料 */
    private void openVinSelect(String id) {
        if (TextUtils.isEmpty(id)) return;
        Intent intent = new Intent(activity, VinSelectActivity.class);
        // This screen takes the id under "orderId", while the invoice screen uses "id".
        intent.putExtra("orderId", id);
        activity.startActivity(intent);
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        // Hides the loading dialog for requests that report to this adapter.
        LoadingDialogManager.getInstance().hide();
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        LoadingDialogManager.getInstance().hide();
        // Any request error hides the loading dialog and shows the network error text.
        ToastUtil.toastShortMessage(activity.getResources().getString(R.string.Network_err));
    }

    /**
     * Shared callback for OrderActionHelper requests and the sign-info requests from onViewClick,
     * told apart by requestCode.
     */
    @Override
    public void onNext(Object data, int requestCode, boolean isFromCache) {
        // The whole reply is handled inside try, so any exception while parsing or showing UI is
        // only printed.
        try {
            NetworkBean dataBean = AppUtils.parseNetworkBean(data);

            // Any code other than "0000" shows the server's message, whatever the request code.
            if ("0000".equals(dataBean.getCode())) {
                // These codes show the message and post two refresh events, one for the order
                // lists and one for the search list.
                if (requestCode == 81 || requestCode == 82 || requestCode == 83
                        || requestCode == 87 || requestCode == 88) {
                    AppUtils.showToast(activity, dataBean.getMsg());
                    //发通知让其他页面刷新数据
                    EventBus.getDefault().post(new EventInfo<>((EventInfo.refreshMyBuyOrSell)));
                    EventBus.getDefault().post(new EventInfo<>((EventInfo.refreshMySellOrBuySearch)));
                } else if (requestCode == 80) {
                    // Code 80 shows a notice naming the other party: the seller in buy mode and
                    // the buyer otherwise.
                    DialogUtils.showSingleButtonDialog(activity, "已催单,请耐心等待！",
                            "如有紧急事项请通过电话跟" + (isBuyMode ? "卖方" : "买方") + "沟通",
                            "我知道了", MySellOrBuyCarAdapter::dismissNoticeDialog);
                } else if (requestCode == 183) {
                    // Code 183 is the sign-state reply from getAuthSignedState; a reply that does
                    // not parse is ignored.
                    AuthSignedState state = JsonUtils.fromJson(dataBean.getData(), AuthSignedState.class);
                    if (state != null) {
                        int signState = state.getState();
                        if (signState == 0) {
                            // 已经电子签章认证授权
                            Intent intent = null;
                            // From the more menu, lastClickedId picks the screen; any other id
                            // leaves intent null, and nothing opens.
                            if (delegateMode) {
                                if (lastClickedId == R.id.take_car_delegate_ll) {
                                    //电子签署委托提车
                                    intent = new Intent(activity, DelegateBookActivity.class);
                                } else if (lastClickedId == R.id.purchase_contract_tv) {
                                    //电子签署合同
                                    intent = new Intent(activity, ContractsActivity.class);
                                }
                            } else {
                                // From the sign-way popup, the label "购车合同" opens the contract
                                // screen, and every other label opens the delegate authorization
                                // screen.
                                if (TextUtils.equals(selectedButtonText, "购车合同")) {
                                    intent = new Intent(activity, PurchaseContractActivity.class);
                                } else {
                                    //电子签署认证授权
                                    intent = new Intent(activity, AuthDelegateActivity.class);
                                }
                            }
                            if (intent != null) {
                                String id = "";
                                // The id comes from the sign-way popup for popup taps and from the
                                // menu's remark otherwise, and stays empty if neither popup
                                // exists.
                                if (!delegateMode && applyPopup != null) {
                                    id = applyPopup.getSignText();
                                } else if (menuPopup != null) {
                                    id = menuPopup.getRemark();
                                }
                                intent.putExtra("id", id);
                                activity.startActivity(intent);
                            }
                        } else {
                            // 没认证授权
                            UserInfo info = UserUtils.getInstance().getUserInfo();
                            // Without user info, no dialog is shown.
                            if (info == null) {
                                return;
                            }
                            // Checks run in order: personal verification must be "2", then company
                            // verification "2", then the state selects a dialog. For example,
                            // state 1 with both checks "2" offers to open authentication, and
                            // states other than 1 and 2 show nothing.
                            if (!"2".equals(info.getIs_check())) {
                                DialogUtils.showSingleButtonDialog(activity, "温馨提示",
                                        "请先完成个人实名认证", "确定", MySellOrBuyCarAdapter::dismissRealNameDialog);
                                return;
                            } else if (!"2".equals(info.getCom_check())) {
                                DialogUtils.showSingleButtonDialog(activity, "温馨提示",
                                        "请先完成企业实名认证", "确定", MySellOrBuyCarAdapter::dismissCompanyRealNameDialog);
                                return;
                            } else if (signState == 1) {
                                DialogUtils.showConfirmDialog(activity, "确定", "取消"
                                        , "请先完成个人电子签章认证", "温馨提示", this::onRealNameConfirm);
                            } else if (signState == 2) {
                                DialogUtils.showConfirmDialog(activity, "立即联系", "取消"
                                        , "请联系4000-000-000，为您提交\n电子签章企业授权委托函", "温馨提示", this::onHotlineCallConfirm);
                            }
                        }
                    }
                }
            } else {
                AppUtils.showToast(activity, dataBean.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles clicks coming from the sign-way popup and the more menu popup.
     *
     * @param view view
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onViewClick(View view) {
        // Recorded before the switch so that onNext can read it when the sign-state reply arrives.
        lastClickedId = view.getId();
        switch (lastClickedId) {
            // Opens the form screen for the menu's current order, or with an empty id if the menu
            // was never created.
            case R.id.get_car_form_ll: {
                Intent intent = new Intent(activity, ConfirmGetCarFormActivity.class);
                intent.putExtra("id", menuPopup != null ? menuPopup.getRemark() : "");
                activity.startActivity(intent);
                break;
            }
            // Both customer-data entries open the same VIN screen for the menu's order and set
            // delegateMode.
            case R.id.ll_customer_info:
            case R.id.ll_upload_customer_info:
                // 查看/上传客户资料
                delegateMode = true;
                if (menuPopup != null) {
                    openVinSelect(menuPopup.getRemark());
                }
                break;
            // Opens the invoice screen for the menu's order, which does nothing if the remark is
            // empty.
            case R.id.ll_req_bill:
                //申请发票
                delegateMode = true;
                if (menuPopup != null) {
                    openReceiptApply(menuPopup.getRemark());
                }
                break;
            case R.id.open_receipt_ll: {
                Intent intent = new Intent(activity, ReceiptHistoryActivity.class);
                intent.putExtra("id", menuPopup != null ? menuPopup.getRemark() : "");
                activity.startActivity(intent);
                break;
            }
            // 电子签章-购车合同
            case R.id.purchase_contract_tv:
            // 电子签章-委托提车书
            case R.id.take_car_delegate_ll:
                // Menu signing entries set delegateMode before the request, so onNext picks the
                // screen from lastClickedId.
                delegateMode = true;
                // The form carries a single pair of empty key and value.
                ApiRequests.getAuthSignedState(new BaseForm().addParam("", "").toJson(), this);
                break;
            case R.id.sign_offline_ll:
                // 线下签署
                delegateMode = false;
                // Labels other than "购车合同" get the delegate message, and its button submits the
                // offline sign; the contract message only closes.
                if (!TextUtils.equals(selectedButtonText, "购车合同")) {
                    DialogUtils.showSingleButtonDialog(activity, "",
                            "请将签署完毕的纸质提车委托函拍照传给业务员",
                            "确定", this::onOfflineSignConfirm);
                    break;
                }
                DialogUtils.showSingleButtonDialog(activity, "",
                        "请将签署完毕的纸质购车合同拍照传给业务员",
                        "确定", MySellOrBuyCarAdapter::dismissSignDialog);
                break;
            case R.id.sign_online_ll:
                // 在线签署
                delegateMode = false;
                ApiRequests.getAuthSignedState(new BaseForm().addParam("", "").toJson(), this);
                break;
            default:
                break;
        }
    }

    /**
     * Holds the views of one order card; ButterKnife fills every field when the holder is
     * constructed.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivCar)
        @SuppressLint("NonConstantResourceId")
        AppCompatImageView ivCar;

        @BindView(R.id.tvName)
        @SuppressLint("NonConstantResourceId")
        TextView tvName;

        @BindView(R.id.toOrderDetail)
        @SuppressLint("NonConstantResourceId")
        TextView toOrderDetail;

        @BindView(R.id.item_car_info)
        @SuppressLint("NonConstantResourceId")
        LinearLayout item_car_info;

        @BindView(R.id.item_car_price_buy)
        @SuppressLint("NonConstantResourceId")
        LinearLayout item_car_price_buy;

        @BindView(R.id.item_car_price_sell)
        @SuppressLint("NonConstantResourceId")
        LinearLayout item_car_price_sell;

        @BindView(R.id.orderStateContainer)
        @SuppressLint("NonConstantResourceId")
        LinearLayout orderStateContainer;

        @BindView(R.id.tvCompany)
        @SuppressLint("NonConstantResourceId")
        TextView tvCompany;

        @BindView(R.id.tvPhoneNumber)
        @SuppressLint("NonConstantResourceId")
        TextView tvPhoneNumber;

        @BindView(R.id.tvApplyState)
        @SuppressLint("NonConstantResourceId")
        TextView tvApplyState;

        @BindView(R.id.tvStateTime)
        @SuppressLint("NonConstantResourceId")
        TextView tvStateTime;

        @BindView(R.id.rlState)
        @SuppressLint("NonConstantResourceId")
        RelativeLayout rlState;

        @BindView(R.id.tvCarType)
        @SuppressLint("NonConstantResourceId")
        TextView tvCarType;

        @BindView(R.id.tvCarPrice)
        @SuppressLint("NonConstantResourceId")
        TextView tvCarPrice;

        @BindView(R.id.tv_want_price)
        @SuppressLint("NonConstantResourceId")
        TextView tv_want_price;

        @BindView(R.id.tvEarn_sell)
        @SuppressLint("NonConstantResourceId")
        TextView tvEarn_sell;

        @BindView(R.id.tvCarColor)
        @SuppressLint("NonConstantResourceId")
        TextView tvCarColor;

        @BindView(R.id.tvGuidePrice)
        @SuppressLint("NonConstantResourceId")
        TextView tvGuidePrice;

        // Upward/downward arrow icon
        @BindView(R.id.ivUpDown)
        @SuppressLint("NonConstantResourceId")
        ImageView ivUpDown;

        // Direct drop/Increase amount
        @BindView(R.id.tvDropPrice)
        @SuppressLint("NonConstantResourceId")
        TextView tvDropPrice;

        // Number of cars and total prices
        @BindView(R.id.tvCarCount)
        @SuppressLint("NonConstantResourceId")
        TextView tvCarCount;
        @BindView(R.id.tvTotalPrice)
        @SuppressLint("NonConstantResourceId")
        TextView tvTotalPrice;
        @BindView(R.id.tvOriginPrice)
        @SuppressLint("NonConstantResourceId")
        TextView tvOriginPrice;

        // Total deposit
        @BindView(R.id.tvEarn)
        @SuppressLint("NonConstantResourceId")
        TextView tvEarn;

        // Bottom order action buttons
        @BindView(R.id.tvTwo)
        @SuppressLint("NonConstantResourceId")
        TextView tvTwo;

        @BindView(R.id.tvOne)
        @SuppressLint("NonConstantResourceId")
        TextView tvOne;

        @BindView(R.id.tvThree)
        @SuppressLint("NonConstantResourceId")
        TextView tvThree;

        /**
         * Shown only when the order's menu has "提车委托书"; its tag holds that entry's id.
         */
        @BindView(R.id.tvFour)
        @SuppressLint("NonConstantResourceId")
        TextView tvFour;
        /**
         * Shown only when the order's menu has "购车合同"; its tag holds that entry's id.
         */
        @BindView(R.id.tvSix)
        @SuppressLint("NonConstantResourceId")
        TextView tvSix;
        /**
         * Shown only when the order's menu has "申请开票"; its tag holds the id passed to the invoice
         * screen.
         */
        @BindView(R.id.tvSeven)
        @SuppressLint("NonConstantResourceId")
        TextView tvSeven;
        // 上传客户资料
        @BindView(R.id.tvEight)
        @SuppressLint("NonConstantResourceId")
        TextView tvEight;

        /**
         * More-menu button; its tag holds the order's moreMenu list.
         */
        @BindView(R.id.tvFive)
        @SuppressLint("NonConstantResourceId")
        TextView tvFive;

        /**
         * Bar holding the bottom buttons; hidden for buy orders with a negative status.
         */
        @BindView(R.id.llBottom)
        @SuppressLint("NonConstantResourceId")
        LinearLayout llBottom;

        /**
         * Find-car badge, shown only when the order's flag is "1".
         */
        @BindView(R.id.is_find_car)
        @SuppressLint("NonConstantResourceId")
        ImageView is_find_car;

        public ViewHolder(View itemView) {
            super(itemView);
            // After this call every annotated field refers to its view, or an exception has been
            // thrown.
            ButterKnife.bind(this, itemView);
        }
    }
}
