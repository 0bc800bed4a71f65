/*
 * Backs a ListView-style drop-down where each row shows a label and, optionally, a count taken
 * from a parallel list. texts sets the row count. counts, when present, is read at the same index.
 * A selected position tints the matching row's label, and getView reuses rows through a holder
 * stored in the view's tag.
 */
package com.cyravan.findcar2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;

import java.util.List;

public class ListDropDownAdapter extends BaseAdapter {

	private Context context;
	private List<String> texts;
	/**
	 * May be null to hide every count. When non-null, it must be at least as long as texts.
	 */
	private List<String> counts;
	private int selectedPosition = -1;

	public ListDropDownAdapter(Context context, List<String> texts, List<String> counts) {
		this.context = context;
		this.texts = texts;
		this.counts = counts;
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return texts.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		// The position is the id, since rows have no other key.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;

		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_car_search_drop_down, null);

			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}

		bindItem(position,holder);

		return convertView;
	}

    private void bindItem(int position, ViewHolder holder) {
		// Trimming affects only the displayed text, not the stored list.
		holder.mText.setText(texts.get(position).trim());

		// counts is fixed at construction, so every row either shows a count or hides it. A hidden
		// count never needs to be made visible again.
		if (counts != null) {
			holder.mCount.setText(counts.get(position));
		} else {
			holder.mCount.setVisibility(View.GONE);
		}

		// With -1, colours are not reset, so a recycled row keeps the tint it last had.
		if (selectedPosition!=-1){
			if (selectedPosition==position){
				holder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_selected));
			}else {
				holder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
			}
		}


	}

	static class ViewHolder {
		@BindView(R.id.balance_type_tv)
		TextView mText;
		@BindView(R.id.text_count)
		TextView mCount;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
