/*
 * Backs the feedback screen through data binding. init binds itself to the layout, fetches the
 * company contact phone, and caps the feedback text at 100 characters, with a live counter and a
 * confirm background that depends on whether the text is blank. confirmCommand submits the text
 * together with the feedback type. callCompanyCommand dials the cached phone and asks for the call
 * permission first when it is missing. mCompanyPhone is shared between the fetch and the dial
 * path, and it is fetched again when found empty or when the permission is granted.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.feedback;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.CompanyBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityFeedbackBinding;
import com.quaralix.dachangcxdr.ui.mine.setting.feedback.feedbackResult.FeedbackResultActivity;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class FeedbackActivityViewModel
        extends BaseViewModel<DrActivityFeedbackBinding, FeedbackActivityView> {

    /**
     * Set at construction and overwritten by onRightTvActionClick; feedBack sends whatever value
     * it holds at that point.
     */
    int feedbackType;

    public FeedbackActivityViewModel(DrActivityFeedbackBinding contentBinding,
                                     FeedbackActivityView actView, int feedbackType) {
        super(contentBinding, actView);
        this.feedbackType = feedbackType;
    }

    /**
     * Phone from the last successful fetch; it is null until then, and callCompany treats null
     * like empty.
     */
    private String mCompanyPhone;

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getSelfCompany();
        getmBinding().edtFeedback.setMaxLength(100);
        getmBinding().edtFeedback.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts every character, spaces included; typing "hi" shows 2/100.
                getmBinding().tvFeedNumber.setText(String.valueOf(s.length()) + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as blank and gets ui_corner_c; any other text gets
                // ui_corner_login.
                if (!s.toString().trim().equals("")) {
                    getmBinding().tvConfirm.setBackground(mView.getActivity().getResources()
                            .getDrawable(R.drawable.ui_corner_login));
                }
                if (s.toString().trim().equals("")) {
                    getmBinding().tvConfirm.setBackground(
                            mView.getActivity().getResources().getDrawable(R.drawable.ui_corner_c));
                }
            }
        });
    }

    void onRightTvActionClick(int feedbackType) {
        this.feedbackType = feedbackType;
        Intent intent = new Intent(getmView().getActivity(), FeedbackResultActivity.class);
        // The key string matches FeedbackActivity.KEY_FEEDBACK_TYPE.
        intent.putExtra("KEY_FEEDBACK_TYPE", feedbackType);
        getmView().getActivity().startActivity(intent);
    }

    private void getSelfCompany() {
        add(APIService.Builder.getInstance().selfCompany(),
                new DrBaseObserver<Result<CompanyBean>, BaseView>(getmView()) {

                    @Override
                    protected void onSuccess(Result<CompanyBean> result) {
                        // A non-empty phone shows the contact row with the number; an empty phone
                        // or a failed request hides the row.
                        mCompanyPhone = result.getData().getPhone();
                        if (!TextUtils.isEmpty(mCompanyPhone)) {
                            getmBinding().llContact.setVisibility(View.VISIBLE);
                            getmBinding().tvPhone.setText(mCompanyPhone);
                        } else {
                            getmBinding().llContact.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo info) {
                        getmBinding().llContact.setVisibility(View.GONE);
                    }

                }.dataNotNull(), true);
    }


    public void confirmCommand(View v) {


        String content = getmBinding().edtFeedback.getText().toString();

        // Text shorter than five characters gets a tip and is not sent, so "good" (4) is refused
        // while "great" (5) is submitted.
        if (TextUtils.isEmpty(content) || content.length() < 5) {
            getmView().showTip(CommonUtils.getString(R.string.dr_feedback_content));
            return;
        }
        feedBack(content);
    }

    private void feedBack(String content) {
        add(APIService.Builder.getInstance().feedback(SafeUtils.encryptHttp(content), SafeUtils.encryptHttp(feedbackType + "")),
                new DrSuccessObserver<Result, BaseView>(getmView()) {

                    @Override
                    protected void onSuccess(Result result) {
                        // Shows the server message when a result came back, then clears the field
                        // and closes the screen.
                        if (null != result) {
                            getmView().showTip(result.getMsg());
                        }
                        getmBinding().edtFeedback.setText("");
                        getmView().getActivity().finish();
                    }
                }, true);
    }


    public void callCompanyCommand(View v) {
        callCompany(mCompanyPhone);
    }

    private void callCompany(String phone) {

        // An empty phone, or one not yet fetched, shows a tip and starts a new fetch, so a later
        // tap can dial.
        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            // Without CALL_PHONE the call intent is not started; the permission request runs
            // instead and this tap ends there.
            if (ActivityCompat.checkSelfPermission(getmView().getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                requestCallPhonePermission();
                return;
            }
            getmView().getActivity().startActivity(intent);
        } else {
            getmView().showTip(CommonUtils.getString(R.string.dr_no_get_phone));
            getSelfCompany();
        }
    }

    /**
     * Granting the permission only refreshes the company phone; the user has to tap again to dial.
     */
    private void requestCallPhonePermission() {
        addDisposable(new RxPermissions(getmView().getActivity())
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        getSelfCompany();
                    }
                }));
    }

}
