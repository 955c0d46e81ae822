/*
 * Lists the driver's bank cards and lets the user add one or open a card's details. init only
 * wires the add button and the settlement-rule link. Every resume calls getInfo, which requests
 * all cards from APIService and rebuilds llBanks from the response, so a card added elsewhere
 * appears on return. getIcon maps each row's bank name to a logo drawable, with 0 meaning none.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.BankInfoBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityBankInfoBinding;
import com.quaralix.dachangcxdr.databinding.DrItemBankBinding;
import com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.add.AddBankActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.info.BankActivity;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;

import java.util.List;

public class BankInfoViewModel extends BaseViewModel<DrActivityBankInfoBinding, BankInfoActivityView>
{
    
    public BankInfoViewModel(DrActivityBankInfoBinding mBinding, BankInfoActivityView mView)
    {
        super(mBinding, mView);
    }
    
    @Override
    protected void init()
    {
        initView();
    }
    
    public void resume()
    {
        getInfo();
    }
    
    private void initView()
    {
        // AddBankActivity is started without waiting for a result; a new card shows up through the
        // reload that resume triggers.
        getmBinding().rlAdd.setOnClickListener(new PerfectClickListener()
        {
            @Override
            protected void onNoDoubleClick(View v)
            {
                AddBankActivity.start(getmView().getActivity());
            }
        });
        // Opens the same settlement-rule page as the activity's right action; the token and secret
        // are read at click time, so the URL uses the values current then.
        getmBinding().llXzjs.setOnClickListener(new PerfectClickListener()
        {
            @Override
            protected void onNoDoubleClick(View v)
            {
                String url = API.url_root
                        + "/h5/article/settlementRule.html?token="
                        + SPManager.getInstance().getLoginToken()
                        + "&secret="
                        + SPManager.getInstance().getLoginSecret()
                        + "&appType=1";
                DrWebviewActivity.loadUrl(getmView().getActivity(), url, "");
            }
        });
    }
    
    private void getInfo()
    {
        add(APIService.Builder.getInstance().getAllBankCard(),
                new DrSuccessObserver<Result<List<BankInfoBean>>, BaseView>(getmView())
                {
                    @Override
                    protected void onSuccess(Result<List<BankInfoBean>> result)
                    {
                        List<BankInfoBean> list = result.getData();
                        // Old rows are removed first, so each resume shows the list once instead
                        // of appending to the previous one.
                        getmBinding().llBanks.removeAllViews();
                        // With at least one card, the card header shows, the add button and both
                        // tips hide, and the rule link shows only for drivers that are not self
                        // type. With no cards, the add button shows with the tip for the driver's
                        // type: llZyTip for self type, llJmTip for the others.
                        if (list.size() > 0) {
                            getmBinding().tvHasCard.setVisibility(View.VISIBLE);
                            if (SPManager.getInstance().isDriverTypeSelf()) {
                                getmBinding().llXzjs.setVisibility(View.GONE);
                            } else {
                                getmBinding().llXzjs.setVisibility(View.VISIBLE);
                            }
                            getmBinding().rlAdd.setVisibility(View.GONE);
                            getmBinding().llZyTip.setVisibility(View.GONE);
                            getmBinding().llJmTip.setVisibility(View.GONE);
                        } else {
                            getmBinding().tvHasCard.setVisibility(View.GONE);
                            getmBinding().llXzjs.setVisibility(View.GONE);
                            getmBinding().rlAdd.setVisibility(View.VISIBLE);
                            if (SPManager.getInstance().isDriverTypeSelf()) {
                                getmBinding().llZyTip.setVisibility(View.VISIBLE);
                                getmBinding().llJmTip.setVisibility(View.GONE);
                            } else {
                                getmBinding().llZyTip.setVisibility(View.GONE);
                                getmBinding().llJmTip.setVisibility(View.VISIBLE);
                            }
                        }
                        for (int i = 0; i < list.size(); i++) {
                            BankInfoBean bankInfoBean = list.get(i);
                            DrItemBankBinding inflate = DrItemBankBinding.inflate(
                                    LayoutInflater.from(getmView().getActivity()));
                            // A 0 from getIcon means no match, so the layout's own logo is left in
                            // place.
                            int icon = getIcon(bankInfoBean.getBank_name());
                            if (icon != 0) {
                                inflate.ivBankLogo.setImageDrawable(
                                        getmView().getActivity().getResources().getDrawable(icon));
                            }
                            // Backgrounds alternate by position: rows 0, 2 and 4 get the blue
                            // image, rows 1 and 3 the red one.
                            if ((i % 2) == 0) {
                                inflate.llBankItem.setBackground(
                                        getmView().getActivity().getResources().getDrawable(R.mipmap.dr_bank_item_bg_blue));
                            }
                            else {
                                inflate.llBankItem.setBackground(
                                        getmView().getActivity().getResources().getDrawable(R.mipmap.dr_bank_item_bg_red));
                            }
                            inflate.tvBankName.setText(bankInfoBean.getBank_name());
                            String carte = bankInfoBean.getCarte();
                            // Keeps only the last four characters when the number is longer than
                            // four, so 6222001234567890 shows as ****7890. A value of four or
                            // fewer, like 123, is shown whole after the stars as ****123.
                            if (!TextUtils.isEmpty(carte) && carte.length() > 4) {
                                carte = carte.substring(carte.length() - 4, carte.length());
                            }
                            inflate.tvBankNumber.setText("****" + carte);
                            inflate.llBankItem.setOnClickListener(new PerfectClickListener()
                            {
                                @Override
                                protected void onNoDoubleClick(View v)
                                {
                                    // Passes the full card number, not the masked one, and the id
                                    // turned into a string. bankInfoBean is a per-iteration local,
                                    // so each row's listener opens its own card.
                                    BankActivity.start(getmView().getActivity(), bankInfoBean.getCarte(),
                                            bankInfoBean.getUser_name(),
                                            bankInfoBean.getBank_name(),
                                            bankInfoBean.getId() + "", bankInfoBean.getDriverRealname(),
                                            bankInfoBean.getAccountType(),bankInfoBean.getCertificateNo(),
                                            bankInfoBean.getDeposit_bank());
                                }
                            });
                            getmBinding().llBanks.addView(inflate.getRoot());
                        }
                    }
                }, false);
    }
    
    /*******************************     图标       *****************************/
    
    public static int getIcon(String bankName)
    {
        // Empty or null names give 0, a resource id Android never assigns, which the caller treats
        // as no icon.
        if (TextUtils.isEmpty(bankName)) {
            return 0;
        }
        
        // A switch on String matches the whole name exactly, case included, so any other spelling
        // of a bank falls through to 0. The one case with a Latin suffix needs that suffix as
        // well.
        switch (bankName) {
            case "中国银行": //1.中国银行
            {
                return R.mipmap.dr_zhongguo;
            }
            case "中国邮政储蓄银行": //2.中国邮政储蓄银行
            {
                return R.mipmap.dr_yzcx;
            }
            case "中国农业银行": //3.中国农业银行
            {
                return R.mipmap.dr_nongye;
            }
            case "中国建设银行": //4.中国建设银行
            {
                return R.mipmap.dr_jianshe;
            }
            case "招商银行": //5.招商银行
            {
                return R.mipmap.dr_zhaoshang;
            }
            case "交通银行": //6.交通银行
            {
                return R.mipmap.dr_jiaotong;
            }
            case "中国工商银行": //7.中国工商银行
            {
                return R.mipmap.dr_gongshang;
            }
            case "中国光大银行": //8.中国光大银行
            {
                return R.mipmap.dr_guangda;
            }
            case "中国民生银行": //9.中国民生银行
            {
                return R.mipmap.dr_mingsheng;
            }
            case "中国人民银行": //10.中国人民银行
            {
                return R.mipmap.dr_renming;
            }
            case "晋中银行": //11.晋中银行
            {
                return R.mipmap.dr_jinzhong;
            }
            case "晋商银行": //12.晋商银行
            {
                return R.mipmap.dr_jinshang;
            }
            case "上海浦东发展银行": //13.上海浦东发展银行
            {
                return R.mipmap.dr_pufa;
            }
            case "晋城银行JCBANK": //14.晋城银行JCBANK
            {
                return R.mipmap.dr_jincheng;
            }
            case "华夏银行": //15.华夏银行
            {
                return R.mipmap.dr_huaxia;
            }
            case "中信银行": //16.中信银行
            {
                return R.mipmap.dr_zhongxin;
            }
            case "广东发展银行": //17.广东发展银行
            {
                return R.mipmap.dr_guangfa;
            }
            case "渤海银行": //18.渤海银行
            {
                return R.mipmap.dr_bohai;
            }
        }
        // Names with no case above also give 0.
        return 0;
    }
}
