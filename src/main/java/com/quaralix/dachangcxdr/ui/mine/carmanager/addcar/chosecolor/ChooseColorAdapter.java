/*
 * A RecyclerView adapter that pairs color names with drawable ids by index. Each row shows the
 * name with the drawable as its background. Tapping a row sets RESULT_OK on the hosting activity,
 * with the name under the "color" extra, and finishes it. The adapter reaches the activity through
 * the ChooseColorModel passed in, so the model's view must be backed by ChooseColorActivity.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.chosecolor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.quaralix.dachangcxdr.R;

public class ChooseColorAdapter extends RecyclerView.Adapter<ChooseColorAdapter.ViewHolder> {
    /**
     * Sets getItemCount, so colorIds must have at least this many entries.
     */
    private final String[] colorTexts;
    LayoutInflater mInflater;
    private final ChooseColorModel chooseColorModel;
    private final int[] colorIds;

    public ChooseColorAdapter(ChooseColorModel chooseColorModel, String[] colorTexts, int[] colorIds, Context context) {
        this.colorTexts = colorTexts;
        this.chooseColorModel = chooseColorModel;
        // Built once from the given context and reused for every row.
        mInflater = LayoutInflater.from(context);
        this.colorIds = colorIds;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parentView, int viewType) {
        // Passing the parent without attaching applies the row's layout params, and RecyclerView
        // adds the view itself.
        View view = mInflater.inflate(R.layout.dr_item_choose_color, parentView, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        viewHolder.tvChooseColor.setText(colorTexts[position]);
        viewHolder.ivChooseColor.setBackgroundResource(colorIds[position]);

        // A new listener is set on each bind and captures that bind's position, so the name
        // returned is the one bound to the row.
        viewHolder.rlCarColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Return the chosen color name to the caller and close the screen
                Intent intent = new Intent();
                intent.putExtra("color", colorTexts[position]);
                ((ChooseColorActivity) chooseColorModel.getmView().getActivity()).setResult(Activity.RESULT_OK, intent);
                chooseColorModel.getmView().getActivity().finish();
                // finish() does not end this method, so the chosen name is still logged afterward.
                LogUtils.e("TAG","color=="+colorTexts[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colorTexts.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvChooseColor;
        ImageView ivChooseColor;

        RelativeLayout rlCarColor;
        public ViewHolder(View view) {
            super(view);
            tvChooseColor = view.findViewById(R.id.tv_item_choose_color);
            ivChooseColor = view.findViewById(R.id.iv_item_choose_color);
            rlCarColor = view.findViewById(R.id.rl_item_car_color);
        }
    }
}
