/*
 * Builds a bottom dialog that lays out the types in a 3-column grid through TypeAdapter. The
 * caller's listener is wrapped, so choosing a type first forwards the type value and then
 * dismisses the dialog. The cancel button only dismisses and sends no callback.
 */
package com.quaralix.dachangcxdr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.widget.xrecyclerview.GridSpacingItemDecoration;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.TypesBean;
import com.quaralix.dachangcxdr.databinding.DrDialogTypeBinding;

import java.util.List;

public class TypeDialog extends Dialog {


    public TypeDialog(@NonNull Context context, List<TypesBean> types, int choosedType, OnTypeChoosedListener onTypeChoosedListener) {
        super(context, R.style.DrNotiDialog);
        DrDialogTypeBinding binding= DrDialogTypeBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM,1);
        // The wrapper accepts a null caller listener and dismisses the dialog in every case.
        TypeAdapter typeAdapter = new TypeAdapter(types, choosedType, new OnTypeChoosedListener() {
            @Override
            public void onTypeChoosed(int type) {
                if (onTypeChoosedListener != null) {
                    onTypeChoosedListener.onTypeChoosed(type);
                }
                TypeDialog.this.dismiss();
            }
        });
        binding.rvTypes.setAdapter(typeAdapter);
        // The span count of 3 here and the 3 given to the spacing decoration must match for the
        // spacing to line up with the columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        binding.rvTypes.setLayoutManager(gridLayoutManager);
        binding.rvTypes.addItemDecoration(new GridSpacingItemDecoration(3, UIUtils.dp2px(context, 10),false));
        binding.cancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TypeDialog.this.dismiss();
            }
        });
    }

    /**
     * Receives the TypesBean.getType() value of the tapped card, not its position.
     */
    public interface OnTypeChoosedListener {
        void onTypeChoosed(int type);
    }
}
