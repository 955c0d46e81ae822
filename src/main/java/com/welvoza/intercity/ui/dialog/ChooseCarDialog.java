/*
 * Bottom dialog for choosing one car from a list, with confirm and cancel. Before the list is
 * shown, each CarBean's choose flag is reset so only cars whose plate matches carBeanBefore's are
 * marked, and a match becomes the current pick. Tapping a row moves the mark to that row and
 * updates the pick; confirm passes the pick to the Listener and closes, cancel closes with no
 * callback. The choose flags are written on the CarBean objects the caller passed in.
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
import com.welvoza.intercity.business.bean.CarBean;
import com.welvoza.intercity.databinding.IncChooseCarLayoutBinding;
import com.quaralix.dachangcxdr.R;

import java.util.List;

public class ChooseCarDialog extends Dialog {

    private IncChooseCarLayoutBinding binding;
    private Listener mListener;

    /**
     * Set by a row tap, or by pre-marking from carBeanBefore. It stays null if neither picks a
     * car.
     */
    private CarBean carBeanChoose;

    public ChooseCarDialog(@NonNull Context context, CarBean carBeanBefore, List<CarBean> carBeanList) {
        super(context, R.style.DrNotiDialog);

        binding = IncChooseCarLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1f);

        binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //选择车辆确认回调
                if (mListener != null){
                    // Passes the current pick, which may be null.
                    mListener.onSureClick(carBeanChoose);
                }
                dismiss();
            }
        });

        binding.tvCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ChooseCarDialog.this.dismiss();
            }
        });

        final ChooseCarAdapter mAdapter = new ChooseCarAdapter(context);
        binding.chooseCarRecyclerview.setAdapter(mAdapter);
        binding.chooseCarRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        mAdapter.setOnItemClickListener(new OnItemClickListener<CarBean>() {
            @Override
            public void onClick(int position, CarBean item) {
                // Walks every row so that only the tapped position is marked and all others are
                // cleared; with four rows and a tap on position 2, only index 2 ends up true.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (position == i){
                        mAdapter.getData().get(i).setChoose(true);
                        carBeanChoose = mAdapter.getData().get(i);
                    }else {
                        mAdapter.getData().get(i).setChoose(false);
                    }
                }
                // A full refresh is needed because both the old and the new chosen rows change
                // their look.
                mAdapter.notifyDataSetChanged();

            }
        });

        for (int i = 0; i < carBeanList.size(); i++) {
            CarBean carBean = carBeanList.get(i);
            // Matching is by plate number, so a non-null carBeanBefore needs a non-null plate; if
            // several cars share that plate, all are marked and the last one becomes the pick.
            if (carBeanBefore != null && carBeanBefore.getPlateNumber().equals(carBean.getPlateNumber())){
                carBean.setChoose(true);
                carBeanChoose = carBean;
            }else {
                carBean.setChoose(false);
            }
        }

        // Data is set after the marking loop so the first bind already shows the earlier choice.
        mAdapter.setData(carBeanList);

    }

    /**
     * Returns this for chaining onto the constructor.
     */
    public ChooseCarDialog setListener(Listener listener) {
        mListener = listener;
        return this;
    }

    public interface Listener{
        //选择车辆确认回调
        void onSureClick(CarBean carBean);
    }

}
