/*
 * Drives the upload screen in three steps. Tapping the picture opens a camera chooser whose result
 * comes back through onActivityResult. The chosen file is then previewed with Glide and uploaded
 * under API.url_root while a progress dialog shows the percentage, and the path the server returns
 * is stored in pathUrl. Tapping ensure submits that path with the card type and, when it is
 * nonzero, the car id, each encrypted, and closes the screen on success. The upload and the submit
 * share only pathUrl, so confirm depends on an upload having finished first.
 */
package com.welvoza.intercity.ui.mine.zjzz.up;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.pririvel.library.net.file.updownload.upload.FileUploadInfo;
import com.pririvel.library.net.file.updownload.upload.FileUploadManager;
import com.pririvel.library.net.file.updownload.upload.UploadOptions;
import com.pririvel.library.net.file.updownload.upload.listener.OnUploadListener;
import com.pririvel.library.net.file.updownload.upload.preprocessor.ImagePreProcessor;
import com.pririvel.library.net.file.updownload.upload.progressaware.ProgressAware;
import com.pririvel.library.pictureselector.PictureSelector;
import com.pririvel.library.pictureselector.config.PictureMimeType;
import com.pririvel.library.pictureselector.entity.LocalMedia;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.ResourceUtils;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.databinding.IncActivityUpBinding;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.UploadFileBean;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.constant.FileConstants;
import com.quaralix.dachangcxdr.ui.dialog.ActionSheetSelfTextSizeDialog;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功    能：上传证件界面viewmodel
 */

public class UpViewModel extends BaseViewModel<IncActivityUpBinding, UpActivityView> {


    /**
     * Holds the server path of the last successful upload. It stays empty until an upload returns
     * a path, and confirm refuses to submit while it is empty. Each new upload clears it first,
     * so a failed upload does not submit the previous photo.
     */
    private String pathUrl = "";

    public UpViewModel(IncActivityUpBinding mBinding, UpActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

        initView();
    }
    private void initView() {

        getmBinding().ivBankPic.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choosePicChannel();
            }
        });

        getmBinding().tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                confirm();
            }
        });

    }

    /**
     * The chooser lists a single camera entry, so tapping position 0 opens the camera. It uses
     * request code 188, which is the code onActivityResult matches to route the picture back to
     * setPhoto.
     */
    private void choosePicChannel() {
        String[] strings = new String[]{ResourceUtils.getString(getmView().getActivity(), R.string.ui_photo_camera)};
        ActionSheetSelfTextSizeDialog dialog = new ActionSheetSelfTextSizeDialog(getmView().getActivity(), strings, null);
        dialog.setCancelable(false);
        dialog.isTitleShow(false).show();
        // The sheet is not cancelable, so it closes only here, after an item is tapped.
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {
                PictureSelector.create(getmView().getActivity()).openCamera(PictureMimeType.ofImage())
                        .forResult(188);
            } else if (position == 1) {

                PictureSelector.create(getmView().getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(1)
                        .previewImage(true)
                        .isCamera(false)
                        .enableCrop(true)
                        .freeStyleCropEnabled(true)
                        .rotateEnabled(false)
                        .forResult(188);
            }
            dialog.dismiss();
        });
    }
    /**
     * Results are ignored unless the result code is RESULT_OK and the request code is 188. Only
     * the first entry of the returned list is used. When that picture was cropped, the cropped
     * file path is used instead of the original.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 188:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (ObjectUtils.isNotEmpty(result)){
                        LocalMedia localMedia = result.get(0);
                        setPhoto(localMedia.isCut()?localMedia.getCutPath():localMedia.getPath());
                    }
                    break;
            }
        }
    }

    /**
     * An empty path shows a tip and starts no upload. Otherwise the preview is loaded from the
     * local file, with the default bank picture drawable shown on error, and the upload starts at
     * once.
     */
    public void setPhoto(String body) {
        if (ObjectUtils.isNotEmpty(body)) {
            Glide.with(getmView().getActivity())
                    .load(new File(body))
                    .error(R.mipmap.dr_bank_pic).into(getmBinding().ivBankPic);
            uploadPic(body);
        }else {
            getmView().showTip(CommonUtils.getString(R.string.dr_no_get_picture));
        }
    }

    private void uploadPic(String body) {
        // The path is cleared before the request starts, so confirm also refuses to submit while
        // this upload is still running.
        pathUrl = "";
        final ProgressDialog progressDialog = new ProgressDialog(getmView().getActivity());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.show();
        // The ProgressAware adapter only feeds percent values into the dialog, whose max of 100
        // matches a percentage. It reports id 0 and no wrapped view. The local path is passed as
        // both path arguments. The options run the file through an ImagePreProcessor configured
        // with the driver file directory before it is sent.
        FileUploadManager.getInstance().uploadFile(new ProgressAware() {
            @Override
            public boolean setProgress(int percent) {
                if (progressDialog != null) {
                    progressDialog.setProgress(percent);
                }
                return false;
            }

            @Override
            public void setVisibility(int visibility) {

            }

            @Override
            public int getId() {
                return 0;
            }

            @Override
            public View getWrappedView() {
                return null;
            }

            @Override
            public boolean isCollected() {
                return false;
            }
        }, null,
                body, body, "multipart/form-data", API.url_root + "other/file", new OnUploadListener<Result>() {
                    @Override
                    public void onError(FileUploadInfo info, int errCode, String errMsg) {
                        UIUtils.showToast(CommonUtils.getString(R.string.dr_failed_to_upload_file));
                        if (progressDialog != null && progressDialog.isShowing()) {
                            // The dialog's context is unwrapped to its base context. If that is an
                            // Activity, the dialog is dismissed only while the activity is neither
                            // finishing nor destroyed. For any other context it is dismissed
                            // directly.
                            Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                            if (context instanceof Activity) {
                                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                                    progressDialog.dismiss();
                                }
                            } else {
                                progressDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onSuccess(FileUploadInfo info, Result dataResult) {
                        // This is the same guarded dismissal as in onError, done before the
                        // response is read.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                            if (context instanceof Activity) {
                                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                                    progressDialog.dismiss();
                                }
                            } else {
                                progressDialog.dismiss();
                            }
                        }
                        // The data field is turned into a string and parsed into UploadFileBean
                        // with fastjson, and pathUrl is set only when the bean has a non-empty
                        // path. An empty result or empty data shows the failure toast. Data
                        // without a path leaves pathUrl empty, so confirm will still refuse to
                        // submit.
                        if (ObjectUtils.isNotEmpty(dataResult) && ObjectUtils.isNotEmpty(dataResult.getData())) {
                            UploadFileBean uploadFileBean = JSON.parseObject(dataResult.getData().toString(), UploadFileBean.class);
                            if (ObjectUtils.isNotEmpty(uploadFileBean) && ObjectUtils.isNotEmpty(uploadFileBean.getPath())){
                                pathUrl = uploadFileBean.getPath();
                            }
                        } else {
                            UIUtils.showToast(CommonUtils.getString(R.string.dr_failed_to_upload_file));
                            return;
                        }
                    }
                }, new UploadOptions.Builder()
                        .setPreProcessor(new ImagePreProcessor(new File(
                                FileConstants.DRIVER),
                                1280, 720))
                        .build());
    }

    /**
     * Each value goes through SafeUtils.encryptHttp before it is put in the form map. car_id is
     * left out when the car id is 0, which is also what getCarId returns when the extra is
     * missing. The request is registered through add, and on success the screen is finished before
     * the toast is shown.
     */
    public void confirm(){
        if (TextUtils.isEmpty(pathUrl)){
            UIUtils.showToast("请上传照片");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("card_type", SafeUtils.encryptHttp(getmView().getCardType()+""));
        if (getmView().getCarId() != 0){
            params.put("car_id", SafeUtils.encryptHttp(getmView().getCarId()+""));
        }
        params.put("url", SafeUtils.encryptHttp(pathUrl));
        add(IntercityApiService.Builder.getInstance().driverCardSubmit(params), new DrSuccessObserver<Result, BaseView>
                (getmView()) {

            @Override
            protected void onSuccess(Result result) {
                getmView().getActivity().finish();
                UIUtils.showToast("提交成功");
            }
        }, true);
    }
}
