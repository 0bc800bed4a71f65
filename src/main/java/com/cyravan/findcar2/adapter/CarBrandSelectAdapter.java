/*
 * Shows car brands grouped under pinned section headers and lets the user pick one brand. Grouping
 * works from two parallel lists, section titles and ascending section start rows, which
 * getSectionForPosition binary-searches. The row view shows its inline header only when the row
 * opens a section, and the scroll callbacks drive a PinnedHeaderListView's floating header.
 * Selection lives in two places that the click handler, replaceBrands and clearSelection update
 * together: each brand's select flag, which drives the row's look, and selectedPosition, the index
 * the adapter last flagged. Taps are reported to an optional BrandSelectListener with the row and
 * a brand name.
 */
package com.cyravan.findcar2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarBrandInfo;
import com.cyravan.findcar2.ui.component.pinnedlistview.PinnedHeaderListView;
import com.cyravan.findcar2.utils.ImageLoadUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 车品牌适配器（选择模式）
 * <p>
 * 支持悬浮header、分组展示、单选
 */
public class CarBrandSelectAdapter extends BaseAdapter
        implements SectionIndexer, PinnedHeaderListView.PinnedSectionCallbacks, AbsListView.OnScrollListener {

    public interface BrandSelectListener {
        /**
         * brandName is the chosen brand's catalog name, or an empty string when the already
         * selected row is tapped again.
         */
        void onBrandSelected(int position, String brandName);
    }

    private LayoutInflater inflater;
    private Context context;
    private List<CarBrandInfo> brands;
    private List<String> sectionNames;
    private List<Integer> sectionPositions;
    /**
     * -1 means the adapter has flagged no row; otherwise it is the index into brands of the
     * flagged row.
     */
    private int selectedPosition = -1;
    private BrandSelectListener selectListener;
    private int lastPinnedPosition = -1;

    public CarBrandSelectAdapter(Context context, List<CarBrandInfo> brandList,
                                 List<String> sectionNameList, List<Integer> sectionPosList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.brands = brandList;
        this.sectionNames = sectionNameList;
        this.sectionPositions = sectionPosList;
    }

    @Override
    public int getCount() {
        return brands.size();
    }

    @Override
    public Object getItem(int position) {
        return brands.get(position);
    }

    @Override
    public int getPositionForSection(int section) {
        if (section >= 0 && section < sectionNames.size()) {
            return sectionPositions.get(section);
        } else {
            return -1;
        }
    }

    @Override
    public int getSectionForPosition(int position) {
        if (position >= 0 && position < getCount()) {
            // A match gives the section index; a miss gives -(insertion point)-1, which -index-2
            // turns into the preceding section. With starts [0,4,8], row 6 gives -3, so section 1.
            int index = Arrays.binarySearch(sectionPositions.toArray(), position);
            return index >= 0 ? index : -index - 2;
        } else {
            return -1;
        }
    }

    @Override
    public Object[] getSections() {
        return sectionNames.toArray();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int section = getSectionForPosition(position);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.pinned_listview_item_select, null);
        }

        LinearLayout headerLayout = convertView.findViewById(R.id.friends_item_header_parent);
        TextView headerText = convertView.findViewById(R.id.friends_item_header_text);

        // The inline header appears only on a section's first row.
        if (getPositionForSection(section) == position) {
            headerLayout.setVisibility(View.VISIBLE);
            headerText.setText(sectionNames.get(section));
        } else {
            headerLayout.setVisibility(View.GONE);
        }

        TextView brandName = convertView.findViewById(R.id.friends_item);
        RelativeLayout brandLayout = convertView.findViewById(R.id.rl_brand);
        ImageView brandIcon = convertView.findViewById(R.id.sdv_icon);
        ImageView selectCheck = convertView.findViewById(R.id.cb_item);

        ImageLoadUtils.loadUrl(context, brandIcon, brands.get(position).getPhoto());
        brandName.setText(brands.get(position).getCatalogname());
        // Both views follow the brand's own select flag, so the flag, not selectedPosition,
        // decides what is drawn.
        selectCheck.setSelected(brands.get(position).isSelect());
        brandName.setSelected(brands.get(position).isSelect());

        // Built anew on each bind so the captured position matches the row currently shown.
        brandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String selectedBrand;
                if (selectedPosition != -1) {
                    // Tapping the selected row again leaves the state as it is and skips
                    // notifyDataSetChanged; the listener still fires, with an empty name.
                    if (selectedPosition == position) {
                        selectedBrand = "";
                    } else {
                        // The old flag is cleared before the new one is set so the previously
                        // chosen row stops being drawn as selected.
                        brands.get(selectedPosition).setSelect(false);
                        brands.get(position).setSelect(true);
                        selectedPosition = position;
                        // Redraws all rows so both the old and the new row pick up their flags.
                        notifyDataSetChanged();
                        selectedBrand = brands.get(position).getCatalogname();
                    }
                } else {
                    // Nothing was selected yet, so there is no old flag to clear.
                    brands.get(position).setSelect(true);
                    selectedPosition = position;
                    notifyDataSetChanged();
                    selectedBrand = brands.get(position).getCatalogname();
                }
                // Called on every tap, after the adapter's state has been updated.
                if (selectListener != null) {
                    selectListener.onBrandSelected(position, selectedBrand);
                }
            }
        });

        return convertView;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (view instanceof PinnedHeaderListView) {
            ((PinnedHeaderListView) view).configureHeaderView(firstVisibleItem);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void updatePinnedHeader(View headerView, int position, int alpha) {
        int section = getSectionForPosition(position);
        // The header title is the section of the given row.
        String name = (String) getSections()[section];
        TextView idxText = headerView.findViewById(R.id.list_header_text);
        idxText.setText(name);
    }

    @Override
    public int getPinnedHeaderState(int position) {
        // Negative positions hide the pinned header.
        if (position < 0 || lastPinnedPosition != -1 && lastPinnedPosition == position) {
            return PINNED_HEADER_GONE;
        }

        lastPinnedPosition = -1;
        int section = getSectionForPosition(position);
        // The result is -1 when this row's section is the last one. With starts [0,4,8], row 3
        // sees the next start at 4 and is pushed up, while row 9 gets -1 and stays visible.
        int nextSectionPosition = getPositionForSection(section + 1);

        // When the next section exists and this is its previous row, the state is
        // PINNED_HEADER_PUSHED_UP. Otherwise it is PINNED_HEADER_VISIBLE.
        if (nextSectionPosition != -1 && position == nextSectionPosition - 1) {
            return PINNED_HEADER_PUSHED_UP;
        }

        return PINNED_HEADER_VISIBLE;
    }

    /**
     * 替换品牌列表数据
     */
    public void replaceBrands(List<CarBrandInfo> newBrands) {
        // Changes the list in place, so the list handed to the constructor changes too. If
        // newBrands is that same list, clear() empties it first and the result is empty.
        // The selected brand is looked up by name in the new list; if it is gone, nothing is
        // selected.
        String selectedName = selectedPosition != -1 ? brands.get(selectedPosition).getCatalogname() : null;
        // Reset before the list is replaced so no stale index points into the new contents.
        selectedPosition = -1;
        brands.clear();
        brands.addAll(newBrands);
        // The null check in the loop condition skips the search when nothing was selected; with
        // duplicate names, the first match wins.
        for (int i = 0; selectedName != null && i < brands.size(); i++) {
            if (selectedName.equals(brands.get(i).getCatalogname())) {
                brands.get(i).setSelect(true);
                selectedPosition = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        // -1 when no brand is selected.
        return selectedPosition;
    }

    /**
     * 取消选中
     */
    public void clearSelection() {
        if (selectedPosition != -1) {
            // Only the tracked row's flag is cleared; the flags of other brands stay as they are.
            brands.get(selectedPosition).setSelect(false);
        }
        selectedPosition = -1;
        // Redraws even when nothing was selected.
        notifyDataSetChanged();
    }

    public void setOnBrandSelectListener(BrandSelectListener listener) {
        // Replaces any earlier listener; null stops reporting.
        this.selectListener = listener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
