// Stand-in for FlycoDialog NormalListDialog: a centred dialog with a title bar over a list of choices.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.base.BaseDialog;

/** A tapped item goes to the OnOperItemClickL, or closes the dialog when none is set. */
public class NormalListDialog extends BaseDialog<NormalListDialog> {

    private final String[] mItems;
    private String mTitle = "提示";
    private OnOperItemClickL mOnOperItemClickL;
    private TextView mTvTitle;
    private ListView mLv;

    public NormalListDialog(Context context, String[] baseItems) {
        super(context);
        mItems = baseItems;
        widthScale(0.8f);
    }

    public NormalListDialog title(String title) {
        mTitle = title;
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
        mTvTitle = new TextView(context);
        mTvTitle.setGravity(Gravity.CENTER_VERTICAL);
        mTvTitle.setBackgroundColor(Color.parseColor("#303030"));
        mTvTitle.setTextColor(Color.WHITE);
        mTvTitle.setPadding(dp2px(18), dp2px(10), 0, dp2px(10));
        root.addView(mTvTitle, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        mLv = new ListView(context);
        root.addView(mLv);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        mTvTitle.setText(mTitle);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.5f);
        // This stub shows the plain strings in the platform's simple_list_item_1 rows, while the
        // library builds its own rows through its own list adapter.
        mLv.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, mItems));
        mLv.setOnItemClickListener((parent, view, position, id) -> {
            if (mOnOperItemClickL != null) {
                mOnOperItemClickL.onOperItemClick(parent, view, position, id);
            } else {
                dismiss();
            }
        });
    }
}
