/*
 * Fills the card detail screen and handles unbinding the card. initView reads every field through
 * BankActivityView and picks a logo from the bank name. It masks the card number to its last four
 * characters and shows the deposit bank or, when that is empty, a red prompt to bind again. The
 * delete icon opens a confirmation dialog whose ensure callback calls delete, which sends the card
 * id to deleteBank and closes the activity on success.
 */
package com.welvoza.intercity.ui.mine.wallet.bankinfo.info;

import android.text.TextUtils;
import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.databinding.IncActivityBankBinding;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.ui.dialog.DeletebankDialog;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

public class BankViewModel
        extends BaseViewModel<IncActivityBankBinding, BankActivityView> {
    public BankViewModel(IncActivityBankBinding binding, BankActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView() {

        // getIcon returns 0 for an empty or unknown bank name, and in that case the image view
        // keeps the image the layout gives it.
        int icon = getIcon(getmView().getBank());
        if (icon != 0) {
            getmBinding().ivBankLogo.setImageDrawable(getmView().getActivity().getResources().getDrawable(icon));
        }
        getmBinding().tvBankName.setText(getmView().getBank());
        getmBinding().tvName.setText(getmView().getUserName());
        String carte = getmView().getCarte();
        // Numbers longer than four characters are cut to their last four: "1234567812345678" gives
        // substring(12, 16) = "5678", shown as "**** **** **** 5678". Shorter non-empty numbers
        // are shown whole after the mask.
        if (!TextUtils.isEmpty(carte) && carte.length() > 4) {
            carte = carte.substring(carte.length() - 4, carte.length());
        }
        getmBinding().tvNumber.setText("**** **** **** " + carte);
        // A card with no deposit bank gets a red prompt asking the user to bind the card again and
        // fill in that field; otherwise the value is shown in black. The colour is set in both
        // branches.
        if (TextUtils.isEmpty(getmView().getDeposit_bank())) {
            getmBinding().tvBankKh.setText("重新绑定银行卡并填写该信息");
            getmBinding().tvBankKh
                    .setTextColor(getmView().getActivity().getResources().getColor(R.color.ui_color_red));
        } else {
            getmBinding().tvBankKh.setText(getmView().getDeposit_bank());
            getmBinding().tvBankKh
                    .setTextColor(getmView().getActivity().getResources().getColor(R.color.dr_text_black));
        }
        getmBinding().tvActName.setText(getmView().getDriverRealname());
        getmBinding().tvType.setText(getmView().getAccountType());
        getmBinding().tvSfz.setText(getmView().getCertificateNo());

        getmBinding().ivBankDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The suffix is recomputed the same way for the dialog, which receives only the
                // last four characters, not the full number.
                String carte = getmView().getCarte();
                if (!TextUtils.isEmpty(carte) && carte.length() > 4) {
                    carte = carte.substring(carte.length() - 4, carte.length());
                }
                new DeletebankDialog(getmView().getActivity(), carte)
                        .setOnEnsureListener(new DeletebankDialog.OnEnsureListener() {
                            @Override
                            public void OnEnsure() {
                                delete();
                            }
                        }).show();
            }
        });
    }

    /**
     * Matches the whole name exactly and is case sensitive, so the 晋城银行JCBANK entry needs its
     * suffix to match. Any name not listed, and any empty or null name, yields 0, which initView
     * treats as no icon.
     */
    public static int getIcon(String bank) {
        if (TextUtils.isEmpty(bank)) {
            return 0;
        }
        if ("中国银行".equals(bank)) {
            return R.mipmap.dr_zhongguo;
        } else if ("中国邮政储蓄银行".equals(bank)) {
            return R.mipmap.dr_yzcx;
        } else if ("中国农业银行".equals(bank)) {
            return R.mipmap.dr_nongye;
        } else if ("中国建设银行".equals(bank)) {
            return R.mipmap.dr_jianshe;
        } else if ("招商银行".equals(bank)) {
            return R.mipmap.dr_zhaoshang;
        } else if ("交通银行".equals(bank)) {
            return R.mipmap.dr_jiaotong;
        } else if ("中国工商银行".equals(bank)) {
            return R.mipmap.dr_gongshang;
        } else if ("中国光大银行".equals(bank)) {
            return R.mipmap.dr_guangda;
        } else if ("中国民生银行".equals(bank)) {
            return R.mipmap.dr_mingsheng;
        } else if ("中国人民银行".equals(bank)) {
            return R.mipmap.dr_renming;
        } else if ("晋中银行".equals(bank)) {
            return R.mipmap.dr_jinzhong;
        } else if ("晋商银行".equals(bank)) {
            return R.mipmap.dr_jinshang;
        } else if ("上海浦东发展银行".equals(bank)) {
            return R.mipmap.dr_pufa;
        } else if ("晋城银行JCBANK".equals(bank)) {
            return R.mipmap.dr_jincheng;
        } else if ("华夏银行".equals(bank)) {
            return R.mipmap.dr_huaxia;
        } else if ("中信银行".equals(bank)) {
            return R.mipmap.dr_zhongxin;
        } else if ("广东发展银行".equals(bank)) {
            return R.mipmap.dr_guangfa;
        } else if ("渤海银行".equals(bank)) {
            return R.mipmap.dr_bohai;
        }
        return 0;
    }

    /**
     * 删除银行卡
     */
    public void delete() {
        // The card id from the launching Intent is passed through SafeUtils.encryptHttp and sent
        // to deleteBank. On success the activity is finished before the toast is shown.
        add(IntercityApiService.Builder.getInstance().deleteBank(SafeUtils.encryptHttp(getmView().getBankCardId())),
                new DrSuccessObserver<Result, BaseView>(getmView()) {

                    @Override
                    protected void onSuccess(Result result) {
                        getmView().getActivity().finish();
                        UIUtils.showToast("解绑银行卡成功");
                    }

                }, true);
    }
}
