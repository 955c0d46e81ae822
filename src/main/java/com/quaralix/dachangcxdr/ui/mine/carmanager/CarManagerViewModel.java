/*
 * Wires the add-car button and keeps one reference to the car list fragment. It creates that
 * fragment on first use, from either init or refreshCarList, so a refresh after a save always has
 * a fragment to call.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager;

import androidx.fragment.app.FragmentTransaction;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.databinding.DrActivityCarManagerBinding;
import com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.AddCarActivity;
import com.quaralix.dachangcxdr.ui.mine.carmanager.fragment.CarManagerFrag;

/**
 * Hosts a single CarManagerFrag in frag_container and opens AddCarActivity for a new car.
 */
class CarManagerViewModel extends BaseViewModel<DrActivityCarManagerBinding, CarManagerActivityView> {
    /**
     * Null until init or refreshCarList creates it; after that, the same instance is reused and
     * never reassigned.
     */
    private CarManagerFrag mCarManagerFrag;

    CarManagerViewModel(DrActivityCarManagerBinding binding, CarManagerActivityView view) {
        super(binding, view);
    }

    /**
     * The add button passes a null bean with REQUEST_SAVE_OR_UPDATE_CAR, so its result reaches
     * CarManagerActivity.onActivityResult, which refreshes the list.
     */
    @Override
    protected void init() {
        // 添加车辆
        getmBinding().tvAddCar.setOnClickListener(v -> AddCarActivity.start(getmView().getActivity(), null, RequestCode.REQUEST_SAVE_OR_UPDATE_CAR));
        // 初始化数据
        if (mCarManagerFrag == null) {
            mCarManagerFrag = new CarManagerFrag();
            FragmentTransaction transaction = getmView().getActivity().getSupportFragmentManager().beginTransaction();
            // The class-name tag identifies the fragment in the manager; replace removes whatever
            // frag_container already holds.
            transaction.replace(R.id.frag_container, mCarManagerFrag, CarManagerFrag.class.getName());
            transaction.commit();
        }
    }

    void refreshCarList() {
        if (mCarManagerFrag == null) {
            mCarManagerFrag = new CarManagerFrag();
            FragmentTransaction transaction = getmView().getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frag_container, mCarManagerFrag, CarManagerFrag.class.getName());
            transaction.commit();
        }
        if (mCarManagerFrag != null) {
            mCarManagerFrag.onRecyclerRefresh();
        }
    }
}
