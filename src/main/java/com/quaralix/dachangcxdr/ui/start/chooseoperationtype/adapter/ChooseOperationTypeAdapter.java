/*
 * Adapter for the operation-type list that keeps one selected index and draws that card
 * highlighted and the rest plain. A tap on a card moves the selection and rebinds only the old and
 * new cards. The view model reads the final index through getChoosedPosition().
 */
package com.quaralix.dachangcxdr.ui.start.chooseoperationtype.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.constant.OperationTypes;

import java.util.ArrayList;
import java.util.List;

public class ChooseOperationTypeAdapter extends RecyclerView.Adapter<ChooseOperationTypeAdapter.ViewHolder> {

    /**
     * Adapter position of the highlighted card, set by the constructor and by taps.
     */
    private int mChoosedPosition;
    /**
     * A null list passed in leaves this empty list in place, so the adapter shows no items.
     */
    private List<OperationTypes> mDatas = new ArrayList<>();

    public ChooseOperationTypeAdapter(List<OperationTypes> datas, int choosedPosition){

        if (datas != null){
            mDatas = datas;
        }

        mChoosedPosition = choosedPosition;
    }

    public int getChoosedPosition(){
        return mChoosedPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dr_choose_operation_type_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OperationTypes info = mDatas.get(position);
        CardView itemView = (CardView) holder.itemView;

        // The selected card is blue with 4 dp elevation and white text; the others get a flat
        // light grey card and the main text color. Both branches set every property, because a
        // recycled holder keeps the styling of the item it showed before.
        if (mChoosedPosition == position){
            itemView.setCardBackgroundColor(CommonUtils.getColor(R.color.dr_blue));
            itemView.setCardElevation(UIUtils.dp2px(itemView.getContext(),4));
            holder.operationTypeText.setTextColor(Color.WHITE);
        }else {
            itemView.setCardBackgroundColor(Color.parseColor("#ECEFF2"));
            itemView.setCardElevation(0);
            holder.operationTypeText.setTextColor(CommonUtils.getColor(R.color.dr_text_main));
        }

        holder.operationTypeText.setText(info.getTitle());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView operationTypeText;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            operationTypeText = itemView.findViewById(R.id.operation_type_text);
        }

        @Override
        public void onClick(View v) {

            // The old index is notified before it is replaced so that both the old and the new
            // card rebind; tapping the already selected card does nothing.
            if (mChoosedPosition != getAdapterPosition()){
                notifyItemChanged(mChoosedPosition);
                mChoosedPosition = getAdapterPosition();
                notifyItemChanged(mChoosedPosition);
            }
        }
    }
}
