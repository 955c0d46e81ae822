/*
 * Shows the list of amounts that cannot be withdrawn yet, with a fixed header for the total and a
 * description. The activity only hosts the list. Loading and row taps go to CantWithdrawViewModel,
 * which reads paging from this activity and fills the header through getHeaderBinding. Drivers for
 * whom SPManager.isDriverTypeSelf() is false also get a right-hand action that opens the
 * withdrawal-rules web page.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.cantwithdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.activity.BaseListActivity;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.OnItemClickListener;
import com.pririvel.library.ui.widget.xrecyclerview.LinearDividerItemDecoration;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.CantWithdrawBean;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.databinding.DrListHeaderCantWithdrawBinding;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class CantWithdrawActivity extends BaseListActivity<CantWithdrawViewModel> implements CantWithdrawActivityView {

    /**
     * Set when the fixed header is inflated and null until then. The view model writes the total
     * and description into it after each successful load.
     */
    private DrListHeaderCantWithdrawBinding mHeaderBinding;
    @Override
    protected CantWithdrawViewModel onCreateViewModel() {
        return new CantWithdrawViewModel(mBaseBinding,this);
    }

    /**
     * The order matters here. The divider decoration takes the header and footer counts at this
     * point, and init runs last, after the list is set up. The rules action is added only when the
     * driver type is not self, the same check that onRightTvActionClick makes.
     */
    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("暂不可提现金额");
        if (!SPManager.getInstance().isDriverTypeSelf()){
            getActionBarBean().setRightTv("提现规则");
            getActionBarBean().setRightTvcolor(getResources().getColor(R.color.dr_blue));
        }
        int dividerHeight = UIUtils.dp2px(this,10);
        XRecyclerView recyclerView = getXRecyclerView();
        recyclerView.addItemDecoration(new LinearDividerItemDecoration(
                LinearLayoutManager.VERTICAL, 1, CommonUtils.getColor(R.color.dr_line),
                false, false, dividerHeight, dividerHeight, recyclerView.getHeaderCount(), recyclerView.getFooterCount()));
        getXRecyclerView().setBackgroundColor(Color.WHITE);
        getViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightTvActionClick(view);
        // Checked again so the page opens only for the drivers who were given the action. The URL
        // is API.url_root plus the stored login token and secret and appType=1, passed with an
        // empty second argument.
        if (!SPManager.getInstance().isDriverTypeSelf()){
            DrWebviewActivity.loadUrl(this,
                    API.url_root + "/h5/article/settlementRule.html?token=" + SPManager.getInstance().getLoginToken()+"&secret="+SPManager.getInstance().getLoginSecret()+"&appType=1","");
        }
    }

    public static void start(Activity activity) {
        ActivityUtil.startActivity(activity, new Intent(activity, CantWithdrawActivity.class));
    }

    /**
     * Refresh and load more share loadData. The view model tells them apart only by getPage():
     * page 1 or below replaces the list, and any higher page appends to it.
     */
    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData();
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getViewModel().loadData();
    }

    @Override
    public View onCreateFixedHeaderView(ViewGroup parent) {
        mHeaderBinding = DrListHeaderCantWithdrawBinding.inflate(LayoutInflater.from(this), parent, false);
        return mHeaderBinding.getRoot();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * Each row tap is passed on with its position and bean, and the view model picks the detail
     * screen from the bean's type.
     */
    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        CantWithdrawAdapter baseRecyclerViewAdapter = new CantWithdrawAdapter(this);
        baseRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener<CantWithdrawBean.ListBean>() {
            @Override
            public void onClick(int position, CantWithdrawBean.ListBean listBean) {
                getViewModel().onItemClick(position,listBean);
            }
        });
        return baseRecyclerViewAdapter;
    }

    /**
     * Returns null if it is called before onCreateFixedHeaderView has run.
     */
    @Override
    public DrListHeaderCantWithdrawBinding getHeaderBinding() {
        return mHeaderBinding;
    }
}
