/*
 * Enlarges the text of a flyco action-sheet dialog without building its own layout. onCreateView
 * lets the superclass build the view, then takes the title, list and cancel views out of the root
 * LinearLayout by child index. setUiBeforShow runs the superclass setup first, then sets the title
 * and cancel text to 18dp. It also swaps the list's adapter for a wrapper that forwards every call
 * to the original adapter and sets each row's text to 16dp. The fields are only filled by
 * onCreateView, so setUiBeforShow needs onCreateView to have run first.
 */
package com.quaralix.dachangcxdr.ui.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.entity.DialogMenuItem;
import com.flyco.dialog.widget.ActionSheetDialog;

import java.util.ArrayList;

public class ActionSheetSelfTextSizeDialog extends ActionSheetDialog {

    private TextView titleView, cancelView;

    private ListView contentlView;


    public ActionSheetSelfTextSizeDialog(Context context, ArrayList<DialogMenuItem> baseItems, View animateView) {
        super(context, baseItems, animateView);
    }

    public ActionSheetSelfTextSizeDialog(Context context, String[] baseItems, View animateView) {
        super(context, baseItems, animateView);
    }

    public ActionSheetSelfTextSizeDialog(Context context, BaseAdapter adapter, View animateView) {
        super(context, adapter, animateView);
    }


    @Override
    public View onCreateView() {
        View view = super.onCreateView();
        // The cast and the indices 0, 2 and 3 depend on the layout the superclass builds; child 1
        // is not read here.
        LinearLayout linearLayout = (LinearLayout) view;
        titleView = (TextView) linearLayout.getChildAt(0);
        cancelView = (TextView) linearLayout.getChildAt(3);

        contentlView = (ListView) linearLayout.getChildAt(2);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        super.setUiBeforShow();
        // 设置标题字体大小
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

        // 设置取消按钮字体大小
        cancelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

        SelfDialogAdapter adapter = new SelfDialogAdapter();
        adapter.setRealAdapter((BaseAdapter) contentlView.getAdapter());
        // 设置ListView适配器包装内容
        contentlView.setAdapter(adapter);
    }

    /**
     * Pure delegate: count, items and ids come unchanged from realAdapter, and only getView adds
     * anything, so it needs setRealAdapter before the list first asks for data.
     */
    class SelfDialogAdapter extends BaseAdapter {

        BaseAdapter realAdapter;

        public void setRealAdapter(BaseAdapter realAdapter) {
            this.realAdapter = realAdapter;
        }

        @Override
        public int getCount() {
            return realAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return realAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return realAdapter.getItemId(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView goes straight to the real adapter, which keeps its row recycling.
            // Because the size is set again on every call, recycled rows get 16dp too.
            LinearLayout linearLayout = (LinearLayout) realAdapter.getView(position, convertView, parent);
            // 设置每个条目的字体大小
            TextView contentTextView = (TextView) linearLayout.getChildAt(1);
            contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            return linearLayout;
        }

    }

}
