/*
 * Bottom dialog for picking one car. It marks the bean whose plate matches carBean as chosen,
 * shows the list through ChooseCarAdapter, moves the single selection on a tap, and on confirm
 * passes the chosen bean to Listener. Selection is kept twice: as the choose flag on each bean,
 * which the adapter draws, and in carBeanChoose, which the confirm button sends. The listener is
 * set after construction through the chained setter.
 */
package com.quaralix.dachangcxdr.ui.dialog;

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
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.CarBean;
import com.quaralix.dachangcxdr.databinding.DrChooseCarLayoutBinding;

import java.util.List;

public class ChooseCarDialog extends Dialog {
    /**
     * Set by the preselection loop below or by a tap in the list; null while no car is chosen.
     */
    private CarBean carBeanChoose;
    private DrChooseCarLayoutBinding binding;
    private Listener mListener;

    public ChooseCarDialog(@NonNull Context context, CarBean carBean, List<CarBean> mList) {
        super(context, R.style.DrNotiDialog);
        binding = DrChooseCarLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1f);
        binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // If no plate matched and nothing was tapped, carBeanChoose is still null and the
                // listener receives null. Dismiss runs whether or not a listener is set.
                if (mListener != null) {
                    mListener.onSureClick(carBeanChoose);
                }
                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        ChooseCarAdapter mAdapter = new ChooseCarAdapter(context);
        binding.chooseCarRecyclerview.setAdapter(mAdapter);
        binding.chooseCarRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        mAdapter.setOnItemClickListener(new OnItemClickListener<CarBean>() {
            @Override
            public void onClick(int position, CarBean data) {
                // Walks the whole list so exactly one bean stays flagged. notifyDataSetChanged
                // then redraws every row, so the old choice loses its highlight too.
                for (int i = 0; i < mAdapter.getData().size(); i++) {

                    if (position == i) {
                        mAdapter.getData().get(i).setChoose(true);
                        carBeanChoose = mAdapter.getData().get(i);
                    } else {
                        mAdapter.getData().get(i).setChoose(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        for (int i = 0; i < mList.size(); i++) {
            CarBean bean = mList.get(i);
            // Plates are compared with equals, so carBean's plate must not be null. Example:
            // carBean with plate A and a list [B, A] flags index 1 and clears index 0. A null
            // carBean clears every flag. The caller's beans are changed in place.
            if (carBean != null && carBean.getPlateNumber().equals(bean.getPlateNumber())) {
                bean.setChoose(true);
                carBeanChoose = bean;
            } else {
                bean.setChoose(false);
            }
        }
        // Data is set after the flags, so the first draw already shows the preselection.
        mAdapter.setData(mList);
    }


    public ChooseCarDialog setListener(Listener mListener) {
        this.mListener = mListener;
        return this;
    }

    public interface Listener {
        void onSureClick(CarBean carBean);
    }
}
