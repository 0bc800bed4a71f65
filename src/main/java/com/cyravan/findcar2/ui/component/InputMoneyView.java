/*
 * Provides a compound widget for entering a car price against a guide price read from CarTypeInfo.
 * There are five modes: points off, amount off, amount added, full offer, and a direct offer with
 * the mode menu hidden. The radio buttons switch inputMode, clear the field and reset the derived
 * values. A TextWatcher checks every edit against the current mode and restores the previous text
 * when an edit breaks a limit; recalculate then turns the text into priceValue and percentValue.
 * The save button or the keyboard Done action passes those two values and the raw text to
 * OnInputListener.
 */
package com.cyravan.findcar2.ui.component;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarTypeInfo;
import com.cyravan.findcar2.utils.AppUtils;

import java.text.NumberFormat;

import helper.ActivityHelper;

/**
 * 输入金额view
 */

public class InputMoneyView extends LinearLayout implements View.OnClickListener {

    EditText amountInput;
    TextView saveButton;
    TextView unitText;
    RadioButton percentRadio;
    RadioButton moneyRadio;
    RadioButton addMoneyRadio;
    RadioButton offerRadio;
    TextView guideText;
    RadioGroup menuGroup;
    ImageView closeButton;

    private Context context;
    /**
     * These codes are compared with inputMode. inputMode starts at 1, so the view begins in points
     * mode before any radio click.
     */
    private int percentMode = 1;    // 点模式
    private int moneyMode = 2;  // 下模式
    private int addMoneyMode = 3;   // 上模式
    private int offerMode = 4;  // 报价模式
    private int directOfferMode = 5; // 直接输入报价模式
    private int inputMode = 1;  // 当前输入模式
    /**
     * Both values are recomputed by recalculate and set to null on a mode switch. Clearing the
     * field by typing leaves them as they were, because recalculate returns early on empty text.
     */
    private String percentValue = null; // 点
    private String priceValue = null;   // 价格
    /**
     * Caps the amount-off and amount-added modes below guide price times 0.5, and the offer mode
     * below guide price times 1.5.
     */
    private float maxRatio = 0.5f;    // 折扣价格允许输入最大是定价*0.5
    /**
     * Allows at most two fraction digits. recalculate formats a float with it and parses the text
     * back to round the value.
     */
    private NumberFormat numberFormat;
    /**
     * Captured in beforeTextChanged so afterTextChanged can restore it when an edit breaks a
     * limit.
     */
    private String lastText = null;
    private CarTypeInfo carTypeInfo;
    private OnInputListener inputListener;

    public InputMoneyView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public InputMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public InputMoneyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(2);

        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        // With attachToRoot set to true, the layout becomes a child of this LinearLayout and this
        // view is returned, so the lookups below search the new children.
        View layout = inflater.inflate(R.layout.widget_input_money, this, true);

        amountInput = (EditText) layout.findViewById(R.id.et_ensure_money);
        percentRadio = (RadioButton) layout.findViewById(R.id.rad_percent);
        moneyRadio = (RadioButton) layout.findViewById(R.id.rad_money);
        addMoneyRadio = (RadioButton) layout.findViewById(R.id.rad_add_money);
        offerRadio = (RadioButton) layout.findViewById(R.id.rad_offer);
        unitText = (TextView) layout.findViewById(R.id.tv_dot);
        guideText = (TextView) layout.findViewById(R.id.tv_guide);
        saveButton = (TextView) layout.findViewById(R.id.tv_save);
        closeButton = (ImageView) layout.findViewById(R.id.iv_close);
        menuGroup = (RadioGroup) layout.findViewById(R.id.rg_menu);

        bindListeners();
    }

    /**
     * 绑定点击事件
     */
    private void bindListeners() {
        saveButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        addMoneyRadio.setOnClickListener(this);
        percentRadio.setOnClickListener(this);
        moneyRadio.setOnClickListener(this);
        offerRadio.setOnClickListener(this);

        // 金额输入监听
        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // A leading dot is rejected in every mode. The field is cleared, and recalculate
                // returns early on the empty text.
                if (text.startsWith(".")) {
                    amountInput.setText("");
                    recalculate();
                    AppUtils.showToast(context, "不能以 . 开头");
                    return;
                }
                // In points mode, the position of the dot decides the length cap.
                if (inputMode == percentMode) {
                    if (text.contains(".")) {
                        int dotIndex = text.indexOf(".");
                        if (dotIndex == 0) {   // 若第一位为点，则清空
                            amountInput.setText("");
                        }

                        // With one digit before the dot, "9.123" has length 5, and 5 - 2 = 3
                        // triggers the restore. "9.12" passes, and the field is capped at 5
                        // characters.
                        if (dotIndex == 1) {       // 不能三位小数
                            if (text.length() - 2 >= 3) { // 超过两位输入，显示最后一次输入内容
                                amountInput.setText(lastText);
                                amountInput.setSelection(lastText.length() - 1);
                            }
                            InputFilter[] filters = {new InputFilter.LengthFilter(5)};    // 限制最多输入5位
                            amountInput.setFilters(filters);
                        }
                        // Two digits before the dot: the 5-character cap still allows a value such
                        // as "12.34".
                        if (dotIndex == 2) {
                            InputFilter[] filters = {new InputFilter.LengthFilter(5)};    // 限制最多输入5位
                            amountInput.setFilters(filters);
                        }

                        // Three digits before the dot is rejected, so the previous text comes
                        // back.
                        if (dotIndex == 3) {   // 非法输入，显示最后一次输入内容
                            amountInput.setText(lastText);
                            amountInput.setSelection(lastText.length() - 1);
                        }
                    } else {
                        // Without a dot, a third digit is read as a decimal: "125" becomes 12.5.
                        // The setText call re-enters the watcher, which then sees the dot at index
                        // 2 and applies the 5-character cap.
                        if (text.length() == 3) {
                            float newValue = Float.parseFloat(text) / 10;
                            amountInput.setText(newValue + "");
                            amountInput.setSelection((newValue + "").length());
                        }
                    }

                    recalculate();
                } else if (inputMode == moneyMode) {    // 下修正
                    if (text.length() == 0)
                        return;
                    // 不能超过定价的百分之50
                    if (Float.parseFloat(text) >= maxRatio * Float.parseFloat(carTypeInfo.getGuide_price())) {
                        amountInput.setText(lastText);
                        amountInput.setSelection(lastText.length() - 1);
                    } else {
                        if (text.contains(".")) {
                            int dotIndex = text.indexOf(".");
                            // 小数超过两位
                            if (text.length() >= dotIndex + 4) {
                                amountInput.setText(lastText);
                                amountInput.setSelection(lastText.length() - 1);
                            } else {
                                // Within the limits, the field keeps a 20-character cap.
                                InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                                amountInput.setFilters(filters);
                            }
                        }
                    }

                    recalculate();
                } else if (inputMode == addMoneyMode) {
                    if (text.length() == 0)
                        return;

                    // 不能超过定价的百分之50
                    if (Float.parseFloat(text) >= maxRatio * Float.parseFloat(carTypeInfo.getGuide_price())) {
                        amountInput.setText(lastText);
                        amountInput.setSelection(lastText.length() - 1);
                    } else {
                        if (text.contains(".")) {
                            int dotIndex = text.indexOf(".");
                            // 小数超过两位
                            if (text.length() >= dotIndex + 4) {
                                amountInput.setText(lastText);
                                amountInput.setSelection(lastText.length() - 1);
                            } else {
                                InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                                amountInput.setFilters(filters);
                            }
                        }
                    }

                    recalculate();

                } else if (inputMode == offerMode) {
                    if (text.length() == 0)
                        return;

                    // 不能超过定价的百分之50+100%
                    if (Float.parseFloat(text) >= (maxRatio + 1) * Float.parseFloat(carTypeInfo.getGuide_price())) {
                        amountInput.setText(lastText);
                        amountInput.setSelection(lastText.length() - 1);
                    } else {
                        if (text.contains(".")) {
                            int dotIndex = text.indexOf(".");
                            // 小数超过两位
                            if (text.length() >= dotIndex + 4) {
                                amountInput.setText(lastText);
                                amountInput.setSelection(lastText.length() - 1);
                            } else {
                                InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                                amountInput.setFilters(filters);
                            }
                        }
                    }

                    recalculate();
                } else {
                    recalculate();
                }
            }
        });
        amountInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Done confirms the same values as the save button and consumes the action. Other
                // actions return false, so default handling runs.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    String rawValue = amountInput.getText().toString().trim();
                    if (inputListener != null) {
                        inputListener.onInputConfirmed(priceValue, percentValue, rawValue);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void resetValues() {
        priceValue = null;
        percentValue = null;
    }
    private void updateValues(float priceFloat, float percentFloat) {
        // priceValue goes through ActivityHelper.formatNumber. percentValue keeps the raw float
        // text, but becomes null when that formatter turns the percent into "0".
        priceValue = ActivityHelper.formatNumber(priceFloat + "");
        if (!"0".equals(ActivityHelper.formatNumber(percentFloat + "")))
            percentValue = percentFloat + "";
        else
            percentValue = null;
    }

    /**
     * 重新计算值
     */
    private void recalculate() {
        String amountStr = amountInput.getText().toString().trim();
        // Empty text leaves the previously computed values in place.
        if (amountStr == null || amountStr.length() == 0)
            return;

        if (inputMode == percentMode) {   // 点模式
            // Example with guide price 20 and input "12.5": howMuch is 0.125, finalValue is 20 *
            // 0.875 = 17.5 and lastRatio is 12.5.
            float howMuch = Float.parseFloat(amountStr) / 100;
            float finalValue = Float.parseFloat(carTypeInfo.getGuide_price()) * (1 - howMuch);
            float percent = Float.parseFloat(carTypeInfo.getGuide_price()) * howMuch;

            Float result = Float.parseFloat(numberFormat.format(finalValue));
            numberFormat.format(percent);
            Float lastRatio = Float.parseFloat(numberFormat.format(howMuch * 100));

            updateValues(result, lastRatio);
        } else if (inputMode == moneyMode) {
            // Guide price 20 and amount 3 give price 17 and rate 100 * 3 / 20 = 15.
            float amount = Float.parseFloat(amountStr);
            float finalValue = Float.parseFloat(carTypeInfo.getGuide_price()) - amount;

            Float percent = 100 * (amount / Float.parseFloat(carTypeInfo.getGuide_price()));
            Float percentRet = Float.parseFloat(numberFormat.format(percent));

            Float priceValue = Float.parseFloat(numberFormat.format(finalValue));
            updateValues(priceValue, percentRet);
        } else if (inputMode == addMoneyMode) {
            // Guide price 20 and amount 3 give price 23 and rate -15; the negative sign marks an
            // increase.
            float amount = Float.parseFloat(amountStr);
            float finalValue = Float.parseFloat(carTypeInfo.getGuide_price()) + amount;

            Float percent = 100 * (amount / Float.parseFloat(carTypeInfo.getGuide_price()));
            Float percentRet = Float.parseFloat(numberFormat.format(percent));

            Float priceValue = Float.parseFloat(numberFormat.format(finalValue));

            percentRet = -percentRet;
            updateValues(priceValue, percentRet);
        } else if (inputMode == offerMode) {
            // The offer itself becomes the price. The rate is the share of the guide price
            // removed, e.g. guide price 20 and offer 18 give 100 * 2 / 20 = 10.
            float offerValue = Float.parseFloat(amountStr);
            float finalValue = Float.parseFloat(carTypeInfo.getGuide_price()) - offerValue;

            Float percent = 100 * (finalValue / Float.parseFloat(carTypeInfo.getGuide_price()));
            Float percentRet = Float.parseFloat(numberFormat.format(percent));

            Float priceValue = Float.parseFloat(numberFormat.format(finalValue));

            updateValues(offerValue, percentRet);
        } else {
            // Direct offer passes the typed number as the price with rate 0, so percentValue ends
            // up null.
            updateValues(Float.parseFloat(amountStr), 0f);
        }
    }

    public EditText getEditTextView() {
        return amountInput;
    }

    @Override
    public void onClick(View v) {
        // Each radio case acts only on a real mode change: it clears the text, restores the
        // 20-character cap, sets the hint and unit, and resets the derived values. Clicking the
        // current mode does nothing.
        switch (v.getId()) {
            case R.id.rad_percent:  // 点模式
                if (inputMode != percentMode) {
                    // The text is cleared while inputMode still holds the old mode. The watcher
                    // then sees empty text, which every mode passes over without changes.
                    amountInput.setText("");
                    amountInput.setHint("下");
                    InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                    amountInput.setFilters(filters);
                    inputMode = percentMode;

                    unitText.setText("点");
                    guideText.setText("指导价：" + carTypeInfo.getGuide_price() + " 万");

                    resetValues();
                }

                break;

            case R.id.rad_money:    // 下修
                if (inputMode != moneyMode) {
                    amountInput.setText("");
                    amountInput.setHint("下");
                    InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                    amountInput.setFilters(filters);
                    inputMode = moneyMode;

                    unitText.setText("万元");
                    guideText.setText("指导价：" + carTypeInfo.getGuide_price() + " 万");
                    resetValues();
                }
                break;

            case R.id.rad_add_money:  // 上修
                if (inputMode != addMoneyMode) {
                    amountInput.setText("");
                    amountInput.setHint("上");
                    InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                    amountInput.setFilters(filters);
                    inputMode = addMoneyMode;

                    unitText.setText("万元");
                    guideText.setText("指导价：" + carTypeInfo.getGuide_price() + " 万");

                    resetValues();
                }
                break;

            case R.id.rad_offer:  // 报价模式
                if (inputMode != offerMode) {
                    amountInput.setText("");
                    amountInput.setHint("报价");
                    InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                    amountInput.setFilters(filters);

                    inputMode = offerMode;

                    unitText.setText("万元");
                    guideText.setText("指导价：" + carTypeInfo.getGuide_price() + " 万");

                    resetValues();
                }
                break;

            case R.id.tv_save:
                // Save sends whatever was last computed. After a mode switch with no typing, both
                // values are null.
                if (inputListener != null) {
                    String rawValue = amountInput.getText().toString().trim();
                    inputListener.onInputConfirmed(priceValue, percentValue, rawValue);
                }
                break;

            case R.id.iv_close:
                if (inputListener != null) {
                    inputListener.onCloseClicked();
                }
                break;
        }
    }

    /**
     * Must be called before the user types or switches mode, because the watcher, recalculate and
     * the radio cases all read the guide price from it.
     */
    public void setCarTypeInfo(CarTypeInfo carTypeInfo) {
        this.carTypeInfo = carTypeInfo;
        guideText.setText("指导价：" + carTypeInfo.getGuide_price() + " 万");
    }

    public void setInputListener(OnInputListener inputListener) {
        this.inputListener = inputListener;
    }

    /**
     * Hiding the menu removes the way back to the other modes. The 9-character cap is the only
     * limit in this mode.
     */
    public void showDirectOfferInput() {
        menuGroup.setVisibility(View.GONE);

        amountInput.setText("");
        amountInput.setHint("报价");
        InputFilter[] filters = {new InputFilter.LengthFilter(9)};
        amountInput.setFilters(filters);

        unitText.setText("万元");
        guideText.setText("请输入您的直接报价");
        inputMode = directOfferMode;
        resetValues();
    }

    /**
     * value is the computed price, rate is the percent change or null, and rawValue is the trimmed
     * field text.
     */
    public interface OnInputListener {
        void onInputConfirmed(String value, String rate, String rawValue);
        void onCloseClicked();
    }
}
