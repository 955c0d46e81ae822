/*
 * Hosts the car list as a refreshable list without load-more, and toggles its delete mode when an
 * RxBus event arrives. onFragStart subscribes to MsgCarManagerDelete and then asks the view model
 * to install its click handler. Refreshing fetches the list through loadData, and onDestroy ends
 * the subscription.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.fragment.BaseListFragFragment;
import com.pririvel.library.ui.rxbus.RxBus;
import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.rxbus.MsgCarManagerDelete;

import io.reactivex.disposables.Disposable;

public class CarManagerFrag
        extends BaseListFragFragment<CarManagerFragViewModel>
        implements CarManagerFragView {
    private Disposable mDisposable;

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new CarManagerAdapter(getmActivity());
    }

    @Override
    public CarManagerAdapter getAdapter() {
        // The cast relies on onCreateRecyclerViewAdapter returning a CarManagerAdapter.
        return (CarManagerAdapter) mAdapter;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public CarManagerFragViewModel setViewModel() {
        return new CarManagerFragViewModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle bundle) {
        mDisposable = RxBus.getDefault().toObservable(MsgCarManagerDelete.class).subscribe(msgCarManagerDelete -> {
            // With no cars, the event only shows a tip and delete mode stays as it was.
            if (ObjectUtils.isEmpty(getAdapter().getData())) {
                showTip(CommonUtils.getString(R.string.dr_delete_car));
                return;
            }
            // The hint is shown only when delete mode is being switched on; in both cases the flag
            // is then flipped.
            if (!getAdapter().isShowDel()) {
                showTip(CommonUtils.getString(R.string.dr_click_delete));
            }
            getAdapter().setShowDel(!getAdapter().isShowDel());
        });

        getmViewModel().init();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the RxBus subscription so later events no longer reach this fragment's adapter.
        mDisposable.dispose();
    }
}
