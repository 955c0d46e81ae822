/*
 * Loads one appeal record and fills the detail screen. init asks the API for the detail of the id
 * supplied by the view. The success callback then writes the remark text and either hides the
 * picture grid or fills it through a new PicAdapter.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ssinfo;

import android.text.TextUtils;
import android.view.View;

import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.NegativerAppealDetailBean;
import com.quaralix.dachangcxdr.business.bean.PicChooseBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlSsInfoBinding;

import java.util.ArrayList;

public class FjlSsInfoViewModel extends BaseViewModel<DrActivityFjlSsInfoBinding,FjlSsInfoActivityView> {


    public FjlSsInfoViewModel(DrActivityFjlSsInfoBinding mBinding, FjlSsInfoActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

        // The observer is wrapped with showProgress before being added, and only onSuccess is
        // overridden, so this class touches the views only after a successful response.
        add(APIService.Builder.getInstance().negativerAppealDetail(getmView().getNegativerId())
        ,new DrSuccessObserver<Result<NegativerAppealDetailBean>, BaseView>(getmView()){

                    @Override
                    protected void onSuccess(Result<NegativerAppealDetailBean> value) {

                        NegativerAppealDetailBean bean=value.getData();
                        getmBinding().tvInput.setText(bean.getRemark());
                        // The grid is hidden for an empty list and also for a list holding exactly
                        // one empty string, e.g. [""]. A list such as ["a", ""] takes the else
                        // branch and shows two cells.
                        if(bean.getImgs().size()==0){
                            getmBinding().gvPic.setVisibility(View.GONE);
                        }else if(bean.getImgs().size()==1&&TextUtils.isEmpty(bean.getImgs().get(0))){
                            getmBinding().gvPic.setVisibility(View.GONE);
                        }else{
                            getmBinding().gvPic.setVisibility(View.VISIBLE);
                            // Each success builds a fresh adapter and wraps every URL in its own
                            // PicChooseBean in list order, blank entries included.
                            PicAdapter picAdapter=new PicAdapter(getmView().getActivity());
                            ArrayList<PicChooseBean> datas=new ArrayList<>();
                            for(int i=0;i<bean.getImgs().size();i++){
                                PicChooseBean b=new PicChooseBean();
                                b.setUrl(bean.getImgs().get(i));
                                datas.add(b);
                            }
                            picAdapter.setDatas(datas);
                            getmBinding().gvPic.setAdapter(picAdapter);
                        }
                    }
                }.showProgress());
    }

}
