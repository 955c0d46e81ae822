package com.pririvel.library.ui.widget.xrecyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表分割线：行与行之间画一条 dividerSize 宽的 color 线，两端各缩进 startInset / endInset；
 * 前 headerCount 项与后 footerCount 项（如 XRecyclerView 的头部和底部）不画
 */
public class LinearDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final int mDividerSize;
    private final boolean mDrawBeforeFirst;
    private final boolean mDrawAfterLast;
    private final int mStartInset;
    private final int mEndInset;
    private final int mHeaderCount;
    private final int mFooterCount;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param orientation     LinearLayoutManager.VERTICAL 或 HORIZONTAL
     * @param dividerSize     线宽 px
     * @param color           线的颜色
     * @param drawBeforeFirst 第一行前面是否也画
     * @param drawAfterLast   最后一行后面是否也画
     * @param startInset      线起点缩进 px（竖直列表为左侧）
     * @param endInset        线终点缩进 px（竖直列表为右侧）
     * @param headerCount     列表前面不画线的项数
     * @param footerCount     列表后面不画线的项数
     */
    public LinearDividerItemDecoration(int orientation, int dividerSize, int color, boolean drawBeforeFirst,
                                       boolean drawAfterLast, int startInset, int endInset, int headerCount, int footerCount) {
        mOrientation = orientation;
        mDividerSize = dividerSize;
        mDrawBeforeFirst = drawBeforeFirst;
        mDrawAfterLast = drawAfterLast;
        mStartInset = startInset;
        mEndInset = endInset;
        mHeaderCount = headerCount;
        mFooterCount = footerCount;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    private boolean isVertical() {
        return mOrientation == LinearLayoutManager.VERTICAL;
    }

    /**
     * Index among the rows between header and footer, or -1 for a header or footer position.
     */
    private int rowIndex(RecyclerView parent, View view) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return -1;
        }
        int row = position - mHeaderCount;
        return row >= 0 && row < rowCount(parent) ? row : -1;
    }

    private int rowCount(RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount() - mHeaderCount - mFooterCount;
    }

    private boolean hasDividerAfter(int row, int rowCount) {
        return row < rowCount - 1 || mDrawAfterLast;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int row = rowIndex(parent, view);
        if (row < 0) {
            return;
        }
        int before = row == 0 && mDrawBeforeFirst ? mDividerSize : 0;
        int after = hasDividerAfter(row, rowCount(parent)) ? mDividerSize : 0;
        if (isVertical()) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int rowCount = rowCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int row = rowIndex(parent, child);
            if (row < 0) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (isVertical()) {
                int left = parent.getPaddingLeft() + mStartInset;
                int right = parent.getWidth() - parent.getPaddingRight() - mEndInset;
                int bottom = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                int top = child.getTop() - lp.topMargin + Math.round(child.getTranslationY());
                if (row == 0 && mDrawBeforeFirst) {
                    c.drawRect(left, top - mDividerSize, right, top, mPaint);
                }
                if (hasDividerAfter(row, rowCount)) {
                    c.drawRect(left, bottom, right, bottom + mDividerSize, mPaint);
                }
            } else {
                int top = parent.getPaddingTop() + mStartInset;
                int bottom = parent.getHeight() - parent.getPaddingBottom() - mEndInset;
                int right = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                int left = child.getLeft() - lp.leftMargin + Math.round(child.getTranslationX());
                if (row == 0 && mDrawBeforeFirst) {
                    c.drawRect(left - mDividerSize, top, left, bottom, mPaint);
                }
                if (hasDividerAfter(row, rowCount)) {
                    c.drawRect(right, top, right + mDividerSize, bottom, mPaint);
                }
            }
        }
    }
}
