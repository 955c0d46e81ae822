/*
 * Lists the driver's cars in a single page, with no load-more. On start it subscribes to
 * delete-toggle messages on the RxBus and calls the view model's init. Pull-to-refresh reloads the
 * list through loadData. Each message flips the adapter's delete mode, and the subscription is
 * disposed in onDestroy.
 */
package com.welvoza.intercity.ui.mine.carmanager.fragment;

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

public class CarManagerFrag extends BaseListFragFragment<CarManagerFragViewModel> implements CarManagerFragView {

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
        // The cast holds because onCreateRecyclerViewAdapter always creates a CarManagerAdapter.
        return (CarManagerAdapter) mAdapter;
    }

    @Override
    public CarManagerFragViewModel setViewModel() {
        return new CarManagerFragViewModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle bundle) {
        mDisposable = RxBus.getDefault().toObservable(MsgCarManagerDelete.class).subscribe(msgCarManagerDelete -> {
            // With no cars, the fragment shows a tip and returns without toggling, so delete mode
            // cannot turn on when there is nothing to delete.
            if (ObjectUtils.isEmpty(getAdapter().getData())) {
                showTip(CommonUtils.getString(R.string.dr_delete_car));
                return;
            }
            // The hint appears only when delete mode is being switched on; switching it off is
            // silent.
            if (!getAdapter().isShowDel()) {
                showTip(CommonUtils.getString(R.string.dr_click_delete));
            }
            getAdapter().setShowDel(!getAdapter().isShowDel());
        });
        // init attaches the item click listener only if the adapter already exists at this point.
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
        // Disposing stops later toggle messages from reaching this fragment's adapter after it is
        // destroyed.
        mDisposable.dispose();
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // loadData fetches the whole car list at once, so paging is turned off.
        return false;
    }
}
