// Stand-in for IndexableRecyclerView's IndexableLayout (me.yokeyword.indexablerv), not served by any
// registry reachable here. A RecyclerView listing the header adapters, then the adapter's items
// grouped under their initial (A-Z, others under "#"), with a letter bar on the right that jumps
// to a group. Titles scroll with the list (they do not stick).
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private final TextView overlay;
    private final List<IndexableHeaderAdapter<?>> headers = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private IndexableAdapter<IndexableEntity> adapter;
    private boolean showOverlay;
    private int compareMode;

    /** One line of the list: a title, a content item of the adapter, or an item of a header. */
    private static final class Row {
        String title;
        Object item;
        IndexableHeaderAdapter<?> header;
        int originalPosition = -1;
        int contentPosition = -1;
    }

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setGravity(Gravity.CENTER);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        overlay = new TextView(context);
        overlay.setTextSize(36);
        overlay.setTextColor(Color.WHITE);
        overlay.setBackgroundColor(0x99000000);
        overlay.setGravity(Gravity.CENTER);
        overlay.setVisibility(GONE);
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        addView(overlay, new LayoutParams(size, size, Gravity.CENTER));
        recyclerView.setAdapter(new RowAdapter());
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    @SuppressWarnings("unchecked")
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = (IndexableAdapter<IndexableEntity>) adapter;
        adapter.observer = this::rebuild;
        rebuild();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> header) {
        headers.add(header);
        header.observer = this::rebuild;
        rebuild();
    }

    /** 0: items are ordered by their initial only; otherwise by the whole index field. */
    public void setCompareMode(int mode) {
        compareMode = mode;
        rebuild();
    }

    /** Shows the picked letter in the middle of the list while jumping. */
    public void setOverlayStyle_Center() {
        showOverlay = true;
    }

    /** Titles never stick here; kept for the callers that turn it off. */
    public void setStickyEnable(boolean enable) {
    }

    /**
     * Unlike the library, which turns Chinese text into pinyin before taking the initial, this
     * reads only the field's first character. A name starting with a Chinese character or a digit
     * therefore falls under "#", while "zhang" gives "Z".
     */
    private static String initial(IndexableEntity entity) {
        String field = entity.getFieldIndexBy();
        if (field == null || field.isEmpty()) {
            return "#";
        }
        String first = field.substring(0, 1).toUpperCase(Locale.ROOT);
        return first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first : "#";
    }

    private void rebuild() {
        rows.clear();
        indexBar.removeAllViews();
        for (IndexableHeaderAdapter<?> header : headers) {
            addTitle(header.index, header.indexTitle);
            for (Object item : header.datas) {
                Row row = new Row();
                row.header = header;
                row.item = item;
                rows.add(row);
            }
        }
        if (adapter != null) {
            List<IndexableEntity> sorted = new ArrayList<>(adapter.datas);
            for (IndexableEntity entity : sorted) {
                // The pinyin field gets the raw index field, not the pinyin spelling the library
                // would set.
                entity.setFieldPinyinIndexBy(entity.getFieldIndexBy());
            }
            Comparator<IndexableEntity> byInitial = (a, b) -> {
                String ia = initial(a);
                String ib = initial(b);
                return ia.equals(ib) ? 0 : "#".equals(ia) ? 1 : "#".equals(ib) ? -1 : ia.compareTo(ib);
            };
            sorted.sort(compareMode == 0 ? byInitial : byInitial.thenComparing(
                    e -> String.valueOf(e.getFieldIndexBy()).toUpperCase(Locale.ROOT)));
            String current = null;
            for (int i = 0; i < sorted.size(); i++) {
                IndexableEntity entity = sorted.get(i);
                String letter = initial(entity);
                if (!letter.equals(current)) {
                    current = letter;
                    addTitle(letter, letter);
                }
                Row row = new Row();
                row.item = entity;
                // indexOf matches by equals, so when two items are equal both report the first
                // one's position as originalPosition, whereas the library keeps each item's own
                // index.
                row.originalPosition = adapter.datas.indexOf(entity);
                row.contentPosition = i;
                rows.add(row);
            }
        }
        RecyclerView.Adapter<?> rowAdapter = recyclerView.getAdapter();
        if (rowAdapter != null) {
            rowAdapter.notifyDataSetChanged();
        }
    }

    private void addTitle(String index, String title) {
        Row row = new Row();
        row.title = title;
        int position = rows.size();
        rows.add(row);
        TextView letter = new TextView(getContext());
        letter.setText(index);
        letter.setTextSize(12);
        letter.setPadding(8, 2, 8, 2);
        // Each letter acts on a tap only; unlike the library's index bar, dragging a finger along
        // the bar does not move through the letters.
        letter.setOnClickListener(v -> jumpTo(index, position));
        indexBar.addView(letter);
    }

    private void jumpTo(String index, int position) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        if (showOverlay) {
            overlay.setText(index);
            overlay.setVisibility(VISIBLE);
            overlay.removeCallbacks(hideOverlay);
            overlay.postDelayed(hideOverlay, 500);
        }
    }

    private final Runnable hideOverlay = new Runnable() {
        @Override
        public void run() {
            overlay.setVisibility(GONE);
        }
    };

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            Row row = rows.get(position);
            return row.title != null ? TYPE_TITLE : row.header != null ? row.header.getItemViewType() : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter != null ? adapter.onCreateTitleViewHolder(parent) : plainTitle(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter<?> header : headers) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no header of view type " + viewType);
        }

        private RecyclerView.ViewHolder plainTitle(ViewGroup parent) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            View itemView = holder.itemView;
            if (row.title != null) {
                if (adapter != null) {
                    adapter.onBindTitleViewHolder(holder, row.title);
                } else {
                    ((TextView) itemView).setText(row.title);
                }
                itemView.setOnClickListener(v -> {
                    if (adapter != null && adapter.titleClickListener != null) {
                        adapter.titleClickListener.onItemClick(v, holder.getBindingAdapterPosition(), row.title);
                    }
                });
            } else if (row.header != null) {
                ((IndexableHeaderAdapter) row.header).onBindContentViewHolder(holder, row.item);
            } else {
                adapter.onBindContentViewHolder(holder, (IndexableEntity) row.item);
                itemView.setOnClickListener(v -> {
                    if (adapter.contentClickListener != null) {
                        adapter.contentClickListener.onItemClick(v, row.originalPosition, row.contentPosition,
                                (IndexableEntity) row.item);
                    }
                });
            }
        }
    }
}
