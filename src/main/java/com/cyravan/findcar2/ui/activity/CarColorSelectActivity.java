/*
 * Lets the user pick exterior colours and return them as an activity result. onCreate chooses a
 * loader by from_type: "0" fetches the colours for a catalog id and "1" fetches them for a car
 * source, both keyed by the COLOR_TYPE extra. renderColorItems rebuilds the rows, and
 * onColorItemClicked updates selectedColors. That holds several comma-joined names in mode "0" and
 * a single name in mode "1". Tapping done returns selectedColors under COLOR_TYPE with RESULT_OK;
 * entering a custom colour through the input screen returns that text instead.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.SelectColorsBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.jx.networklib.Net;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CarColorSelectActivity extends BaseActivity {
    /**
     * Either a catalog id or a car source id depending on from_type; it is sent as catalogid or
     * carSourceId.
     */
    private String sourceId;
    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    @BindView(R.id.done)
    @SuppressLint("NonConstantResourceId")
    TextView done;
    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    @BindView(R.id.item_root_layout)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mItemRootLayout;
    @BindView(R.id.user_define_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mUserDefineLayout;
    /**
     * Comma-joined selection returned on done. It is seeded in renderColorItems from the initial
     * selection in mode 0 and rewritten on each click.
     */
    StringBuilder selectedColors;
    /**
     * Last colour tapped; in mode 1 it marks which row is drawn as selected.
     */
    String selectedColor;
    public static final String FROM_TYPE = "from_type";
    /**
     * COLOR_TYPE is both the input key for the id and the output key for the result.
     */
    public static final String COLOR_TYPE = "color_type";
    public static final String SELECT_COLOR_TYPE = "select_color_type";
    /*已选中的颜色*/
    private String initialSelectedColors = "";
    /**
     * "0" means catalog colours with multiple choice and "1" means car-source colours with a
     * single choice; onCreate overwrites this with the FROM_TYPE extra.
     */
    public String from_type = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CarColorSelectAct";
        mTitle.setText("添加外观颜色");
        sourceId = getIntent().getStringExtra(COLOR_TYPE);
        initialSelectedColors = getIntent().getStringExtra(SELECT_COLOR_TYPE);
        from_type = getIntent().getStringExtra(FROM_TYPE);
        // Starts empty so that the initial-selection pass in renderColorItems builds it from
        // nothing.
        selectedColors = new StringBuilder();


        // Any other from_type loads nothing, and the list stays empty.
        if (from_type.equals("0")) {
            loadColorsFromCatalog();
        } else if (from_type.equals("1")) {
            loadColorsFromCar();
        }

    }

    private void renderColorItems(final String[] colorArray, final int topMargin) {
        // Splits the caller's comma list; an empty or missing value gives no preselected colours.
        final String[] selectedColorArray =
                TextUtils.isEmpty(initialSelectedColors) ? new String[0] : initialSelectedColors.split(",");
        // Rows are rebuilt from scratch; mode 1 relies on this to move the tick after each tap.
        mItemRootLayout.removeAllViews();

        for (int index = 0; index < colorArray.length; index++) {
            View itemView = getLayoutInflater().inflate(R.layout.adapter_ll_company_item, null);
            final ImageView selectIconView = itemView.findViewById(R.id.select_iv);
            selectIconView.setVisibility(View.VISIBLE);
            TextView companyTextView = itemView.findViewById(R.id.tv_company_name);
            RelativeLayout companyLayout = itemView.findViewById(R.id.rl_company_name);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mItemRootLayout.getLayoutParams();
            layoutParams.topMargin = topMargin;
            itemView.setLayoutParams(layoutParams);

            // In mode 0, each row named in the initial selection is ticked and appended, in row
            // order. With an initial "red,white" and rows white, black, red, selectedColors
            // becomes "white,red".
            if (from_type.equals("0")) {
                for (String item : selectedColorArray) {
                    if (colorArray[index].equals(item)) {
                        selectIconView.setSelected(true);
                        if ("".equals(selectedColors.toString()))
                            selectedColors.append(item);
                        else
                            selectedColors.append(",").append(item);
                        break;
                    }
                }
            }
            // The row index is stored as a tag so the click handler can look the colour up in
            // colorArray.
            companyLayout.setTag(index);
            selectIconView.setTag(index);
            // In mode 1 the only ticked row is the one equal to selectedColor, which starts null,
            // so no row is ticked on first load.
            if (from_type.equals("1"))
                if (colorArray[index].equals(selectedColor))
                    selectIconView.setSelected(true);

            companyLayout.setOnClickListener(v -> {
                onColorItemClicked(colorArray, topMargin, selectIconView, v);
            });

            companyTextView.setText(colorArray[index]);

            mItemRootLayout.addView(itemView);
        }
    }

    private void loadColorsFromCar() {
        LoadingDialogManager.getInstance().showLoading(this, "加载中...");
        String form = new BaseForm().addParam("carSourceId", sourceId).toJson();
        // 5dp converted to pixels and used as each row's top margin.
        int topMargin = ScreenUtils.dp2px(this, 5.0F);
        Net.post(ApiUrls.CAR_SOURCE_COLORS, form, new Net.CallBack<SelectColorsBean>() {
            @Override
            protected void success(SelectColorsBean colorBean, @NonNull String s) {
                LoadingDialogManager.getInstance().hide();
                // A null body leaves the list empty; the dialog is hidden either way.
                if (colorBean != null) {
                    String[] colorArray = colorBean.getColors().toArray(new String[0]);
                    renderColorItems(colorArray, topMargin);
                }
            }

            @Override
            protected void fail(@NonNull Throwable e) {
                // On failure only the dialog closes; no message is shown and the list stays empty.
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    private void loadColorsFromCatalog() {
        LoadingDialogManager.getInstance().showLoading(this, "加载中...");
        String form = new BaseForm().addParam("catalogid", sourceId).toJson();
        int topMargin = ScreenUtils.dp2px(this, 5.0F);
        Net.post(ApiUrls.CATALOG_COLORS, form, new Net.CallBack<List<String>>() {
            @Override
            protected void success(List<String> colorList, @NonNull String s) {
                LoadingDialogManager.getInstance().hide();
                if (colorList != null) {
                    String[] colorArray = colorList.toArray((new String[0]));
                    renderColorItems(colorArray, topMargin);
                }
            }

            @Override
            protected void fail(@NonNull Throwable e) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    private void onColorItemClicked(String[] colorArray, int topMargin, ImageView selectIconView, View v) {
        // The tag set in renderColorItems gives the row index, which picks that row's colour.
        selectedColor = colorArray[(int) v.getTag()];

        if (from_type.equals("1")) {
            // Mode 1 keeps only the tapped colour and re-renders so the tick moves to that row;
            // tapping black after white leaves "black".
            selectedColors = new StringBuilder(selectedColor);
            renderColorItems(colorArray, topMargin);
        } else if (from_type.equals("0")) {
            // Mode "0" toggles this colour. Removal matches one whole comma-delimited entry, so
            // from "a,b,c" removing b gives "a,c" and removing c gives "a,b". If the selection is
            // just "c", it becomes "".
            if (selectIconView.isSelected()) {
                selectIconView.setSelected(false);
                List<String> colors = new ArrayList<>(Arrays.asList(selectedColors.toString().split(",")));
                colors.remove(selectedColor);
                selectedColors = new StringBuilder(TextUtils.join(",", colors));
            } else {
                // Adding appends with a comma unless the selection is empty, so "white" plus red
                // gives "white,red".
                selectIconView.setSelected(true);
                if ("".equals(selectedColors.toString()))
                    selectedColors.append(selectedColor);
                else
                    selectedColors.append(",").append(selectedColor);
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_color_select;
    }

    @OnClick({R.id.back_iv, R.id.done, R.id.user_define_layout})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.done:
                Intent intent = new Intent();
                // Returns the comma-joined selection, which is empty if nothing is ticked.
                intent.putExtra(COLOR_TYPE, selectedColors.toString());
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.user_define_layout:
                // The text entered there comes back through onActivityResult.
                AppRouter.openNormalInputMsg(this, "自定义外观颜色", "请在此输入", null, true, "");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This matches on RESULT_INPUT_CODE as resultCode, not on requestCode. The returned
        // key_content becomes the result on its own, replacing any selection made in the list.
        if (NormalInputActivity.RESULT_INPUT_CODE == resultCode) {
            String key_content = data.getStringExtra("key_content");
            Intent intent = new Intent();
            intent.putExtra(COLOR_TYPE, key_content);
            // Finishes with RESULT_OK under the same key as done, so the caller reads both results
            // the same way.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

}
