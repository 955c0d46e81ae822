/*
 * Loads one appeal's detail and fills the screen. init gets the id from the view, passes it
 * through SafeUtils.encryptHttp and registers the request with add, using a DrSuccessObserver that
 * has showProgress() enabled. On success, the remark goes into tvInput. The image URLs become
 * PicChooseBean items in a PicAdapter bound to the gvPic grid, or the grid is hidden when no image
 * is present.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl.ssinfo;

import android.text.TextUtils;
import android.view.View;

import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.quaralix.dachangcxdr.business.bean.NegativerAppealDetailBean;
import com.quaralix.dachangcxdr.business.bean.PicChooseBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlSsInfoBinding;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.util.ArrayList;

public class FjlSsInfoViewModel extends BaseViewModel<DrActivityFjlSsInfoBinding, FjlSsInfoActivityView> {
    public FjlSsInfoViewModel(DrActivityFjlSsInfoBinding mBinding, FjlSsInfoActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // The raw id is never sent; only the encrypted form goes into negativerAppealDetail.
        // FjlSsInfoActivity calls init from onActivityStart, after its intent is in place.
        String str = SafeUtils.encryptHttp(getmView().getNegativerId());
        add(IntercityApiService.Builder.getInstance().negativerAppealDetail(str),
                new DrSuccessObserver<Result<NegativerAppealDetailBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<NegativerAppealDetailBean> msg) {
                        NegativerAppealDetailBean negativerAppealDetailBean = msg.getData();
                        getmBinding().tvInput.setText(negativerAppealDetailBean.getRemark());
                        // Two cases hide the grid: an empty list, or a list holding exactly one
                        // empty string. For example, [""] has size 1 with an empty first item, so
                        // it is hidden. Any other list shows every entry, empty ones included.
                        if (negativerAppealDetailBean.getImgs().size() == 0) {
                            getmBinding().gvPic.setVisibility(View.GONE);
                        } else if (negativerAppealDetailBean.getImgs().size() == 1 &&
                                TextUtils.isEmpty(negativerAppealDetailBean.getImgs().get(0))) {
                            getmBinding().gvPic.setVisibility(View.GONE);
                        } else {
                            getmBinding().gvPic.setVisibility(View.VISIBLE);
                            // The activity serves as the adapter's context for layout inflation
                            // and Glide loading.
                            PicAdapter adapter = new PicAdapter(getmView().getActivity());
                            ArrayList<PicChooseBean> list = new ArrayList<>();
                            // URLs are wrapped in order, so grid position i shows imgs[i].
                            for (int i = 0; i < negativerAppealDetailBean.getImgs().size(); i++) {
                                PicChooseBean bean = new PicChooseBean();
                                bean.setUrl(negativerAppealDetailBean.getImgs().get(i));
                                list.add(bean);
                            }
                            // The data is set before setAdapter, so the grid's first layout
                            // already sees every item.
                            adapter.setDatas(list);
                            getmBinding().gvPic.setAdapter(adapter);
                        }
                    }
                }.showProgress()
        );
    }
}
