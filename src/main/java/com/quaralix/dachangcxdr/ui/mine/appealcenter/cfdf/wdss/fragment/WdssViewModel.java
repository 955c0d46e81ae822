/*
 * Drives the appeal list. loadData requests one page of appeals filtered by the chosen type and
 * keeps the response, whose type list feeds both the header label and the type dialog. The first
 * page replaces the list and later pages append to it. Picking a different type in the dialog
 * updates the header and asks the view to refresh. The dialog can only be built once a response
 * carrying types has arrived.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.bean.NoDataBean;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.AppealListBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.TypesBean;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.ui.dialog.TypeDialog;

public class WdssViewModel extends BaseViewModel<UiBaseListBinding, WdssView> {
    private TypeDialog typeDialog;
    private AppealListBean mData;
    /**
     * Sent as the filter on every request; it starts at 0 until the dialog reports a different
     * choice.
     */
    private int mChoosedType = 0;

    public WdssViewModel(UiBaseListBinding mBinding, WdssView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        setNoDataView();
    }

    private void setChoosedType(int choosedType) {
        this.mChoosedType = choosedType;
        // The label changes only when a loaded type matches the choice; with no match or no data
        // it keeps its previous text and visibility.
        if(mData!=null&&!ObjectUtils.isEmpty(mData.getTypes())){
            for(TypesBean type:mData.getTypes()){
                if(mChoosedType==type.getType()){
                    getmView().getHeaderBinding().tvTypeName.setVisibility(View.VISIBLE);
                    getmView().getHeaderBinding().tvTypeName.setText(type.getDesc());
                    break;
                }
            }
        }
    }

    public void showTypeDialog() {
        if (typeDialog == null) {
            // Before the first successful load there are no types, so a tap on the header does
            // nothing.
            if (mData == null || ObjectUtils.isEmpty(mData.getTypes()))
                return;
            // Built once and reused, so it receives the type list and selection as they stood when
            // it was first shown.
            typeDialog = new TypeDialog(getmView().getmActivity(), mData.getTypes(), mChoosedType, new TypeDialog.OnTypeChoosedListener() {
                @Override
                public void onTypeChoosed(int choosedType) {
                    // Picking the type already in force does nothing, which avoids a needless
                    // reload.
                    if (mChoosedType != choosedType) {
                        setChoosedType(choosedType);
                        getmView().refreshData();
                    }
                }
            });
        }
        if (!typeDialog.isShowing()) {
            typeDialog.show();
        }
    }

    public void loadData() {
        add(APIService.Builder.getInstance().appealList(mChoosedType, getmView().getPage(), getmView().getPageSize()), new DrBaseObserver<Result<AppealListBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<AppealListBean> data) {
                mData = data.getData();
                // Re-applies the current choice so the header label matches the type list that
                // just arrived.
                setChoosedType(mChoosedType);
                // Page 1, or anything lower, replaces the list; page 2, for example, appends to
                // it.
                if (getmView().getPage() <= 1) {
                    getmView().setRecyclerData(mData.getData());
                } else {
                    getmView().addRecyclerData(mData.getData());
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                // A failure on a later page is silent, so rows already shown stay; only a
                // first-page failure switches to the error state.
                if (getmView().getPage() <= 1) {
                    getmView().error();
                }
            }
        }.dataNotNull());

    }

    private void setNoDataView() {
        // The empty-state text says there are no advance-payment orders under appeal, shown with
        // the dr_tq_none image.
        mBinding.includeNonContent.setNoDataBean(new NoDataBean("暂无申诉的垫付订单", ContextCompat.getDrawable(getmView().getmActivity(), R.mipmap.dr_tq_none)));
    }
}
