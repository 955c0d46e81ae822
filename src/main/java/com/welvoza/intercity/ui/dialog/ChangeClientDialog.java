/*
 * Bottom dialog that shows a name and a list of OrderBeans to choose a passenger from. Tapping a
 * row hands that order to the registered Listener and closes the dialog; the cancel label closes
 * it with no callback. mListener is read only at tap time, so setListener may be called after the
 * constructor, and with no listener set a tap still closes the dialog.
 */
package com.welvoza.intercity.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pririvel.library.ui.adapter.OnItemClickListener;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.business.bean.OrderBean;
import com.welvoza.intercity.databinding.IncChangeClientLayoutBinding;
import com.quaralix.dachangcxdr.R;

import java.util.ArrayList;

public class ChangeClientDialog extends Dialog {

    private IncChangeClientLayoutBinding binding;
    private Listener mListener;

    public ChangeClientDialog(@NonNull Context context, String beforeName, ArrayList<OrderBean> needChangeOrderList) {
        super(context, R.style.DrNotiDialog);

        binding = IncChangeClientLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1f);

        binding.tvName.setText(beforeName);

        binding.tvCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ChangeClientDialog.this.dismiss();
            }
        });

        final ChangeClientAdapter mAdapter = new ChangeClientAdapter(context);
        // The adapter is attached before its data is set, and setData is the last step of the
        // constructor.
        binding.rlChangeClientRecyclerview.setAdapter(mAdapter);
        binding.rlChangeClientRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        mAdapter.setOnItemClickListener(new OnItemClickListener<OrderBean>() {
            @Override
            public void onClick(int position, OrderBean item) {
                //选择乘客列表
                if (mListener != null){
                    mListener.onSureClick(item);
                }
                dismiss();
            }
        });

        mAdapter.setData(needChangeOrderList);

    }

    /**
     * Returns the dialog itself so a caller can chain it, for example new ChangeClientDialog(ctx,
     * name, list).setListener(l).show().
     */
    public ChangeClientDialog setListener(Listener listener) {
        mListener = listener;
        return this;
    }

    public interface Listener{
        //选择乘客回调
        void onSureClick(OrderBean orderBean);
    }

}
