/*
 * Fills the bank card screen. init wires the add row to open the add-card screen, and resume
 * fetches every card and rebuilds the list from scratch. Each card becomes an inflated item with a
 * logo chosen by bank name, a background that alternates from row to row, a masked number, and a
 * click that opens the card detail screen with that card's fields. getIcon maps exact bank names
 * to drawable ids.
 */
package com.welvoza.intercity.ui.mine.wallet.bankinfo;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.databinding.IncActivityBankInfoBinding;
import com.welvoza.intercity.ui.mine.wallet.bankinfo.add.AddBankActivity;
import com.welvoza.intercity.ui.mine.wallet.bankinfo.info.BankActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.BankInfoBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrItemBankBinding;

import java.util.List;

public class BankInfoViewModel extends BaseViewModel<IncActivityBankInfoBinding, BankInfoActivityView> {

    public BankInfoViewModel(IncActivityBankInfoBinding binding, BankInfoActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        initView();
    }

    public void resume() {
        // resume is the only caller of the card fetch, and the activity invokes it from onResume.
        getInfo();
    }

    private void initView() {
        getmBinding().rlAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddBankActivity.start(getmView().getActivity());
            }
        });
    }

    // 获取银行信息
    private void getInfo() {
        add(IntercityApiService.Builder.getInstance().getAllBankCard(), new DrSuccessObserver<Result<List<BankInfoBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<BankInfoBean>> result) {
                List<BankInfoBean> data = result.getData();
                // Clearing first stops repeated resumes from stacking duplicate rows.
                getmBinding().llBanks.removeAllViews();
                for (int j = 0; j < data.size(); j++) {
                    final BankInfoBean bankInfoBean = data.get(j);
                    // Each item is inflated without a parent and appended to llBanks at the end of
                    // the loop body.
                    DrItemBankBinding binding = DrItemBankBinding.inflate(LayoutInflater.from(getmView().getActivity()));
                    int icon = getIcon(bankInfoBean.getBank_name());
                    // A result of 0 means no known bank, so the item keeps whatever logo its
                    // layout defines.
                    if (icon != 0) {
                        binding.ivBankLogo.setImageDrawable(getmView().getActivity().getResources().getDrawable(icon));
                    }
                    // Even indexes get the blue background and odd ones the red, so cards 0, 1 and
                    // 2 show blue, red and blue.
                    if (j % 2 == 0) {
                        binding.llBankItem.setBackground(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_bank_item_bg_blue));
                    } else {
                        binding.llBankItem.setBackground(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_bank_item_bg_red));
                    }
                    binding.tvBankName.setText(bankInfoBean.getBank_name());
                    String carte = bankInfoBean.getCarte();
                    // Only the last four characters are kept; for example, "123456789" becomes
                    // "6789" and is shown as "****6789". A value of four characters or fewer, such
                    // as "12", is shown whole as "****12".
                    if (!TextUtils.isEmpty(carte) && carte.length() > 4) {
                        carte = carte.substring(carte.length() - 4, carte.length());
                    }
                    binding.tvBankNumber.setText("****" + carte);
                    // Each row captures its own final bankInfoBean, so a tap opens that row's card
                    // with the full unmasked number; the id is turned into a string by
                    // concatenation.
                    binding.llBankItem.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            BankActivity.start(getmView().getActivity(),
                                    bankInfoBean.getCarte(),
                                    bankInfoBean.getUser_name(),
                                    bankInfoBean.getBank_name(),
                                    bankInfoBean.getId() + "",
                                    bankInfoBean.getDriverRealname(),
                                    bankInfoBean.getAccountType(),
                                    bankInfoBean.getCertificateNo(),
                                    bankInfoBean.getDeposit_bank());
                        }
                    });
                    getmBinding().llBanks.addView(binding.getRoot());
                }
            }
        }, false);
    }

    /** 放置银行图标 **/
    public static int getIcon(String bankName) {
        // An empty or null name returns 0 before any comparison.
        if (TextUtils.isEmpty(bankName)) {
            return 0;
        }

        // Matching uses exact string equality, tried in order until the first hit, so a name with
        // extra spaces or other wording falls through to 0.
        if ("中国银行".equals(bankName))
            return R.mipmap.dr_zhongguo;
        else if ("中国邮政储蓄银行".equals(bankName))
            return R.mipmap.dr_yzcx;
        else if ("中国农业银行".equals(bankName))
            return R.mipmap.dr_nongye;
        else if ("中国建设银行".equals(bankName))
            return R.mipmap.dr_jianshe;
        else if ("招商银行".equals(bankName))
            return R.mipmap.dr_zhaoshang;
        else if ("交通银行".equals(bankName))
            return R.mipmap.dr_jiaotong;
        else if ("中国工商银行".equals(bankName))
            return R.mipmap.dr_gongshang;
        else if ("中国光大银行".equals(bankName))
            return R.mipmap.dr_guangda;
        else if ("中国民生银行".equals(bankName))
            return R.mipmap.dr_mingsheng;
        else if ("中国人民银行".equals(bankName))
            return R.mipmap.dr_renming;
        else if ("晋中银行".equals(bankName))
            return R.mipmap.dr_jinzhong;
        else if ("晋商银行".equals(bankName))
            return R.mipmap.dr_jinshang;
        else if ("上海浦东发展银行".equals(bankName))
            return R.mipmap.dr_pufa;
        else if ("晋城银行JCBANK".equals(bankName))
            return R.mipmap.dr_jincheng;
        else if ("华夏银行".equals(bankName))
            return R.mipmap.dr_huaxia;
        else if ("中信银行".equals(bankName))
            return R.mipmap.dr_zhongxin;
        else if ("广东发展银行".equals(bankName))
            return R.mipmap.dr_guangfa;
        else if ("渤海银行".equals(bankName))
            return R.mipmap.dr_bohai;

        // Returns 0 when no name matched, which the caller checks before using the result as a
        // resource id.
        return 0;
    }
}
