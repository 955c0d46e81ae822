// Stand-in for indexablerv IndexableLayout: a RecyclerView list grouped by initial letter, with header groups, an index bar and a letter overlay.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.Transliterator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows: each header group (its title, then its items), then one group per initial letter of the
 * items' pinyin (A-Z, "#" for anything else, last), items sorted by pinyin. A tap on an entry of
 * the index bar scrolls to its group and shows the letter in the overlay for a moment.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class IndexableLayout extends FrameLayout {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;
    private static Transliterator sPinyin;

    private final RecyclerView mRecycler;
    private final LinearLayout mIndexBar;
    private final TextView mOverlay;
    private final Runnable mHideOverlay;
    private final List<Row> mRows = new ArrayList<>();
    private final RowAdapter mRowAdapter = new RowAdapter();
    private final List<SimpleHeaderAdapter> mHeaders = new ArrayList<>();
    private IndexableAdapter mAdapter;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecycler = new RecyclerView(context);
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        addView(mRecycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndexBar = new LinearLayout(context);
        mIndexBar.setOrientation(LinearLayout.VERTICAL);
        mIndexBar.setGravity(Gravity.CENTER);
        addView(mIndexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));

        int size = dp(72);
        mOverlay = new TextView(context);
        mOverlay.setGravity(Gravity.CENTER);
        mOverlay.setTextColor(Color.WHITE);
        mOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        mOverlay.setVisibility(GONE);
        addView(mOverlay, new LayoutParams(size, size, Gravity.CENTER));
        setOverlayStyle_MaterialDesign(Color.GRAY);
        mHideOverlay = () -> mOverlay.setVisibility(GONE);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecycler.setLayoutManager(layoutManager);
    }

    /** Colour of the round overlay that shows the chosen letter. */
    public void setOverlayStyle_MaterialDesign(int color) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        mOverlay.setBackground(circle);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.setOnDataChanged(this::rebuild);
        mRecycler.setAdapter(mRowAdapter);
        rebuild();
    }

    public <T extends IndexableEntity> void addHeaderAdapter(SimpleHeaderAdapter<T> headerAdapter) {
        mHeaders.add(headerAdapter);
        rebuild();
    }

    // Every row is rebuilt and sorted on the calling thread each time in this stub, whereas the
    // library groups and sorts its data off the UI thread and posts the result.
    private void rebuild() {
        mRows.clear();
        mIndexBar.removeAllViews();
        for (SimpleHeaderAdapter header : mHeaders) {
            if (header.mDatas.isEmpty()) {
                continue;
            }
            addIndex(header.mIndex);
            mRows.add(new Row(header.mAdapter, header.mIndexTitle, null, -1));
            for (Object item : header.mDatas) {
                mRows.add(new Row(header.mAdapter, null, (IndexableEntity) item, -1));
            }
        }
        if (mAdapter != null) {
            List<IndexableEntity> items = mAdapter.getItems();
            List<Row> contents = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity item = items.get(i);
                String pinyin = pinyin(item.getFieldIndexBy());
                item.setFieldPinyinIndexBy(pinyin);
                Row row = new Row(mAdapter, null, item, i);
                row.pinyin = pinyin;
                row.letter = !pinyin.isEmpty() && pinyin.charAt(0) >= 'A' && pinyin.charAt(0) <= 'Z'
                        ? pinyin.substring(0, 1) : "#";
                contents.add(row);
            }
            Collections.sort(contents, (a, b) -> {
                if (!a.letter.equals(b.letter)) {
                    return "#".equals(a.letter) ? 1 : "#".equals(b.letter) ? -1 : a.letter.compareTo(b.letter);
                }
                return a.pinyin.compareTo(b.pinyin);
            });
            String last = null;
            for (Row row : contents) {
                if (!row.letter.equals(last)) {
                    last = row.letter;
                    addIndex(last);
                    mRows.add(new Row(mAdapter, last, null, -1));
                }
                mRows.add(row);
            }
        }
        mRowAdapter.notifyDataSetChanged();
    }

    /** Upper-case Latin of the text (Chinese as pinyin syllables). */
    private static String pinyin(String text) {
        if (text == null) {
            return "";
        }
        if (sPinyin == null) {
            sPinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
        }
        return sPinyin.transliterate(text).trim();
    }

    /** Adds an index bar entry for the group that starts at the next row. */
    private void addIndex(String label) {
        final int position = mRows.size();
        TextView entry = new TextView(getContext());
        entry.setText(label);
        entry.setGravity(Gravity.CENTER);
        entry.setTextColor(Color.parseColor("#666666"));
        entry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        entry.setPadding(dp(8), dp(1), dp(8), dp(1));
        // Entries here answer only taps, whereas the library's index bar also follows a finger
        // dragged along it.
        entry.setOnClickListener(v -> {
            RecyclerView.LayoutManager lm = mRecycler.getLayoutManager();
            if (lm instanceof LinearLayoutManager) {
                ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
            } else {
                mRecycler.scrollToPosition(position);
            }
            mOverlay.setText(label);
            mOverlay.setVisibility(VISIBLE);
            removeCallbacks(mHideOverlay);
            postDelayed(mHideOverlay, 600);
        });
        mIndexBar.addView(entry);
    }

    /** A title row (title set) or a content row (entity set). */
    private static class Row {
        final IndexableAdapter adapter;
        final String title;
        final IndexableEntity entity;
        final int originalPosition;
        String pinyin = "";
        String letter = "#";

        Row(IndexableAdapter adapter, String title, IndexableEntity entity, int originalPosition) {
            this.adapter = adapter;
            this.title = title;
            this.entity = entity;
            this.originalPosition = originalPosition;
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).entity == null ? TYPE_TITLE : TYPE_CONTENT;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == TYPE_TITLE ? mAdapter.onCreateTitleViewHolder(parent)
                    : mAdapter.onCreateContentViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Row row = mRows.get(position);
            if (row.entity == null) {
                row.adapter.onBindTitleViewHolder(holder, row.title);
                holder.itemView.setOnClickListener(null);
                return;
            }
            row.adapter.onBindContentViewHolder(holder, row.entity);
            holder.itemView.setOnClickListener(v -> {
                IndexableAdapter.OnItemContentClickListener listener = mAdapter.getOnItemContentClickListener();
                if (listener != null) {
                    listener.onItemClick(v, row.originalPosition, holder.getAdapterPosition(), row.entity);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mAdapter == null ? 0 : mRows.size();
        }
    }
}
