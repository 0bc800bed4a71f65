/*
 * Backs a ListView-style drop-down of DropDownTitleInfo entries, where some rows show a title
 * section above their text. The items live in a list that this adapter owns; setItems replaces its
 * contents. A selected position tints the matching row's text. getView reuses rows through a
 * holder stored in the view's tag, and every setter calls notifyDataSetChanged so the list
 * redraws.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.DropDownTitleInfo;

import java.util.ArrayList;
import java.util.List;

public class HeadDropDownAdapter extends BaseAdapter {

	private Activity activity;
	/**
	 * -1 means nothing is selected. While it is -1, getView leaves text colours untouched.
	 */
	private int selectedPosition = -1;

	private List<DropDownTitleInfo> items = new ArrayList<>();


	public HeadDropDownAdapter(Activity activity) {
		this.activity = activity;
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		notifyDataSetChanged();
	}

	/**
	 * Copies the entries into the owned list, so later edits to the caller's list do not show up
	 * here. Passing null makes addAll throw.
	 */
	public void setItems(List<DropDownTitleInfo> items) {
		this.items.clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// getItem and getItemId return fixed placeholders, so callers must look items up by
		// position themselves.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;

		// A recycled row already has its holder in the tag from the first time it was built.
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_head_drop_down, null);

			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}

		DropDownTitleInfo info = items.get(position);
		holder.mText.setText(info.getContent());
		// Visibility is set both ways because a recycled row may come from an entry with the
		// opposite flag. A hidden title is not rewritten.
		if (info.isShowTitle()){
			holder.mTitle.setText(info.getTitle());
			holder.mYearLayout.setVisibility(View.VISIBLE);
		}else {
			holder.mYearLayout.setVisibility(View.GONE);
		}


		// When no row is selected, the colour is not reset, so a recycled row keeps the colour it
		// last had.
		if (selectedPosition != -1) {
			if (selectedPosition == position) {
				holder.mText.setTextColor(activity.getResources().getColor(R.color.drop_down_selected));
			} else {
				holder.mText.setTextColor(activity.getResources().getColor(R.color.drop_down_unselected));
			}
		}


		return convertView;
	}

	static class ViewHolder {
		@BindView(R.id.balance_type_tv)
		TextView mText;
		@BindView(R.id.title_center_tv)
		TextView mTitle;
		@BindView(R.id.year_layout)
		RelativeLayout mYearLayout;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
