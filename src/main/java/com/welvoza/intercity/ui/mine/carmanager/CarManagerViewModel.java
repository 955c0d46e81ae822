/*
 * Owns the single CarManagerFrag shown in frag_container. init sets the add-car button to open
 * AddCarActivity with no car and the save-or-update request code, which CarManagerActivity's
 * onActivityResult handles. init also places the fragment if none exists yet. refreshCarList
 * creates the fragment the same way if needed and then asks it to reload.
 */
package com.welvoza.intercity.ui.mine.carmanager;

import androidx.fragment.app.FragmentTransaction;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.ui.mine.carmanager.addcar.AddCarActivity;
import com.welvoza.intercity.ui.mine.carmanager.fragment.CarManagerFrag;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.databinding.DrActivityCarManagerBinding;

class CarManagerViewModel extends BaseViewModel<DrActivityCarManagerBinding, CarManagerActivityView> {
    private CarManagerFrag mCarManagerFrag;

    CarManagerViewModel(DrActivityCarManagerBinding mBinding, CarManagerActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().tvAddCar.setOnClickListener(v ->
                AddCarActivity.start(getmView().getActivity(), null, RequestCode.REQUEST_SAVE_OR_UPDATE_CAR));
        // The null check keeps repeated calls from creating a second fragment. replace also clears
        // anything already in the container, and the fragment is tagged with its class name.
        if (mCarManagerFrag == null) {
            mCarManagerFrag = new CarManagerFrag();
            FragmentTransaction fragmentTransaction = getmView().getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frag_container, mCarManagerFrag, CarManagerFrag.class.getName());
            fragmentTransaction.commit();
        }

    }

    void refreshCarList() {
        if (mCarManagerFrag == null) {
            mCarManagerFrag = new CarManagerFrag();
            FragmentTransaction fragmentTransaction = getmView().getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frag_container, mCarManagerFrag, CarManagerFrag.class.getName());
            fragmentTransaction.commit();
        }
        // After the block above, the field is always set, so this check always passes. Because
        // commit() is scheduled rather than run at once, a freshly created fragment may not be
        // attached yet when onRecyclerRefresh is called.
        if (mCarManagerFrag != null)
            mCarManagerFrag.onRecyclerRefresh();
    }
}
