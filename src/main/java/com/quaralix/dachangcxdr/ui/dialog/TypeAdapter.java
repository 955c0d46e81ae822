/*
 * Shows a list of TypesBean items as cards in a RecyclerView and highlights the item whose type
 * equals the chosen type, using the theme color with white text. The click handler and the binding
 * code share mChoosedType. A tap on a card stores that card's type, rebinds every row so only the
 * new card is highlighted, and then reports the type to the listener that TypeDialog supplies.
 */
package com.quaralix.dachangcxdr.ui.dialog;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.TypesBean;

import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.VH> {

    private List<TypesBean> mTypes;
    /**
     * Holds a type value, not a list position. If no item has this type, no card is highlighted;
     * if several items share it, all of them are.
     */
    private int mChoosedType;
    private TypeDialog.OnTypeChoosedListener mOnTypeChoosedListener;

    public TypeAdapter(List<TypesBean> types, int choosedType, TypeDialog.OnTypeChoosedListener onTypeChoosedListener) {
        mTypes = types;
        mChoosedType = choosedType;
        mOnTypeChoosedListener = onTypeChoosedListener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dr_list_item_type, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        TypesBean typesBean = mTypes.get(position);
        holder.tvType.setText(typesBean.getDesc());
        // Both branches set both colors, because a recycled holder still carries the colors of the
        // row it showed before.
        if (mChoosedType == typesBean.getType()) {
            holder.cardView.setCardBackgroundColor(CommonUtils.getColor(R.color.theme_color));
            holder.tvType.setTextColor(Color.WHITE);
        } else {
            holder.cardView.setCardBackgroundColor(Color.WHITE);
            holder.tvType.setTextColor(Color.BLACK);
        }
        // A new listener is set on every bind, and it captures the TypesBean for this position.
        holder.itemView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mChoosedType = typesBean.getType();
                // Rebinds all rows so the card that was highlighted before goes back to white. The
                // listener runs afterwards, and the listener from TypeDialog dismisses the dialog.
                notifyDataSetChanged();
                if (mOnTypeChoosedListener != null) {
                    mOnTypeChoosedListener.onTypeChoosed(mChoosedType);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTypes.size();
    }

    class VH extends RecyclerView.ViewHolder {

        private CardView cardView;
        private TextView tvType;

        public VH(@NonNull View itemView) {
            super(itemView);
            // The root of dr_list_item_type must be a CardView, or this cast throws.
            cardView = (CardView) itemView;
            tvType = itemView.findViewById(R.id.tv_type);
        }
    }
}
