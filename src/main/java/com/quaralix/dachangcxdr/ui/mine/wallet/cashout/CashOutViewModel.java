/*
 * Drives the cash-out form: it loads the user's bank cards, shows one as the selected card,
 * validates the typed amount and submits the withdrawal. resume fetches cards through getInfo,
 * whose success picks the default card and calls setHeadBank. setHeadBank stores choosebankCardNo
 * and sets the card-number label, and the label's watcher re-runs setEnsureEnable. Each edit of
 * the amount field re-runs both setEnsureEnable and setError, so the button state and error text
 * follow every keystroke. Choosing another card in the dialog makes it the default on the server
 * through setDefault and then reloads, rather than changing the selection locally.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.cashout;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.business.bean.BankInfoBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityCashOutBinding;
import com.quaralix.dachangcxdr.ui.dialog.ChooseBankOnlineDialog;
import com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.BankInfoViewModel;
import com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.add.AddBankActivity;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashOutViewModel extends BaseViewModel<DrActivityCashOutBinding, CashOutActivityView>
{

    /**
     * Replaced by the server list on each getInfo success; the choose dialog receives whichever
     * list is current when it is clicked.
     */
    private List<BankInfoBean> bankInfoBeans = new ArrayList<>();
    /**
     * Full card number of the shown card, sent encrypted by confirm; null until cards load or
     * after an empty list, which keeps isCheckEnsureEnable false.
     */
    private String choosebankCardNo;

    public CashOutViewModel(DrActivityCashOutBinding mBinding, CashOutActivityView mView)
    {
        super(mBinding, mView);
    }

    @Override
    protected void init()
    {
        initView();
    }

    /**
     * Called from the activity's onResume, so the list is refetched on first display and after
     * returning from adding a card; false is passed as the add flag, unlike the reload in
     * setDefault.
     */
    public void resume()
    {
        getInfo(false);
    }

    private void initView()
    {
        getmBinding().tvCanOut.setText("当前可提现金额：" + getmView().canAmount() + "元");
        getmBinding().ivClose.setOnClickListener(new PerfectClickListener()
        {
            @Override
            protected void onNoDoubleClick(View v)
            {
                getmBinding().llTip.setVisibility(View.GONE);
            }
        });
        getmBinding().rlAdd.setOnClickListener(new PerfectClickListener()
        {
            @Override
            protected void onNoDoubleClick(View v)
            {
                // The new card appears once this screen resumes, because onResume triggers a
                // refetch.
                AddBankActivity.start(getmView().getActivity());
            }
        });
        getmBinding().llBankChoose.setOnClickListener(new PerfectClickListener()
        {
            @Override
            protected void onNoDoubleClick(View v)
            {
                new ChooseBankOnlineDialog(getmView().getActivity(), bankInfoBeans)
                        .setOnEnsureListener(new ChooseBankOnlineDialog.OnEnsureListener()
                        {
                            @Override
                            public void OnEnsure(BankInfoBean bankInfoBean)
                            {
                                // The chosen card becomes the server default, and the reload then
                                // shows it, because getInfo selects the card flagged isDefault ==
                                // 1.
                                setDefault(bankInfoBean.getId() + "");
                            }
                        }).show();
            }
        });
        getmBinding().tvAll.setOnClickListener(new PerfectClickListener()
        {
            @Override
            protected void onNoDoubleClick(View v)
            {
                // Setting the text fires the amount watcher, so validation and button state update
                // as they do for typed input.
                getmBinding().etAmount.setText(getmView().canAmount());
            }
        });
        getmBinding().tvEnsure.setOnClickListener(new PerfectClickListener()
        {
            @Override
            protected void onNoDoubleClick(View v)
            {
                confirm();
            }
        });

        // Watching the card label lets a card selection re-evaluate the button, since setHeadBank
        // changes only this text.
        getmBinding().tvBankNumber.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                setEnsureEnable();
            }
        });

        getmBinding().etAmount.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                setEnsureEnable();
                setError();
            }
        });
    }

    // Cash-out is only allowed on Wednesdays between 8:30 and 15:30
    private boolean checkTimeEnable()
    {
        // DAY_OF_WEEK counts from Sunday = 1, so 4 is Wednesday; both minute bounds are inclusive:
        // 08:30 and 15:30 pass, 08:29 and 15:31 fail.
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String day = String.valueOf(dayOfWeek);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);

        if ("4".equals(day))
        {
            if (hour == 8)
            {
                if (min >= 30)
                {
                    return true;
                }else
                {
                    return false;
                }
            }
            if (hour == 15)
            {
                if (min <= 30)
                {
                    return true;
                }else
                {
                    return false;
                }
            }
            // Hours 9 to 14 pass with any minute.
            if (hour > 8 && hour < 15)
            {
                return true;
            }else
            {
                return false;
            }
        }else
        {
            return false;
        }
    }

    /**
     * Format-only check used by setError, returning true for an error; empty input is not an
     * error. A leading 0 is rejected, so "0.5" and "05" are format errors, as are ".5", "5." and
     * "1.2.3".
     */
    private boolean checkInputError(String value)
    {
        if (value.length() == 0)
        {
            return false;
        }
        if (!checkPoint(value))
        {
            return true;
        }
        if (value.startsWith("."))
        {
            return true;
        }
        if (value.startsWith("0"))
        {
            return true;
        }

        if (value.endsWith("."))
        {
            return true;
        }
        return false;
    }

    /**
     * Check that gates the button: the format rules of checkInputError plus the 10 minimum and the
     * canAmount ceiling. With canAmount "100", "12.5" passes, "9.99" fails the minimum and
     * "100.01" fails the ceiling; if canAmount is empty, only the minimum applies.
     */
    private boolean checkAmountError(String value)
    {
        if (value.length() == 0)
        {
            return false;
        }

        if (!checkPoint(value))
        {
            return true;
        }
        if (value.startsWith("."))
        {
            return true;
        }
        if (value.endsWith("."))
        {
            return true;
        }
        if (value.startsWith("0"))
        {
            return true;
        }
        float f = Float.parseFloat(value);
        if (f < 10)
        {
            return true;
        }
        if (!TextUtils.isEmpty(getmView().canAmount()))
        {
            if (f > Float.parseFloat(getmView().canAmount()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts dot characters and returns true when there is at most one: "12" and "1.2" pass,
     * "1.2.3" fails.
     */
    private boolean checkPoint(String value)
    {
        int count = 0;
        for (int i = 0; i < value.length(); i++)
        {
            if (".".equals(value.substring(i, i + 1)))
            {
                count++;
            }
        }
        if (count > 1)
        {
            return false;
        }else
        {
            return true;
        }
    }

    /**
     * The time window is tested first, so outside it every call shows the toast and returns false,
     * which happens on each edit of the amount or the card label.
     */
    private boolean isCheckEnsureEnable()
    {
        if (!checkTimeEnable())
        {
            UIUtils.showToast("请于每周三8:30-15:30发起提现");
            return false;
        }
        String amount = getmBinding().etAmount.getText().toString().trim();
        // Amount rules apply only once both a card is selected and an amount is typed.
        if (!TextUtils.isEmpty(choosebankCardNo) && !TextUtils.isEmpty(amount))
        {
            return !checkAmountError(amount);
        }else
        {
            return false;
        }
    }

    private void setEnsureEnable()
    {
        if (isCheckEnsureEnable())
        {
            getmBinding().tvEnsure.setEnabled(true);
        }else
        {
            getmBinding().tvEnsure.setEnabled(false);
        }
    }

    /**
     * Picks one message for the error label in priority order: format, then the 10 minimum, then
     * exceeding canAmount; an empty field or a valid amount clears it. Unlike the button check, it
     * ignores the time window and the selected card.
     */
    private void setError()
    {
        String value = getmBinding().etAmount.getText().toString().trim();
        if (value.length() > 0)
        {
            if (checkInputError(value))
            {
                getmBinding().tvError.setText("金额格式错误");
            }else
            {
                float f = Float.parseFloat(value);
                if (f < 10)
                {
                    getmBinding().tvError.setText("超过10元可提现");
                }else if (!TextUtils.isEmpty(getmView().canAmount()))
                {
                    if (f > Float.parseFloat(getmView().canAmount()))
                    {
                        getmBinding().tvError.setText("超过可提现余额");
                    }else
                    {
                        getmBinding().tvError.setText("");
                    }
                } else
                {
                    getmBinding().tvError.setText("");
                }
            }
        }else
        {
            getmBinding().tvError.setText("");
        }
    }

    private void getInfo(boolean showBar)
    {
        add(APIService.Builder.getInstance().getAllBankCard(),
                new DrSuccessObserver<Result<List<BankInfoBean>>, BaseView>(getmView())
        {
            @Override
            protected void onSuccess(Result<List<BankInfoBean>> listResult)
            {
                bankInfoBeans = listResult.getData();
                // temp ends at the last card with isDefault == 1, or stays 0 so the first card is
                // shown when none is flagged; flags on cards 1 and 3 give index 3.
                int temp = 0;
                for (int i = 0; i < bankInfoBeans.size(); i++)
                {
                    if (bankInfoBeans.get(i).getIsDefault() == 1)
                    {
                        temp = i;
                    }
                }
                // With no cards, only the add row is shown and the previous choice is cleared.
                if (bankInfoBeans.size() == 0)
                {
                    getmBinding().rlAdd.setVisibility(View.VISIBLE);
                    getmBinding().llBankChoose.setVisibility(View.GONE);
                    choosebankCardNo = null;
                    // Disabled directly because the card label keeps its old text here, so its
                    // watcher would not run to update the button.
                    getmBinding().tvEnsure.setEnabled(false);
                }else
                {
                    getmBinding().rlAdd.setVisibility(View.GONE);
                    getmBinding().llBankChoose.setVisibility(View.VISIBLE);
                    BankInfoBean infoBean = bankInfoBeans.get(temp);
                    setHeadBank(infoBean);
                }
            }
        },showBar);
    }

    private void setHeadBank(BankInfoBean infoBean)
    {
        // A 0 resource id skips setting the logo, so the previous image stays.
        int resId = BankInfoViewModel.getIcon(infoBean.getBank_name());
        if (resId != 0)
        {
            getmBinding().ivBankLogo.setImageDrawable(getmView().getActivity().getResources()
                    .getDrawable(resId));
        }
        getmBinding().tvBankName.setText(infoBean.getBank_name());
        // Assigned before the card label is set below, because that text change fires the watcher
        // whose setEnsureEnable reads choosebankCardNo.
        choosebankCardNo = infoBean.getCarte();
        String carte = infoBean.getCarte();
        String bankCardNo = carte;
        // Only the last four characters are displayed, e.g. "1234567890" shows as "7890"; a number
        // of four characters or fewer is shown whole.
        if (!TextUtils.isEmpty(carte) && carte.length() > 4)
        {
            bankCardNo = carte.substring(carte.length() - 4, carte.length());
        }
        getmBinding().tvBankNumber.setText("尾号" + bankCardNo + "储蓄卡");
    }

    public void setDefault(String bankId)
    {
        // Only the encrypted id is sent; the card on screen changes only after the reload in
        // onSuccess.
        add(APIService.Builder.getInstance().setDefault(SafeUtils.encryptHttp(bankId)),
                new DrSuccessObserver<Result, BaseView>(getmView())
                {
                    @Override
                    protected void onSuccess(Result result)
                    {
                        getInfo(true);
                    }
                }, true);
    }

    public void confirm()
    {
        // Sends the trimmed amount text and the card last stored by setHeadBank, each encrypted
        // separately; the button that calls this is enabled only when setEnsureEnable last found
        // the input valid.
        String amount = getmBinding().etAmount.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("bankCardNo", SafeUtils.encryptHttp(choosebankCardNo));
        map.put("amount", SafeUtils.encryptHttp(amount));
        add(APIService.Builder.getInstance().applyCashOut(map),
                new DrSuccessObserver<Result, BaseView>(getmView())
                {
                    @Override
                    protected void onSuccess(Result result)
                    {
                        getmView().getActivity().finish();
                        UIUtils.showToast("申请提现成功");
                    }
                },true);
    }
}
