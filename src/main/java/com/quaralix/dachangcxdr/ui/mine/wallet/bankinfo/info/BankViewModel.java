/*
 * Fills the card-detail screen from the values BankActivityView exposes and handles unbinding.
 * init picks a logo by exact bank name, masks the card number to its last four characters and
 * shows deposit_bank or a red prompt when it is empty. It also fills the name, account type and
 * certificate fields. The delete icon opens a confirmation dialog whose confirm calls delete,
 * which sends the encrypted card id to deleteBank and closes the screen on success.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.info;

import android.text.TextUtils;
import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityBankBinding;
import com.quaralix.dachangcxdr.ui.dialog.DeletebankDialog;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

public class BankViewModel extends BaseViewModel<DrActivityBankBinding,BankActivityView>{

    public BankViewModel(DrActivityBankBinding binding, BankActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView() {
        int drIcon = getIcon(getmView().getBank());
        // Zero means getIcon found no match, so the layout's default logo is left in place.
        if (drIcon!=0){
            getmBinding().ivBankLogo.setImageDrawable(getmView().getActivity().getResources().getDrawable(drIcon));
        }
        getmBinding().tvBankName.setText(getmView().getBank());
        getmBinding().tvName.setText(getmView().getUserName());
        String number = getmView().getCarte();
        String showNum = number;
        // For "6222021234567890" the substring is "7890" and the label reads "**** **** ****
        // 7890"; a number of four characters or fewer is shown in full after the stars.
        if (!TextUtils.isEmpty(number)&&number.length()>4){
            showNum= number.substring(number.length()-4,number.length());
        }
        getmBinding().tvNumber.setText("**** **** **** "+showNum);
        // An empty deposit_bank shows a red instruction to rebind the card and fill this in;
        // otherwise the value is shown in the normal black text colour.
        if (TextUtils.isEmpty(getmView().getDeposit_bank())){
            //没有填写联行信息
            getmBinding().tvBankKh.setText("重新绑定银行卡并填写该信息");
            getmBinding().tvBankKh.setTextColor(
                    getmView().getActivity().getResources().getColor(R.color.ui_color_red));
        }else{
            //有填写联行信息
            getmBinding().tvBankKh.setText(getmView().getDeposit_bank());
            getmBinding().tvBankKh.setTextColor(
                    getmView().getActivity().getResources().getColor(R.color.dr_text_black));

        }

        getmBinding().tvActName.setText(getmView().getDriverRealname());
        getmBinding().tvType.setText(getmView().getAccountType());
        getmBinding().tvSfz.setText(getmView().getCertificateNo());

        getmBinding().ivBankDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Deletion runs only from the dialog's confirm callback, not directly on the tap.
                new DeletebankDialog(getmView().getActivity(),"").setOnEnsureListener(new DeletebankDialog.OnEnsureListener() {
                    @Override
                    public void OnEnsure() {
                       delete();
                    }
                }).show();
            }
        });

    }

    public void delete()
    {

        // Only the card id is sent, encrypted with SafeUtils.encryptHttp like the fields on the
        // binding screen.
        String cardId = SafeUtils.encryptHttp(getmView().getBankCardId());
        add(APIService.Builder.getInstance().deleteBank(cardId),
                new DrSuccessObserver<Result, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result result) {
                // On success the screen closes and a toast asks the user to bind a new card soon.
                getmView().getActivity().finish();
                UIUtils.showToast("解绑成功，请尽快绑定新的银行卡");

            }
        },true);

    }

    public static int getIcon(String bank){
        // Matching uses equals on the full name, so spacing or wording that differs from these
        // strings returns 0, as does an empty or null name. The method is public and static, so it
        // needs no instance.
        int icon = 0;
        if (TextUtils.isEmpty(bank)){
            return 0;
        }else if ("中国银行".equals(bank)){
            icon = R.mipmap.dr_zhongguo;
        }else if ("中国邮政储蓄银行".equals(bank)){
            icon = R.mipmap.dr_yzcx;
        }else if ("中国农业银行".equals(bank)){
            icon = R.mipmap.dr_nongye;
        }else if ("中国建设银行".equals(bank)){
            icon = R.mipmap.dr_jianshe;
        }else if ("招商银行".equals(bank)){
            icon = R.mipmap.dr_zhaoshang;
        }else if ("交通银行".equals(bank)){
            icon = R.mipmap.dr_jiaotong;
        }else if ("中国工商银行".equals(bank)){
            icon = R.mipmap.dr_gongshang;
        }else if ("中国光大银行".equals(bank)){
            icon = R.mipmap.dr_guangda;
        }else if ("中国民生银行".equals(bank)){
            icon = R.mipmap.dr_mingsheng;
        }else if ("中国人民银行".equals(bank)) {
            icon = R.mipmap.dr_renming;
        }else if ("晋中银行".equals(bank)) {
            icon = R.mipmap.dr_jinzhong;
        }else if ("晋商银行".equals(bank)) {
            icon = R.mipmap.dr_jinshang;
        }else if ("上海浦东发展银行".equals(bank)) {
            icon = R.mipmap.dr_pufa;
        }else if ("晋城银行JCBANK".equals(bank)) {
            icon = R.mipmap.dr_jincheng;
        }else if ("华夏银行".equals(bank)) {
            icon = R.mipmap.dr_huaxia;
        }else if ("中信银行".equals(bank)) {
            icon = R.mipmap.dr_zhongxin;
        }else if ("广东发展银行".equals(bank)) {
            icon = R.mipmap.dr_guangfa;
        }else if ("渤海银行".equals(bank)) {
            icon = R.mipmap.dr_bohai;
        }
        return icon;
    }
}
