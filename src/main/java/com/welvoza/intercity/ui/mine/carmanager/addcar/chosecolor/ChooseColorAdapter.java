/*
 * Binds color rows in a RecyclerView from parallel arrays, with the name at colorTexts[i] and the
 * drawable at colorIds[i]. Tapping a row puts that name in the color extra, sets RESULT_OK on the
 * hosting activity and finishes it.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.chosecolor;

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

public class ChooseColorAdapter extends RecyclerView.Adapter<ChooseColorAdapter.ViewHolder>{

    LayoutInflater mInflater;
    private final String[] colorTexts;
    /**
     * Held only to reach the hosting activity through getmView() when a row is clicked.
     */
    private final ChooseColorModel chooseColorModel;
    private final int[] colorIds;

    public ChooseColorAdapter(ChooseColorModel chooseColorModel, String[] colorTexts, int[] colorIds, Context mContext){
        this.colorTexts=colorTexts;
        this.chooseColorModel=chooseColorModel;
        mInflater = LayoutInflater.from(mContext);
        this.colorIds=colorIds;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the row take its layout params from the
        // RecyclerView.
        View view = mInflater.inflate(R.layout.dr_item_choose_color, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvChooseColor.setText(colorTexts[position]);
        // colorIds is indexed by the same position as colorTexts, so it needs at least
        // getItemCount() entries.
        holder.ivChooseColor.setBackgroundResource(colorIds[position]);
        holder.rlCarColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Only the display text is returned, not the drawable id, so the caller gets the
                // same string shown in the row.
                intent.putExtra("color",colorTexts[position]);
                ((ChooseColorActivity) chooseColorModel.getmView().getActivity()).setResult(Activity.RESULT_OK,intent);
                chooseColorModel.getmView().getActivity().finish();
                LogUtils.e("TAG","color=="+colorTexts[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colorTexts.length;
    }


    /**
     * Caches the name, the swatch and the clickable row container, found once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvChooseColor;
        ImageView ivChooseColor;
        RelativeLayout rlCarColor;
        public ViewHolder(View view) {
            super(view);
            tvChooseColor = (TextView) view.findViewById(R.id.tv_item_choose_color);
            ivChooseColor = (ImageView) view.findViewById(R.id.iv_item_choose_color);
            rlCarColor = (RelativeLayout) view.findViewById(R.id.rl_item_car_color);
        }
    }
}
