/*
 * A price-entry widget in which the user picks a pricing mode with radio buttons (percent off,
 * amount off, amount added, or a direct offer), types a number, and gets a resulting price and a
 * percentage derived from the guide price in info. A fifth, fixed mode is entered only through
 * setFixedMode. A TextWatcher checks each edit against the current mode's limits. It rolls back to
 * the text captured in beforeTextChanged when input is rejected, then calls calculatePrice to
 * refresh primaryValue and secondaryValue. Those values, with the raw price and message text, go
 * to the OnOfferInputListener when the offer row is clicked or the keyboard's Done action fires.
 * setInfo must be called before typing in any mode but the fixed one.
 */
package com.cyravan.findcar2.ui.component;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.FindCarReleaseInfo;
import com.cyravan.findcar2.utils.AppUtils;

import java.text.NumberFormat;
import java.util.Locale;

import helper.ActivityHelper;

public class OfferMoneyView extends LinearLayout implements View.OnClickListener {

	/**
	 * Mode codes compared against mode; since mode starts at 1, the view begins in percent mode.
	 */
	private int percentMode = 1;
	private int moneyMode = 2;
	private int addMoneyMode = 3;
	private int offerMode = 4;
	private int fixedMode = 5;
	private int mode = 1;

	/**
	 * Outputs written by updatePrices and cleared by resetValues on every mode change:
	 * primaryValue is the formatted resulting price, and secondaryValue is the percentage text or
	 * null.
	 */
	private String secondaryValue = null;
	private String primaryValue = null;
	/**
	 * Upper bound factor: amounts in money and add-money modes must stay below guide price ×
	 * ratio, and offers below guide price × (ratio + 1). With a guide price of 20 these limits are
	 * 10 and 30.
	 */
	private float ratio = 0.5f;
	EditText priceEditText;
	RadioButton percentRadio;
	RadioButton moneyRadio;
	RadioButton addMoneyRadio;
	RadioButton offerRadio;
	RadioGroup modeGroup;
	RelativeLayout offerLayout;
	EditText messageEdit;
	TextView immediateText;
	TextView offerText;
	TextView unitText;
	private Context context;
	/**
	 * Field text from just before the latest edit, restored whenever the watcher rejects the new
	 * text.
	 */
	private String previousText = null;
	private FindCarReleaseInfo info;
	/**
	 * US locale with no grouping keeps the output in the form "1234.57", which Float.parseFloat
	 * can read back; two fraction digits cap every derived value.
	 */
	private NumberFormat numberFormat;
	private OnOfferInputListener inputListener;

	public OfferMoneyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews();
	}

	public OfferMoneyView(Context context) {
		super(context);
		this.context = context;
		initViews();
	}

	public OfferMoneyView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initViews();
	}

	/**
	 * All three constructors run this, so every child view and listener exists before any public
	 * method is used.
	 */
	private void initViews() {
		numberFormat = NumberFormat.getNumberInstance(Locale.US);
		numberFormat.setGroupingUsed(false);
		numberFormat.setMaximumFractionDigits(2);
		LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View rootView = inflater.inflate(R.layout.widget_offer_money, this, true);
		priceEditText = (EditText) rootView.findViewById(R.id.et_ensure_money);
		percentRadio = (RadioButton) rootView.findViewById(R.id.rad_percent);
		moneyRadio = (RadioButton) rootView.findViewById(R.id.rad_money);
		addMoneyRadio = (RadioButton) rootView.findViewById(R.id.rad_add_money);
		offerRadio = (RadioButton) rootView.findViewById(R.id.rad_offer);
		unitText = (TextView) rootView.findViewById(R.id.tv_dot);
		modeGroup = (RadioGroup) rootView.findViewById(R.id.rg_menu);
		offerLayout = (RelativeLayout) rootView.findViewById(R.id.rl_offer);
		messageEdit = (EditText) rootView.findViewById(R.id.et_msg);
		immediateText = (TextView) rootView.findViewById(R.id.tv_immediately);
		offerText = (TextView) rootView.findViewById(R.id.tv_offer);

		bindListeners();
	}

	private void bindListeners() {
		offerLayout.setOnClickListener(this);
		addMoneyRadio.setOnClickListener(this);
		percentRadio.setOnClickListener(this);
		moneyRadio.setOnClickListener(this);
		offerRadio.setOnClickListener(this);

		priceEditText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Runs before every change, including the watcher's own setText calls, so a
				// rollback always restores the text one edit back.
				previousText = s.toString();
			}

			@Override
			public void afterTextChanged(Editable s) {
				String str = s.toString();
				// A leading dot is cleared; the nested setText("") re-enters this watcher with
				// empty text, which every branch treats as a no-op.
				if (str.startsWith(".")) {
					priceEditText.setText("");
					calculatePrice();
					AppUtils.showToast(context, "不能以 . 开头");
					return;
				}
				// Percent mode allows at most two integer digits and two decimals, e.g. "12.34";
				// the 5-character filter set here stays until a mode switch resets it.
				if (mode == percentMode) {
					if (str.contains(".")) {
						int index = str.indexOf(".");
						if (index == 0) {
							priceEditText.setText("");
						}

						if (index == 1) {
							// For example "9.123" has length 5, and 5 - 2 = 3 triggers the
							// rollback.
							if (str.length() - 2 >= 3) {// 小数点后面最多两位
								priceEditText.setText(previousText);
								priceEditText.setSelection(previousText.length() - 1);
							}
							InputFilter[] filters = { new InputFilter.LengthFilter(5) };
							priceEditText.setFilters(filters);
						}
						if (index == 2) {
							InputFilter[] filters = { new InputFilter.LengthFilter(5) };
							priceEditText.setFilters(filters);
						}
						// A third digit before the dot, as in "123.", is refused.
						if (index == 3) {
							priceEditText.setText(previousText);
							priceEditText.setSelection(previousText.length() - 1);
						}
					}
					else {// 无小数点
						// A third digit without a dot is turned into a decimal: typing "955"
						// becomes "95.5" with the cursor at the end, and that setText re-enters
						// the watcher, which then sees a dot at index 2.
						if (str.length() == 3) {
							float f = Float.parseFloat(str) / 10;
							priceEditText.setText(f + "");
							priceEditText.setSelection((f + "").length());
						}
					}
					calculatePrice();
				} else if (mode == moneyMode) {
					// Empty text returns before calculatePrice, so clearing the field keeps the
					// last computed values.
					if (str.length() == 0) {
						return;
					}
					// With a guide price of 20 and ratio 0.5, "10" is rolled back while "9.99" is
					// accepted.
					if (Float.parseFloat(str) >= (Float.parseFloat(info.getGuide_price()) * ratio)) {
						priceEditText.setText(previousText);
						priceEditText.setSelection(previousText.length() - 1);
					} else {
						if (str.contains(".")) {
							int index = str.indexOf(".");
							// For example "3.456" has its dot at index 1 and length 5 ≥ 5, so it
							// is rolled back.
							if (str.length() >= index + 4) {// 小数点后面只能有两位
								priceEditText.setText(previousText);
								priceEditText.setSelection(previousText.length() - 1);
							} else {
								InputFilter[] filters = { new InputFilter.LengthFilter(20) };
								priceEditText.setFilters(filters);
							}

						}
					}
					calculatePrice();

				} else if (mode == addMoneyMode) {
					if (str.length() == 0) {
						return;
					}
					if (Float.parseFloat(str) >= (Float.parseFloat(info.getGuide_price()) * ratio)) {
						priceEditText.setText(previousText);
						priceEditText.setSelection(previousText.length() - 1);
					} else {
						if (str.contains(".")) {
							int index = str.indexOf(".");
							if (str.length() >= index + 4) {// 小数点后面只能有两位
								priceEditText.setText(previousText);
								priceEditText.setSelection(previousText.length() - 1);
							} else {
								InputFilter[] filters = { new InputFilter.LengthFilter(20) };
								priceEditText.setFilters(filters);
							}

						}
					}
					calculatePrice();

				} else if (mode == offerMode) {
					if (str.length() == 0) {
						return;
					}
					// The limit here is guide price × 1.5, e.g. offers must stay below 30 for a
					// guide price of 20.
					if (Float.parseFloat(str) >= (Float.parseFloat(info.getGuide_price()) * (ratio + 1))) {
						priceEditText.setText(previousText);
						priceEditText.setSelection(previousText.length() - 1);
					} else {
						if (str.contains(".")) {
							int index = str.indexOf(".");
							if (str.length() >= index + 4) {// 小数点后面只能有两位
								priceEditText.setText(previousText);
								priceEditText.setSelection(previousText.length() - 1);
							} else {
								InputFilter[] filters = { new InputFilter.LengthFilter(20) };
								priceEditText.setFilters(filters);
							}

						}
					}
					calculatePrice();

				} else {
					// Fixed mode has no range check; only the 9-character filter from setFixedMode
					// limits the text.
					calculatePrice();
				}

			}
		});

		priceEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Done delivers the same four values as clicking the offer row; returning true
				// consumes the action, and any other action is left to the default handling.
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					String price = priceEditText.getText().toString().trim();
					String message = messageEdit.getText().toString().trim();
					if (inputListener != null) {
						inputListener.onOfferInput(primaryValue, secondaryValue, price, message);
					}

					return true;
				}
				return false;
			}
		});
	}

	/**
	 * Called on each mode change so values computed under the previous mode are never reported.
	 */
	private void resetValues() {
		primaryValue = null;
		secondaryValue = null;
	}

	/**
	 * secondaryValue keeps the float's own text rather than formatNumber's output; when
	 * formatNumber renders the adjustment as "0", it is reported as null instead.
	 */
	private void updatePrices(float primaryPrice, float secondAdj) {
		primaryValue = ActivityHelper.formatNumber(primaryPrice + "");
		if (!"0".equals(ActivityHelper.formatNumber(secondAdj + ""))) {
			secondaryValue = secondAdj + "";
		} else {
			secondaryValue = null;
		}
	}

	/**
	 * Derives the price and the percentage for the current mode from the field text and the guide
	 * price; empty text leaves the previous values in place.
	 */
	private void calculatePrice() {
		String s = priceEditText.getText().toString().trim();
		if (s == null || s.length() == 0) {
			return;
		}

		if (mode == percentMode) {

			// The input is in percentage points: guide price 20 with input 5 gives percent 0.05,
			// price 19, and adjustment 5.
			float percent = Float.parseFloat(s) / 100;
			float discountedPrice = Float.parseFloat(info.getGuide_price()) * (1 - percent);
			float discountAmount = Float.parseFloat(info.getGuide_price()) * percent;

			Float priceValue = Float.parseFloat(numberFormat.format(discountedPrice));
			numberFormat.format(discountAmount);

			Float percentValue = Float.parseFloat(numberFormat.format(percent * 100));

			updatePrices(priceValue, percentValue);

		} else if (mode == moneyMode) {

			// Guide price 20 with 2 off gives total 18, share 0.1, and adjustment 10.
			float amount = Float.parseFloat(s);
			float total = Float.parseFloat(info.getGuide_price()) - amount;
			float share = amount / Float.parseFloat(info.getGuide_price());
			float percentValue = Float.parseFloat(numberFormat.format(share * 100));
			updatePrices(Float.parseFloat(numberFormat.format(total)), percentValue);

		} else if (mode == addMoneyMode) {

			// Guide price 20 with 2 added gives total 22 and adjustment -10; the negated
			// percentage marks a markup.
			float amount = Float.parseFloat(s);
			float total = Float.parseFloat(info.getGuide_price()) + amount;
			float share = amount / Float.parseFloat(info.getGuide_price());
			float percentValue = Float.parseFloat(numberFormat.format(share * 100));
			updatePrices(Float.parseFloat(numberFormat.format(total)), -percentValue);
			
		} else if (mode == offerMode) {
			// The offer itself becomes the price: guide price 20 and offer 18 give difference 2
			// and adjustment 10, and an offer above the guide price gives a negative adjustment.
			float offer = Float.parseFloat(s);
			float difference = Float.parseFloat(info.getGuide_price()) - offer;
			float share = difference / Float.parseFloat(info.getGuide_price());
			float percentValue = Float.parseFloat(numberFormat.format(share * 100));
			Float.parseFloat(numberFormat.format(difference));
			updatePrices(offer, percentValue);

		} else {
			// Fixed mode reports the typed number as the price, with a zero adjustment.
			updatePrices(Float.parseFloat(s), 0);
		}

	}

	public EditText getEditTextView() {
		return priceEditText;
	}

	@Override
	public void onClick(View v) {

		// Choosing the active mode again does nothing. A switch clears the field before changing
		// mode, so the watcher sees empty text under the old mode and does nothing. It then
		// restores the 20-character filter over any 5-character one set in percent mode.
		switch (v.getId()) {

            // primaryValue and secondaryValue may still be null here, e.g. right after a mode
            // switch.
            case R.id.rl_offer:
                if (inputListener != null) {
                    String price = priceEditText.getText().toString().trim();
                    String message = messageEdit.getText().toString().trim();
                    inputListener.onOfferInput(primaryValue, secondaryValue, price, message);
                }
                break;
            case R.id.rad_percent:
                if (mode != percentMode) {
                    priceEditText.setText("");
                    priceEditText.setHint("下");
                    InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                    priceEditText.setFilters(filters);
                    mode = percentMode;
                    unitText.setText("点");
                    resetValues();
                }
                break;

            case R.id.rad_add_money:
                if (mode != addMoneyMode) {
                    priceEditText.setText("");
                    priceEditText.setHint("上");
                    InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                    priceEditText.setFilters(filters);
                    mode = addMoneyMode;
                    unitText.setText("万元");
                    resetValues();
                }
                break;

            case R.id.rad_money:
                if (mode != moneyMode) {
                    priceEditText.setText("");
                    priceEditText.setHint("下");
                    InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                    priceEditText.setFilters(filters);
                    mode = moneyMode;
                    unitText.setText("万元");
                    resetValues();
                }
                break;

            case R.id.rad_offer:
                if (mode != offerMode) {
                    priceEditText.setText("");
                    priceEditText.setHint("报价");
                    InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                    priceEditText.setFilters(filters);
                    mode = offerMode;
                    unitText.setText("万元");
                    resetValues();
                }
                break;
        }

	}

	/**
	 * Needed before typing in any non-fixed mode, since the watcher and calculatePrice parse
	 * info's guide price.
	 */
	public void setInfo(FindCarReleaseInfo info) {
		this.info = info;
	}

	/**
	 * Receives the computed price and percentage (either may be null) plus the trimmed price and
	 * message text.
	 */
	public interface OnOfferInputListener {
		void onOfferInput(String primaryValue, String secondaryValue, String price, String message);
	}

	public void setInputListener(OnOfferInputListener listener) {
		this.inputListener = listener;
	}

	/**
	 * Hiding the mode group leaves the user no way out of fixed mode; input is capped at 9
	 * characters and the values are cleared.
	 */
	public void setFixedMode() {
		modeGroup.setVisibility(GONE);
		priceEditText.setText("");
		priceEditText.setHint("报价");
		InputFilter[] filters = { new InputFilter.LengthFilter(9) };
		priceEditText.setFilters(filters);
		unitText.setText("万元");
		mode = fixedMode;
		resetValues();
	}

	public void setModifyLabels() {
		immediateText.setText("修改");
		offerText.setText("报价");
	}

	public void showToast(CharSequence str) {
		// Uses the application instance instead of the view's context, and shows the toast at the
		// top of the screen.
		Toast toast = Toast.makeText(App.getInstance(), str, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.TOP, 0, 0);
		toast.show();
	}

}
