/*
 * Drop-down sort picker that lists five fixed sort names in one column. The list is built once in
 * initViews with the first entry selected. A click on a different row moves the selection,
 * redraws, posts a CarSourceSortEvent with that row's name and position, and then closes the
 * popup.
 */
package com.cyravan.findcar2.ui.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarSourceSortBean;
import com.cyravan.findcar2.event.CarSourceSortEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 车源筛选-排序选择框
 */
public class CarSourceSortPopup extends BaseDropDownPopup implements View.OnClickListener {

    private RecyclerView sortList;
    private BaseQuickAdapter<CarSourceSortBean, BaseViewHolder> sortAdapter;

    /**
     * Filled from sortNames. Each bean's type equals its index, which is also the position sent in
     * the event.
     */
    private List<CarSourceSortBean> sortItems = new ArrayList<>();
    private String[] sortNames = new String[]{
        "默认排序", "价格从低到高", "价格从高到低", "销量从高到低", "销量从低到高"
    };
    /**
     * Starts at 0 so the default sort is highlighted. It must stay a valid index, because the
     * click handler clears that row without a -1 check.
     */
    private int selectedIndex = 0;

    public CarSourceSortPopup(Activity activity) {
        super(activity);
        initViews();
    }

    private void onSortItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicking the row that is already selected posts nothing and only closes the popup.
        if (selectedIndex != position) {
            sortItems.get(selectedIndex).setSelected(false);
            sortItems.get(position).setSelected(true);
            selectedIndex = position;
            sortAdapter.notifyDataSetChanged();
            CarSourceSortEvent sortEvent = new CarSourceSortEvent(
                    sortItems.get(selectedIndex).getName(), position);
            EventBus.getDefault().post(sortEvent);
        }
        dismiss();
    }

    protected void initViews() {
        contentView.findViewById(R.id.view_empty).setOnClickListener(this);
        sortList = contentView.findViewById(R.id.rv_sort);
        sortList.setLayoutManager(new LinearLayoutManager(activity));
        sortAdapter = new BaseQuickAdapter<CarSourceSortBean, BaseViewHolder>(R.layout.item_car_source_sort, sortItems) {
            @Override
            protected void convert(BaseViewHolder holder, CarSourceSortBean item) {
                // The icon's visibility follows the selected flag, along with the text's selected
                // state.
                holder.setGone(R.id.iv_sort, item.isSelected());
                TextView sort = holder.getView(R.id.tv_sort);
                sort.setText(item.getName());
                sort.setSelected(item.isSelected());
            }
        };
        sortAdapter.setOnItemClickListener(this::onSortItemClick);
        sortList.setAdapter(sortAdapter);
        // Items are added after the adapter has wrapped the same list, so the notifyDataSetChanged
        // call below is what makes them appear.
        for (int i = 0; i < sortNames.length; i++) {
            CarSourceSortBean bean = new CarSourceSortBean();
            bean.setName(sortNames[i]);
            bean.setType(i);
            bean.setSelected(i == selectedIndex);
            sortItems.add(bean);
        }
        sortAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Only the empty area is handled here. Row clicks go through the adapter listener.
        switch (v.getId()){
            case R.id.view_empty:
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_car_source_sort;
    }
}
