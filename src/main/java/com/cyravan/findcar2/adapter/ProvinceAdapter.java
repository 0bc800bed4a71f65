/*
 * Feeds an indexed province or city list: the indexable list asks for title rows, which show an
 * index label, and for content rows, which show one entity. A content row shows the entity's name
 * and a checkbox set from the entity's check flag. selectMode, fixed at construction, decides
 * whether that checkbox is visible at all.
 */
package com.cyravan.findcar2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.ProvinceOrCityInfo;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ProvinceAdapter extends IndexableAdapter<ProvinceOrCityInfo> {

    /**
     * Only mode 1 or a value outside 0 to 6 shows the checkbox; modes 0 and 2 to 6 hide it.
     */
    private int selectMode = 0;

    private LayoutInflater inflater;

    public ProvinceAdapter(Context context, int selectMode) {

        // One inflater is built from the context and reused for both row kinds.
        inflater = LayoutInflater.from(context);
        this.selectMode = selectMode;
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder viewHolder, String indexTitle) {
        // The cast holds because title holders are created only by onCreateTitleViewHolder below.
        PlainIndexViewHolder indexViewHolder = (PlainIndexViewHolder) viewHolder;
        indexViewHolder.indexText.setText(indexTitle);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_select_province, parent, false);
        return new ContentVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_index_contact, parent, false);
        return new PlainIndexViewHolder(view);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, ProvinceOrCityInfo entity) {
        ContentVH contentVH = (ContentVH) viewHolder;
        contentVH.mCityName.setText(entity.getCatalogname());
        // the checkbox is hidden in select modes 0 and 2 to 6
        if (selectMode == 0 || selectMode == 2
                || selectMode == 3 || selectMode == 4
                || selectMode == 5 || selectMode == 6) {
            contentVH.province_select.setVisibility(View.GONE);
        } else {
            contentVH.province_select.setVisibility(View.VISIBLE);
        }
        // The checked state is set on every bind, even when the box is hidden, so a recycled row
        // never shows another entity's state.
        contentVH.province_select.setChecked(entity.isCheck());
    }


    static class ContentVH extends RecyclerView.ViewHolder {

        @BindView(R.id.city_name)
        TextView mCityName;
        @BindView(R.id.province_select)
        CheckBox province_select;

        ContentVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Binds its single label with findViewById instead of ButterKnife.
     */
    private class PlainIndexViewHolder extends RecyclerView.ViewHolder {

        TextView indexText;

        public PlainIndexViewHolder(View itemView) {
            super(itemView);
            indexText = itemView.findViewById(R.id.tv_index);
        }
    }
}
