/*
 * Shows one checkable row per region, lets the user pick a single region, and returns that pick to
 * the caller as an activity result. onCreate fills the name and detail arrays, then builds the
 * rows. Row clicks keep selectedCheckBoxes in step with the checkboxes and toggle the complete
 * button. Either complete or a custom input from a second screen ends the page with RESULT_OK.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 车源地区选取界面
 */

public class FindCarAreaActivity extends BaseActivity {

    @BindView(R.id.complete)
    @SuppressLint("NonConstantResourceId")
    TextView mComplete;
    @BindView(R.id.select_back)
    @SuppressLint("NonConstantResourceId")
    ImageView mSelectBack;
    @BindView(R.id.item_root_layout)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mItemRootLayout;
    @BindView(R.id.user_define_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mUserDefineLayout;
    /**
     * Filled in onCreate. areaNames and areaDetails are read by the same index, so they must have
     * equal length.
     */
    private String[] areaNames = null;

    private String[] areaDetails = null;

    /**
     * Index of the row last clicked, taken from that row's tag. It stays -1 until a row is
     * clicked.
     */
    private int selectedPosition = -1;
    private StringBuilder selectedNamesBuilder = new StringBuilder();

    private List<CheckBox> areaCheckBoxes = new ArrayList<>();

    /**
     * The checkboxes currently checked. The click handler keeps this list to at most one entry.
     */
    private List<CheckBox> selectedCheckBoxes = new ArrayList<>();

    public static final String FROM_DATA = "from_data";
    public static final String KEY_SELECT_TYPE = "key_select_type";
    public static final String KEY_SELECT_TEXT = "key_select_text";

    /**
     * Needs both arrays set and mItemRootLayout bound. Each row is inflated with the parent so it
     * gets the parent's layout params, but it is attached only after its texts are set.
     */
    private void initView() {
        mItemRootLayout.removeAllViews();
        LayoutInflater layoutInflater = getLayoutInflater();
        TextView itemAreaDetail;
        CheckBox itemArea;
        RelativeLayout root;
        for (int i = 0; i < areaNames.length; i++) {
            View view = layoutInflater.inflate(R.layout.item_find_car_area, mItemRootLayout, false);
            itemArea = view.findViewById(R.id.item_area);
            itemAreaDetail = view.findViewById(R.id.item_area_detail);

            // Positions in areaCheckBoxes match the row tags because both come from i.
            areaCheckBoxes.add(itemArea);

            root = view.findViewById(R.id.toot_layout);
            root.setTag(i);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Works like a radio group that can also be cleared. With nothing checked, a
                    // click on row 2 unchecks rows 0, 1 and 3 and checks row 2. A second click on
                    // row 2 unchecks it and empties the list.
                    selectedPosition = (int) v.getTag();
                    for (int j = 0; j < areaCheckBoxes.size(); j++) {
                        if (j != selectedPosition) {

                            selectedCheckBoxes.remove(areaCheckBoxes.get(j));
                            areaCheckBoxes.get(j).setChecked(false);

                        } else {
                            if (areaCheckBoxes.get(j).isChecked()) {
                                selectedCheckBoxes.remove(areaCheckBoxes.get(j));
                                areaCheckBoxes.get(j).setChecked(false);
                            } else {
                                selectedCheckBoxes.add(areaCheckBoxes.get(j));
                                areaCheckBoxes.get(j).setChecked(true);
                            }
                        }
                    }
                    // The complete button is enabled and restyled only while a region is selected.
                    if (selectedCheckBoxes.size() == 0) {
                        mComplete.setEnabled(false);
                        mComplete.setBackgroundResource(R.drawable.find_car_no_complete_bg);
                    } else {
                        mComplete.setEnabled(true);
                        mComplete.setBackgroundResource(R.drawable.find_car_area_complete_bg);
                    }

                }
            });

            itemArea.setText(areaNames[i]);
            itemAreaDetail.setText(areaDetails[i]);
            mItemRootLayout.addView(view);
        }
    }

    @OnClick({R.id.select_back, R.id.complete, R.id.user_define_layout})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.select_back:
                finish();
                break;
            case R.id.complete:
                // Refuses to finish with nothing selected and shows a prompt instead.
                if (selectedCheckBoxes.size() == 0) {
                    showMsg("请至少选择一个地区！");
                    return;
                }
                for (int i = 0; i < selectedCheckBoxes.size(); i++) {
                    selectedNamesBuilder.append(selectedCheckBoxes.get(i).getText().toString());
                    if (i != selectedCheckBoxes.size() - 1) {
                        selectedNamesBuilder.append(",");
                    }
                }
                // areaIndex is 1-based. The text of the selected box is matched back to areaNames,
                // so 东区 gives 1 and 北区 gives 4.
                int areaIndex = Arrays.asList(areaNames).indexOf(selectedCheckBoxes.get(0).getText().toString()) + 1;
                intent = new Intent();
                intent.putExtra(KEY_SELECT_TYPE, areaIndex);
                // The caller receives the region's index under KEY_SELECT_TYPE and its name under
                // KEY_SELECT_TEXT.
                intent.putExtra(KEY_SELECT_TEXT, selectedCheckBoxes.get(0).getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.user_define_layout:
                // The entered text comes back through onActivityResult below.
                AppRouter.openNormalInputMsg(this, "自定义拿车距离", "请输入自定义拿车距离", null, true,"");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "FindCarAreaAct";
        // Row order follows this array, and that order sets the index returned on complete.
        areaNames = new String[]{"东区", "南区", "西区", "北区"};

        areaDetails = new String[]{"(江苏、安徽、上海、浙江)",
                "(广东、广西、湖南、江西、海南、福建、香港、澳门、台湾)",
                "(重庆、四川、贵州、云南、西藏、新疆、甘肃、宁夏、青海、陕西、湖北)",
                "(北京、天津、河北、山西、内蒙古、黑龙江、吉林、辽宁、河南、山东)"
        };

        // Must run after both arrays exist and after super.onCreate, because initView reads the
        // arrays and mItemRootLayout.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_car_area;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code RESULT_INPUT_CODE is handled. Other results leave this page open. The
        // custom text is put under KEY_SELECT_TYPE as a String, while the complete path puts an int
        // there, so the receiver must accept both types.
        if (NormalInputActivity.RESULT_INPUT_CODE == resultCode) {
            Intent intent = new Intent();
            intent.putExtra(KEY_SELECT_TYPE, data.getStringExtra(NormalInputActivity.KEY_CONTENT));
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
