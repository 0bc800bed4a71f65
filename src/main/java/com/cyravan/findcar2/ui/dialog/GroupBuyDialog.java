/*
 * Presents a full-width purchase sheet at the bottom of the screen where the user picks a car
 * color and a quantity, sees the running total and confirms. setCarInfo must run after
 * construction to supply the price, stock, image and color list. It fills the views and builds one
 * selectable chip per color, selecting the first chip automatically. The generated binding
 * delivers clicks on the add, reduce and confirm views to onViewClicked. That method either
 * changes count within its limits and updates the price, or passes count and the chosen color to
 * the listener, which receives the dialog and can dismiss it.
 */
package com.cyravan.findcar2.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.FlowLayout;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.FormatUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.ScreenUtils;

import java.util.List;

public class GroupBuyDialog extends Dialog {

  @BindView(R.id.pay_money)
  TextView mPayMoney;
  @BindView(R.id.select_color)
  TextView mSelectColor;
  @BindView(R.id.car_left_count)
  TextView mCarLeftCount;
  @BindView(R.id.car_color_flowLayout)
  FlowLayout mCarColorFlowLayout;
  @BindView(R.id.order_car_count_add)
  TextView mOrderCarCountAdd;
  @BindView(R.id.order_car_count)
  TextView mOrderCarCount;
  @BindView(R.id.order_car_count_reduce)
  TextView mOrderCarCountReduce;
  @BindView(R.id.confirm_buy)
  TextView mConfirmBuy;
  @BindView(R.id.car_image)
  ImageView mCarImage;

  private Activity activity;
  private OnGroupBuyConfirmListener listener;
  /**
   * Set by the color chip click handler to the chip's trimmed text. It stays null until a chip is
   * clicked or selected automatically.
   */
  private String selectedColor;
  /**
   * count starts at 1. The buttons keep it at 1 or more, and stop raising it once it reaches
   * leftCount.
   */
  private int count = 1;
  /**
   * Stock limit for the add button, set by setCarInfo. At 0 the add button refuses every
   * increment, because count starts at 1.
   */
  private int leftCount = 0;
  /**
   * Unit price, multiplied by count in updatePrice.
   */
  private int price;

  public GroupBuyDialog(@NonNull Context context,
      OnGroupBuyConfirmListener listener) {
    super(context, R.style.AlertDialog);
    // Requires an Activity context; any other Context makes this cast throw.
    activity = (Activity) context;
    this.listener = listener;
    initView();
  }

  private void initView() {
    LayoutInflater inflater = (LayoutInflater) activity
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.dialog_group_buy, null);
    setCancelable(true);
    setContentView(view);

    Window window = getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    // Full screen width combined with bottom gravity makes the window sit as a sheet along the
    // lower edge.
    lp.width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
    lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    // Binding comes after setContentView because the binding searches the window's decor view for
    // the layout's ids.
    ButterKnife.bind(this);
  }

  private void showColorOptions(List<String> colors) {
    // Removes the chips from any earlier call, so calling setCarInfo again does not stack
    // duplicate chips.
    mCarColorFlowLayout.removeAllViews();
    for (int i = 0; i < colors.size(); i++) {
      final String text = colors.get(i);
      TextView textView = new TextView(activity);
      textView.setText(text);
      textView.setTextColor(Color.parseColor("#666666"));
      textView.setTextSize(12);
      textView.setBackgroundResource(R.drawable.search_history_bg);
      textView.setPadding(ConvertUtils.dp2px(10), ConvertUtils.dp2px(5), ConvertUtils.dp2px(10), ConvertUtils.dp2px(5));
      textView.setGravity(Gravity.CENTER);
      // Selection is single: the handler records the tapped chip's text and then restyles every
      // child. It highlights the tapped chip, matched by identity, and resets all others to the
      // unselected look.
      textView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          TextView selectTextView = (TextView) v;
          selectedColor = selectTextView.getText().toString().trim();
          mSelectColor.setText("已选：" + selectedColor);
          for (int j = 0; j < mCarColorFlowLayout.getChildViews().size(); j++) {
            TextView childTextView = (TextView) mCarColorFlowLayout.getChildViews().get(j);
            if (selectTextView == childTextView) {
              childTextView.setBackgroundResource(R.drawable.find_car_bg);
              childTextView.setTextColor(Color.WHITE);
            } else {
              childTextView.setTextColor(Color.parseColor("#666666"));
              childTextView.setBackgroundResource(R.drawable.search_history_bg);
            }
          }
        }
      });
      ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
          ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
      int margin = ScreenUtils.dp2px(activity, 5);
      layoutParams.setMargins(margin, margin, margin, margin);
      mCarColorFlowLayout.addView(textView, layoutParams);
      // The first chip is clicked only after addView, because the handler walks the layout's
      // children and must find the chip there to highlight it. With an empty list no chip is
      // clicked, and selectedColor keeps its earlier value, which is null on a fresh dialog.
      if (i == 0) {
        textView.callOnClick();
      }
    }
  }

  private void updatePrice() {
    // The total is the integer unit price times count. For example, price 150000 and count 2 pass
    // 300000 to formatInteger, shown after a ¥ prefix.
    mPayMoney.setText(String.format("¥ %s", NumberUtils.formatInteger(price * count)));
  }

  public void setCarInfo(List<String> colors, String imagePath, int leftCount, int price, String limitFlag) {
    // The fields are stored before updatePrice so the total uses the new price. Count and the
    // shown quantity are not reset here, so they keep values from earlier clicks.
    this.price = price;
    this.leftCount = leftCount;
    updatePrice();
    // Builds the stock line from three colored segments, with the number placed between two fixed
    // words in a contrasting color.
    Spanned spanned = FormatUtils.buildColoredHtml(
        "#888888",
        "仅剩",
        "#FF6055",
        leftCount + "",
        "#888888",
        "台");
    mCarLeftCount.setText(spanned);
    // The image path is appended directly to the base URL, so it is read as relative to that base.
    ImageLoadUtils.loadUrl(activity, mCarImage, ApiUrls.imageBaseUrl + imagePath);
    showColorOptions(colors);
    // Only the exact string "0" shows the quantity buttons. Null or any other value hides them,
    // and count then stays where it is, which is 1 on a fresh dialog.
    if ("0".equals(limitFlag)) {
      mOrderCarCountAdd.setVisibility(View.VISIBLE);
      mOrderCarCountReduce.setVisibility(View.VISIBLE);
    } else {
      mOrderCarCountAdd.setVisibility(View.GONE);
      mOrderCarCountReduce.setVisibility(View.GONE);
    }
  }

  @OnClick({R.id.order_car_count_add, R.id.order_car_count_reduce, R.id.confirm_buy})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.order_car_count_add:
        // The stop is an at-or-above test, so adding halts once count reaches leftCount. With
        // leftCount 3, count goes 1, 2, 3 and then shows the toast.
        if (count >= leftCount) {
          AppUtils.showToast(getContext(), "已经是最大可购买数量!");
          return;
        }
        this.count++;
        mOrderCarCount.setText(count + "");
        updatePrice();
        break;
      // Sets the lower bound: from count 2 a tap gives 1. At 1 the toast shows and the early
      // return leaves count, the label and the price unchanged.
      case R.id.order_car_count_reduce:
        if (count == 1) {
          AppUtils.showToast(getContext(), "数量不能小于1!");
          return;
        }
        this.count--;
        mOrderCarCount.setText(count + "");
        updatePrice();
        break;
      case R.id.confirm_buy:
        // Passes the dialog itself so the listener can dismiss it. selectedColor can still be null
        // here if no color was ever selected.
        listener.onConfirmBuy(this,count, selectedColor);
        break;
    }
  }

  public interface OnGroupBuyConfirmListener {

    void onConfirmBuy(Dialog dialog, int buyCount, String color);
  }
}
