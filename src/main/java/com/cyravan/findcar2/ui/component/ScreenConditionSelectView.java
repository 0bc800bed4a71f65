/*
 * A vertical menu of screen-condition entries shown through a CityMenuAdapter in a RecyclerView.
 * The constructors inflate the layout and find the list. setViewInit then creates the layout
 * manager and adapter, and it must run before setOnClickSelectCityListener or setRefresh, because
 * both use the adapter field.
 */
package com.cyravan.findcar2.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.CityMenuAdapter;
import com.cyravan.findcar2.bean.FindScreenConditionInfo;

import java.util.List;

public class ScreenConditionSelectView extends LinearLayout {
    private LayoutInflater inflater;
    private View rootView;
    private RecyclerView recyclerView;
    private CityMenuAdapter adapter;

    public ScreenConditionSelectView(Context context){
        super(context);
        initView();

    }

    public ScreenConditionSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ScreenConditionSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflating with attachToRoot true places the layout's views inside this LinearLayout, and
     * rootView refers to this same view.
     */
    private void initView(){
        setOrientation(LinearLayout.VERTICAL);
        inflater = (LayoutInflater) App.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_screen_condition_select, this, true);
        recyclerView = rootView.findViewById(R.id.rec_select);
    }

    /**
     * Takes a menu-click listener despite the method's name; the listener is bound to the current
     * adapter only.
     */
    public void setOnClickSelectCityListener(CityMenuAdapter.OnMenuClickListener listener) {
        adapter.setListener(listener);
    }

    /**
     * Hands new data to the existing adapter, keeping the listener already set on it.
     */
    public void setRefresh(List<FindScreenConditionInfo> data) {
        adapter.setItems(data);
    }
    /**
     * Each call replaces the adapter, so a listener set before it has to be set again afterwards.
     */
    public void setViewInit(List<FindScreenConditionInfo> data){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CityMenuAdapter(getContext(),data);
        recyclerView.setAdapter(adapter);
    }

}
