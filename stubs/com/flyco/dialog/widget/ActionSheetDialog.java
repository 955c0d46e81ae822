// Stand-in for FlycoDialog ActionSheetDialog: a bottom sheet with a title, a list of actions and a cancel button.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.entity.DialogMenuItem;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.ArrayList;

/**
 * The content view is a vertical LinearLayout: title (child 0), divider (1), ListView (2),
 * cancel (3). Rows built here are LinearLayouts with the icon at child 0 and the text at child 1.
 * A tapped item goes to the OnOperItemClickL, or closes the sheet when none is set.
 */
public class ActionSheetDialog extends BaseDialog<ActionSheetDialog> {

    private final BaseAdapter mAdapter;
    private boolean mTitleShow = true;
    private String mTitle = "提示";
    private OnOperItemClickL mOnOperItemClickL;
    private TextView mTvTitle;
    private View mDivider;
    private ListView mLv;
    private TextView mTvCancel;

    public ActionSheetDialog(Context context, ArrayList<DialogMenuItem> baseItems, View animateView) {
        this(context, new MenuAdapter(context, baseItems), animateView);
    }

    public ActionSheetDialog(Context context, String[] baseItems, View animateView) {
        this(context, new MenuAdapter(context, toItems(baseItems)), animateView);
    }

    /**
     * The animateView argument is ignored in this stub, while FlycoDialog passes it to its
     * bottom-dialog base to animate alongside the sheet.
     */
    public ActionSheetDialog(Context context, BaseAdapter adapter, View animateView) {
        super(context);
        mAdapter = adapter;
        widthScale(0.95f);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    private static ArrayList<DialogMenuItem> toItems(String[] names) {
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        for (String name : names) {
            items.add(new DialogMenuItem(name, 0));
        }
        return items;
    }

    public ActionSheetDialog isTitleShow(boolean isTitleShow) {
        mTitleShow = isTitleShow;
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        mOnOperItemClickL = onOperItemClickL;
    }

    @Override
    public View onCreateView() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(0, 0, 0, dp2px(8));

        mTvTitle = new TextView(context);
        mTvTitle.setGravity(Gravity.CENTER);
        mTvTitle.setTextColor(Color.parseColor("#8F8F8F"));
        mTvTitle.setPadding(dp2px(10), dp2px(12), dp2px(10), dp2px(12));
        root.addView(mTvTitle);
        mDivider = new View(context);
        mDivider.setBackgroundColor(Color.parseColor("#DDDDDD"));
        root.addView(mDivider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mLv = new ListView(context);
        root.addView(mLv);
        mTvCancel = new TextView(context);
        mTvCancel.setText("取消");
        mTvCancel.setGravity(Gravity.CENTER);
        mTvCancel.setTextColor(Color.parseColor("#44A2FF"));
        mTvCancel.setPadding(dp2px(10), dp2px(12), dp2px(10), dp2px(12));
        root.addView(mTvCancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void setUiBeforShow() {
        mTvTitle.setText(mTitle);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvTitle.setVisibility(mTitleShow ? View.VISIBLE : View.GONE);
        mDivider.setVisibility(mTitleShow ? View.VISIBLE : View.GONE);
        mTvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTvCancel.setOnClickListener(v -> dismiss());
        mLv.setAdapter(mAdapter);
        mLv.setOnItemClickListener((parent, view, position, id) -> {
            if (mOnOperItemClickL != null) {
                mOnOperItemClickL.onOperItemClick(parent, view, position, id);
            } else {
                dismiss();
            }
        });
    }

    /** Rows: icon (child 0, hidden without one) and text (child 1). */
    static class MenuAdapter extends BaseAdapter {
        private final Context mContext;
        private final ArrayList<DialogMenuItem> mItems;

        MenuAdapter(Context context, ArrayList<DialogMenuItem> items) {
            mContext = context;
            mItems = items;
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DialogMenuItem item = mItems.get(position);
            float density = mContext.getResources().getDisplayMetrics().density;
            LinearLayout row = new LinearLayout(mContext);
            row.setGravity(Gravity.CENTER);
            row.setPadding(0, (int) (12 * density), 0, (int) (12 * density));
            ImageView icon = new ImageView(mContext);
            if (item.resId != 0) {
                icon.setImageResource(item.resId);
                icon.setPadding(0, 0, (int) (12 * density), 0);
            } else {
                icon.setVisibility(View.GONE);
            }
            row.addView(icon);
            TextView text = new TextView(mContext);
            text.setText(item.operName);
            text.setTextColor(Color.parseColor("#303030"));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            row.addView(text);
            return row;
        }
    }
}
