/*
 * Drives the withdrawal form: it loads the user's bank cards, shows one of them, checks the typed
 * amount and sends the request. Each resume calls getInfo, whose success fills the card header
 * through setHeadBank. The card-number label's text change and every amount edit then re-run
 * setEnsureEnable, and amount edits also refresh the error line. Picking another card in the
 * dialog makes it the default on the server and reloads the list, and confirm sends the chosen
 * card number and amount, both encrypted, then closes the screen.
 */
package com.welvoza.intercity.ui.mine.wallet.cashout;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.databinding.IncActivityCashOutBinding;
import com.welvoza.intercity.ui.mine.wallet.bankinfo.BankInfoViewModel;
import com.welvoza.intercity.ui.mine.wallet.bankinfo.add.AddBankActivity;
import com.quaralix.dachangcxdr.business.bean.BankInfoBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.ui.dialog.ChooseBankOnlineDialog;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashOutViewModel extends BaseViewModel<IncActivityCashOutBinding, CashOutActivityView> {

    /**
     * Full number of the selected card. setHeadBank sets it and an empty card list clears it; the
     * ensure button stays disabled while it is empty, and confirm sends it.
     */
    private String choosebankCardNo;

    /**
     * Cards from the last getInfo response. It starts empty, so the chooser gets an empty list if
     * it is opened before the first load returns.
     */
    private List<BankInfoBean> bankInfoBeans = new ArrayList<>();

    public CashOutViewModel(IncActivityCashOutBinding mBinding, CashOutActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        initView();
    }

    /**
     * Called from the activity's onResume, so the list also refreshes after coming back from the
     * add-card screen; it passes false for isNeedLoading.
     */
    public void resume() {
        getInfo(false);
    }


    private void initView() {
        getmBinding().tvCanOut.setText("当前可提现金额：" + getmView().canAmount() + "元");

        getmBinding().ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().llTip.setVisibility(View.GONE);
            }
        });

        getmBinding().rlAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddBankActivity.start(getmView().getActivity());
            }
        });

        getmBinding().llBankChoose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ChooseBankOnlineDialog chooseBankOnlineDialog = new ChooseBankOnlineDialog(getmView().getActivity(), bankInfoBeans);

                chooseBankOnlineDialog.setOnEnsureListener(new ChooseBankOnlineDialog.OnEnsureListener() {

                    @Override
                    public void OnEnsure(BankInfoBean bean) {

                        // The picked card is not shown directly: setDefault makes it the default,
                        // and the reloaded list then puts it in the header.
                        setDefault(bean.getId() + "");
                    }
                }).show();
            }
        });

        getmBinding().tvAll.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Fills in the whole withdrawable amount; this setText fires the amount watcher
                // below, which checks the value again.
                getmBinding().etAmount.setText(getmView().canAmount());
            }
        });

        getmBinding().tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                confirm();
            }
        });

        // setHeadBank rewrites this label on every card load or switch, so this watcher re-checks
        // the button once a card is known.
        getmBinding().tvBankNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setEnsureEnable();

            }
        });

        getmBinding().etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setEnsureEnable();
                setError();
            }
        });
    }

    /**
     * Returns true only on Wednesday (Calendar.DAY_OF_WEEK 4) from 8:30 through 15:30 device time,
     * both ends included; for example 8:29 and 15:31 fail, while 8:30, 12:00 and 15:30 pass.
     */
    private boolean checkTimeEnable() {
        final Calendar c = Calendar.getInstance();
        String mWay = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);

        if ("4".equals(mWay)) {
            if (mHour == 8) {
                if (mMinute >= 30) {
                    return true;
                } else {
                    return false;
                }
            } else if (mHour == 15) {
                if (mMinute <= 30) {
                    return true;
                } else {
                    return false;
                }
            } else if (mHour > 8 && mHour < 15) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 检查输入错误  点 起始点 0开头 000开头 结尾
     */
    private boolean checkInputError(String str) {
        // Returns true for malformed text: more than one dot, or a leading dot, leading zero or
        // trailing dot. For example "1.2.3", ".5", "05", "0.5" and "12." are flagged, "12.5" is
        // not; empty text counts as no error.
        if (str.length() == 0)
            return false;

        boolean isTrue = true;

        isTrue = checkPoint(str);

        if (!isTrue ||
                str.startsWith(".") ||
                str.startsWith("0") ||
                str.endsWith("."))
            isTrue = true;
        else
            isTrue = false;

        return isTrue;
    }


    /**
     * Uses the same format checks as checkInputError, then a range check: at least 10 and, when
     * canAmount is non-empty, no more than it. With canAmount "100", "9" and "150" are errors and
     * "12.5" is not. Empty text returns false, but isCheckEnsureEnable rejects it before calling
     * this.
     */
    private boolean checkAmountError(String str) {
        if (str.length() == 0) return false;

        boolean isTrue = true;

        if (!checkPoint(str) ||
                str.startsWith(".") ||
                str.startsWith("0") ||
                str.endsWith("."))
            isTrue = true;
        else {
            float money = Float.parseFloat(str);

            if (money < 10 || (!TextUtils.isEmpty(getmView().canAmount()) && money > Float.parseFloat(getmView().canAmount()))) {
                isTrue = true;
            } else {
                isTrue = false;
            }
        }

        return isTrue;
    }

    /**
     * true 不超过1个点
     */
    private boolean checkPoint(String str) {
        boolean isTrue = false;

        // Counts dots one character at a time; zero or one dot gives true, so "12" and "1.5" pass
        // and "1.5." fails.
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            String s = str.substring(i, i + 1);

            if (".".equals(s)) {
                count += 1;
            }
        }

        if (count > 1) {
            isTrue = false;
        }else {
            isTrue = true;
        }

        return isTrue;
    }

    private boolean isCheckEnsureEnable() {
        // The time window is checked first, so outside it the button stays disabled and the toast
        // appears on every watcher call, whatever the amount.
        if (!checkTimeEnable()) {
            UIUtils.showToast("请于每周三8:30-15:30发起提现");
            return false;
        }

        String amount = getmBinding().etAmount.getText().toString().trim();

        // Enabled only with a selected card, a non-empty trimmed amount and no amount error.
        return !(TextUtils.isEmpty(choosebankCardNo) || TextUtils.isEmpty(amount) || checkAmountError(amount));

    }

    private void setEnsureEnable() {
        if (isCheckEnsureEnable()) {
            getmBinding().tvEnsure.setEnabled(true);
        } else {
            getmBinding().tvEnsure.setEnabled(false);
        }
    }

    private void setError() {
        // Shows at most one message, in this order: format error, below 10, above canAmount.
        // parseFloat runs only after the format check passes.
        String amount = getmBinding().etAmount.getText().toString().trim();

        if (amount.length() > 0) {
            if (checkInputError(amount)) {
                getmBinding().tvError.setText("金额格式错误");
            } else {

                float money = Float.parseFloat(amount);

                if (money < 10) {
                    getmBinding().tvError.setText("超过10元可提现");
                } else if (!TextUtils.isEmpty(getmView().canAmount())) {
                    if (money > Float.parseFloat(getmView().canAmount())) {
                        getmBinding().tvError.setText("超过可提现余额");
                    } else {
                        getmBinding().tvError.setText("");
                    }
                } else {
                    getmBinding().tvError.setText("");
                }
            }
        } else {
            getmBinding().tvError.setText("");
        }
    }

    private void getInfo(boolean isNeedLoading) {
        DrSuccessObserver observer = new DrSuccessObserver<Result<List<BankInfoBean>>,BaseView>(getmView()) {

            @Override
            protected void onSuccess(Result<List<BankInfoBean>> listResult) {

                bankInfoBeans = listResult.getData();

                // If several cards have isDefault 1 the loop keeps the last of them; if none has
                // it, the first card is used.
                int defaultPosition = 0;

                for (int i = 0; i < bankInfoBeans.size(); i++) {
                    BankInfoBean bankInfoBean = bankInfoBeans.get(i);

                    if (bankInfoBean.getIsDefault() == 1) {
                        defaultPosition = i;
                    }
                }


                // No cards: only the add row is shown, and the earlier choice is cleared.
                if (bankInfoBeans.size() == 0) {
                    getmBinding().rlAdd.setVisibility(View.VISIBLE);
                    getmBinding().llBankChoose.setVisibility(View.GONE);
                    choosebankCardNo = null;
                    getmBinding().tvEnsure.setEnabled(false);
                } else {
                    getmBinding().rlAdd.setVisibility(View.GONE);
                    getmBinding().llBankChoose.setVisibility(View.VISIBLE);

                    BankInfoBean bankInfoBean = bankInfoBeans.get(defaultPosition);

                    setHeadBank(bankInfoBean);
                }

            }
        };

        // The request runs through the base class's add with this observer, which overrides only
        // onSuccess.
        add(IntercityApiService.Builder.getInstance().getAllBankCard(),observer,isNeedLoading);
    }

    private void setHeadBank(BankInfoBean bankInfoBean) {
        // A zero icon id means no match, so the previous logo is left as it is.
        int bankIcon = BankInfoViewModel.getIcon(bankInfoBean.getBank_name());

        if (bankIcon != 0) {
            getmBinding().ivBankLogo.setImageDrawable(getmView().getActivity().getResources().getDrawable(bankIcon));
        }

        getmBinding().tvBankName.setText(bankInfoBean.getBank_name());

        // The full number is kept for the request, while the label shows only the last four
        // characters, so "12345678" shows as "尾号5678储蓄卡". A number of four characters or fewer, or
        // an empty one, is shown whole.
        choosebankCardNo = bankInfoBean.getCarte();

        String cardNo = bankInfoBean.getCarte();

        if (!TextUtils.isEmpty(cardNo) && cardNo.length() > 4) {
            cardNo = cardNo.substring(cardNo.length() - 4, cardNo.length());

        }
        getmBinding().tvBankNumber.setText("尾号" + cardNo + "储蓄卡");

    }

    public void setDefault(String id) {
        // The card id is sent encrypted through SafeUtils.encryptHttp. On success the list is
        // reloaded with isNeedLoading true, so the new default becomes the header card.
        add(IntercityApiService.Builder.getInstance().setDefault(SafeUtils.encryptHttp(id)), new DrSuccessObserver<Result,BaseView>(getmView()) {

            @Override
            protected void onSuccess(Result result) {
                getInfo(true);
            }
        },true);
    }

    public void confirm() {
        String amount = getmBinding().etAmount.getText().toString().trim();


        Map<String, String> map = new HashMap<>();

        // Both fields are encrypted before sending; the amount goes as the trimmed text as typed,
        // not as the parsed float.
        map.put("bankCardNo", SafeUtils.encryptHttp(choosebankCardNo));
        map.put("amount", SafeUtils.encryptHttp(amount));

        add(IntercityApiService.Builder.getInstance().applyCashOut(map), new DrSuccessObserver<Result,BaseView>(getmView()) {

            @Override
            protected void onSuccess(Result result) {
                // On success the screen closes and a success toast is shown; this observer handles
                // no other outcome.
                getmView().getActivity().finish();

                UIUtils.showToast("申请提现成功");
            }
        },true);
    }
}
