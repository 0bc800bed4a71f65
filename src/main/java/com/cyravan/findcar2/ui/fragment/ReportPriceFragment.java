/*
 * Shows a price input for one tab of a quote screen and posts every edit over the default
 * EventBus. newInstance stores the tab label and guide price as arguments; onCreateView binds the
 * views, reads those arguments, sets the labels and filters, and attaches a text watcher. In the
 * "优惠点数" tab with a guide price, the input is treated as a percentage and the guide price line
 * shows the guide price reduced by it; in other tabs the input is a plain amount.
 */
package com.cyravan.findcar2.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.activity.ReleaseCarActivity;
import com.cyravan.findcar2.ui.component.MoneyInputFilter;
import com.cyravan.findcar2.utils.FormatUtils;
import com.cyravan.findcar2.utils.NumberUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:  报价页面
 */
public class ReportPriceFragment extends Fragment {

    /**
     * Argument keys shared by newInstance and parseArguments.
     */
    public static final String TAB_INDEX_KEY = "tab_index";
    public static final String GUIDE_PRICE_KEY = "mGuidePrice";

    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.tvGuide)
    TextView tvGuide;
    @BindView(R.id.tvGuidePrice)
    TextView tvGuidePrice;
    @BindView(R.id.tvPriceUnit)
    TextView tvPriceUnit;

    Unbinder unbinder;

    private String tabIndex;
    private String guidePrice;

    /**
     * Must run after ButterKnife.bind, since initView touches the bound views; the bundle is the
     * one built by newInstance.
     */
    private void parseArguments(Bundle bundle) {
        tabIndex = bundle.getString(TAB_INDEX_KEY);
        guidePrice = bundle.getString(GUIDE_PRICE_KEY);
        initView();
    }

    public static ReportPriceFragment newInstance(String tabIndex, String guidePrice) {
        Bundle bundle = new Bundle();
        bundle.putString(TAB_INDEX_KEY, tabIndex);
        bundle.putString(GUIDE_PRICE_KEY, guidePrice);

        ReportPriceFragment reportPriceFragment = new ReportPriceFragment();
        reportPriceFragment.setArguments(bundle);
        return reportPriceFragment;
    }


    /**
     * Replaces the whole filter array on each call, so the length limit follows the tab: five
     * characters in points mode, six otherwise. Example: guide price "20" and input "5" give 20 -
     * 20 * 0.05 = 19, shown after formatting with a "万" suffix.
     */
    private void updateInputFilters(String price) {
        if (TextUtils.equals(tabIndex, "优惠点数") && !TextUtils.isEmpty(guidePrice)) {
            etPrice.setFilters(new InputFilter[]{new MoneyInputFilter(2), new InputFilter.LengthFilter(5)});
            double factoryPrice = Double.parseDouble(guidePrice) - Double.parseDouble(guidePrice) * (Double.parseDouble(price) / 100);
            tvGuidePrice.setText(FormatUtils.formatPrice2(factoryPrice) + "万");
        } else {
            etPrice.setFilters(new InputFilter[]{new MoneyInputFilter(2), new InputFilter.LengthFilter(6)});
        }
    }

    private void refreshGuidePrice() {
        // 修改车源
        if (getActivity() instanceof ReleaseCarActivity) {
            ReleaseCarActivity carActivity = (ReleaseCarActivity) getActivity();
            // When an existing car source is edited in the "直接报价" tab, its wanted price is
            // prefilled; this runs before the watcher is attached, so the prefill posts no event.
            if (carActivity.carSourceInfo != null && TextUtils.equals(tabIndex, "直接报价")) {
                etPrice.setText(carActivity.carSourceInfo.getWant_price());
            }
        }


        if (!TextUtils.isEmpty(guidePrice)) {
            tvGuide.setVisibility(View.VISIBLE);
            tvGuidePrice.setVisibility(View.VISIBLE);
            tvGuidePrice.setText(NumberUtils.formatTwoDecimalsStr(guidePrice) + "万");
            // In points mode only the label and unit change here; the value shown is overwritten
            // right away by updateInputFilters("0") in initView.
            if (TextUtils.equals(tabIndex, "优惠点数")) {
                tvGuide.setText("报价：");
                tvPriceUnit.setText("点");
            } else {
                tvGuide.setText("厂商指导价：");
                tvPriceUnit.setText("万");
            }
        } else {
            tvGuide.setVisibility(View.GONE);
            tvGuidePrice.setVisibility(View.GONE);
        }
    }

    private void initView() {
        refreshGuidePrice();
        // The filters are set before the first keystroke, so a leading "." becomes "0.".
        updateInputFilters("0");
        // Every edit, including the one from clearPrice and any that empties the field, rebuilds
        // the filters and posts an eventReportPrice event.
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String price = s.toString();
                if (!TextUtils.isEmpty(price)) {
                    updateInputFilters(price);
                } else {
                    // An empty field counts as zero, so the points calculation still gets a
                    // number.
                    updateInputFilters("0");
                }
                String carPriceStr = etPrice.getText().toString();
                if (!TextUtils.isEmpty(carPriceStr)) {
                    EventBus.getDefault().post(new EventInfo<>(EventInfo.eventReportPrice, carPriceStr));
                } else {
                    // "-1" is posted for an empty field, so listeners receive an event on every
                    // change.
                    EventBus.getDefault().post(new EventInfo<>(EventInfo.eventReportPrice, "-1"));
                }
            }
        });

    }

    /**
     * Works only while the view is bound; the cleared text goes through the watcher, which posts
     * "-1".
     */
    public void clearPrice() {
        etPrice.setText("");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_price, container, false);
        // Binding must come before parseArguments, which reads and writes the bound views.
        unbinder = ButterKnife.bind(this, view);
        parseArguments(getArguments());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields once the view is destroyed; the binding throws if it is unbound
        // twice.
        unbinder.unbind();
    }
}
