/*
 * Base screen that shows one order over a map. It fixes the layout, inserts the subclass's map
 * view and extra view into the root, and forwards lifecycle steps, activity results and manager
 * callbacks to the view model. On start it initialises the view model and registers with the order
 * and recorder managers. On destroy it unregisters from both, so callbacks arrive only between
 * those two points. Subclasses supply the two views through the abstract methods, which
 * initContentView calls in order: map first, then extra.
 */
package com.quaralix.dachangcxdr.ui.order.single;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.utils.ResourceUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.business.bean.ChangeEndBean;
import com.quaralix.dachangcxdr.business.bean.OrderBean;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.business.manager.RecoderManager;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.databinding.DrActivitySingleOrderBinding;

public abstract class SingleOrderBaseActivity<AV extends DrActivitySingleOrderBinding, VM extends SingleOrderBaseViewModel>
        extends BaseActivity<AV, VM> implements SingleOrderActivityBaseView
        , OrderManager.OrderListener, RecoderManager.RecoderListener {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_single_order;
    }

    @Override
    protected void initContentView() {
        super.initContentView();
        //添加地图和订单信息展现view
        View mapView = getMapView();
        if (mapView != null) {
            // The map is inserted at index 0, below the layout's own children. The extra view is
            // inserted directly above the map, so the map stays at index 0 with the extra view at index 1.
            mContentBinding.rlRoot.addView(mapView, 0);
        }
        // The root is passed in so the subclass can inflate the extra view with the root's layout
        // params.
        View extra = getExtraView(mContentBinding.rlRoot);
        if (extra != null) {
            mContentBinding.rlRoot.addView(extra, mapView != null ? 1 : 0);
        }
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Status bar takes the theme colour, the window background becomes transparent, and the
        // toolbar is hidden.
        UIUtils.setStatusBarColor(this, ResourceUtils.getColor(this, R.color.theme_color), false);
        setWindowBackgroundTransparent();
        showToolbar(false);
        // The view model is initialised before the listeners are registered, so manager callbacks
        // reach it only after init.
        getViewModel().init();
        RecoderManager.getInstance().registerRecoderListener(this);
        OrderManager.getInstance().registerOrderListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().onResume();
        // GPS is checked on every resume; onActivityResult repeats the check when REQUEST_OPEN_GPS
        // comes back.
        AMapUtils.openGps(this);//检测是否打开gps
    }

    @Override
    protected void onPause() {
        super.onPause();
        getViewModel().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OrderManager.getInstance().unRegisterOrderListener(this);
        RecoderManager.getInstance().unRegisterRecoderListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The GPS request is re-checked whatever its result code.
        if (requestCode == RequestCode.REQUEST_OPEN_GPS) {
            AMapUtils.openGps(this);//检测是否打开gps
        } else if (requestCode == RequestCode.REQUEST_CHOOSE_END && resultCode == Activity.RESULT_OK) {
            PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
            getViewModel().updateEndpoint(poiItem);
        }
    }

    @Override
    public void onOrderCanceled(OrderBean destroyOrderBean) {
        // Null cancel and change-end events are dropped here and never reach the view model.
        if (destroyOrderBean != null) {
            getViewModel().onOrderCanceled(destroyOrderBean);
        }
    }

    @Override
    public void onOrderChangeEnd(ChangeEndBean changeEndBean) {
        if (changeEndBean != null) {
            getViewModel().onOrderChangeEnd(changeEndBean);
        }
    }

    @Override
    public void onCheckNonSystemRecoderPermission(boolean isOpen) {
        getViewModel().onCheckNonSystemRecoderPermission(isOpen);
    }

    @Override
    public void onError(MediaRecorder mr, int what, int extra) {

    }

    /**
     * Returns the view to place at the bottom of the root, or null for no map.
     */
    protected abstract View getMapView();

    /**
     * Returns a view to layer just above the map, or null; decorView is the root it will be added
     * to.
     */
    protected abstract View getExtraView(ViewGroup decorView);
}
