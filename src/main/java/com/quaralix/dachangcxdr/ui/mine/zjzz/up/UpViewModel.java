/*
 * Lets the driver take a photo of a document, uploads it at once, and then submits the returned
 * server path for review. Tapping the picture opens a choice sheet that starts the picture
 * selector with request code 188. The activity forwards the result to onActivityResult, which
 * passes the image path to setPhoto for the preview and to uploadPic for the upload. pathUrl is
 * the state shared between the upload callback and confirm: confirm refuses to submit until a
 * successful upload has filled it, and a successful submission closes the screen.
 */
package com.quaralix.dachangcxdr.ui.mine.zjzz.up;

import android.app.Activity;
import android.app.ProgressDialog;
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
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.UploadFileBean;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.constant.FileConstants;
import com.quaralix.dachangcxdr.databinding.DrActivityUpBinding;
import com.quaralix.dachangcxdr.ui.dialog.ActionSheetSelfTextSizeDialog;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpViewModel extends BaseViewModel<DrActivityUpBinding, UpActivityView> {

    /**
     * Server path of the last successful upload. It stays empty until then, and each new upload
     * clears it until that upload returns a path.
     */
    private String pathUrl="";

    public UpViewModel(DrActivityUpBinding mBinding, UpActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView(){
        // The picture view is also the button that starts a new photo, so each tap can replace the
        // preview and start a new upload.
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

    private void choosePicChannel() {
        String[] titles;
        titles = new String[]{
                ResourceUtils.getString(getmView().getActivity(), R.string.ui_photo_camera)
        };

        // The sheet is built with no title and only the camera entry as its item text.
        final ActionSheetSelfTextSizeDialog dialog = new ActionSheetSelfTextSizeDialog(getmView().getActivity(),
                titles, null);
        // With cancel off, back and outside touches do not close the sheet; it closes only through
        // the dismiss after an item is chosen.
        dialog.setCancelable(false);
        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL((adapterView, view1, i, l) -> {
            switch (i) {
                case 0: {//相机
                    // Request code 188 must match the case in onActivityResult, or the photo is
                    // ignored.
                    PictureSelector.create(getmView().getActivity())
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(188);
                    break;
                }
                case 1: {//从相册选取
                    // The gallery path allows a single image with free-style cropping, so its
                    // result can carry a crop path instead of the original path.
                    PictureSelector.create(getmView().getActivity())
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(1)
                            .previewImage(true)
                            .isCamera(false)
                            .enableCrop(true)
                            .freeStyleCropEnabled(true)
                            .rotateEnabled(false)
                            .forResult(188);
                    break;
                }
            }
            // Dismiss runs after either branch, once the selector has been launched.
            dialog.dismiss();
        });
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result returns early, so backing out of the camera leaves the
        // current preview and pathUrl as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 188: {
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                if (ObjectUtils.isNotEmpty(images)) {
                    // Only the first returned image is used, even if the list holds more.
                    LocalMedia media = images.get(0);
                    // A cropped image is uploaded from its crop path, so the server gets the
                    // cropped picture rather than the original.
                    if (media.isCut()) {//裁切了
                        setPhoto(media.getCutPath());
                    } else {//未裁切
                        setPhoto(media.getPath());
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 设置相片
     */
    public void setPhoto(String picPath) {
        // The preview switches to the new file before the upload finishes. If the upload then
        // fails, pathUrl stays empty so the earlier path is not submitted for the new photo.
        if (ObjectUtils.isNotEmpty(picPath)) {
            // Glide loads the local file into the picture view and shows dr_bank_pic if loading
            // fails.
            Glide.with(getmView().getActivity())
                    .load(new File(picPath))
                    .error(R.mipmap.dr_bank_pic)
                    .into(getmBinding().ivBankPic);
            //进行图片上传
            uploadPic(picPath);
        } else {
            // An empty path only shows a tip; no upload starts and pathUrl keeps its value.
            getmView().showTip(CommonUtils.getString(R.string.dr_no_get_picture));
        }
    }

    /**
     * Starts an asynchronous multipart upload of the file to the other/file path under
     * API.url_root and shows progress in a horizontal dialog scaled from 0 to 100.
     */
    private void uploadPic(String uploadPath){
            // Clearing first blocks confirm while this upload is in flight, and keeps it blocked
            // if the upload fails.
            pathUrl = "";
            final ProgressDialog progressDialog = new ProgressDialog(getmView().getActivity());
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMax(100);
            progressDialog.show();
            // The ProgressAware has no real view behind it; only setProgress does work, passing
            // the upload progress on to the dialog.
            FileUploadManager.getInstance().uploadFile(new ProgressAware() {

                public boolean setProgress(int progress) {
                        if (progressDialog != null) {
                            progressDialog.setProgress(progress);
                        }
                        return false;
                    }

                    @Override
                    public int getId() {
                        return 0;
                    }

                    public View getWrappedView() {
                        return null;
                    }

                    public void setVisibility(int visibility) {

                    }

                    public boolean isCollected() {
                        return false;
                    }
                }, null,
                    uploadPath,
                    uploadPath,
                    "multipart/form-data",
                    API.url_root+"other/file",
                    new OnUploadListener<Result>() {

                        @Override
                        public void onError(FileUploadInfo fileUploadInfo, int errorCode, String msg) {
                            //上传失败
                            UIUtils.showToast(CommonUtils.getString(R.string.dr_failed_to_upload_file));
                            if (progressDialog != null && progressDialog.isShowing()) {
                                // The dialog's context is unwrapped to its base Activity so that
                                // dismiss is skipped once that activity is finishing or destroyed,
                                // since dismissing a window whose activity is gone can throw; a
                                // base context that is not an Activity is dismissed directly.
                                if (((ContextWrapper) progressDialog.getContext()).getBaseContext() instanceof Activity) {
                                    Activity pdContext = (Activity) ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                                    if (!pdContext.isFinishing() && !pdContext.isDestroyed()) {
                                        progressDialog.dismiss();
                                    }
                                } else {
                                    progressDialog.dismiss();
                                }
                            }
                        }

                        @Override
                        public void onSuccess(FileUploadInfo fileUploadInfo, Result bean) {

                            //上传成功
                            if (progressDialog != null && progressDialog.isShowing()) {
                                // Same dismissal guard as in onError, applied before the result is
                                // checked.
                                if (((ContextWrapper) progressDialog.getContext()).getBaseContext() instanceof Activity) {
                                    Activity pdContext = (Activity) ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                                    if (!pdContext.isFinishing() && !pdContext.isDestroyed()) {
                                        progressDialog.dismiss();
                                    }
                                } else {
                                    progressDialog.dismiss();
                                }
                            }

                            // A missing result or empty data counts as a failed upload and leaves
                            // pathUrl empty.
                            if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.getData())) {
                                UIUtils.showToast(CommonUtils.getString(R.string.dr_failed_to_upload_file));
                            }else{
                                // The data is turned back into its string form and parsed as JSON
                                // into UploadFileBean.
                                UploadFileBean uploadFileBean = JSON.parseObject(bean.getData().toString(), UploadFileBean.class);
                                // A bean that fails to parse or has an empty path gets no toast,
                                // yet pathUrl stays empty, so confirm will ask for a photo again.
                                if (ObjectUtils.isNotEmpty(uploadFileBean)&&ObjectUtils.isNotEmpty(uploadFileBean.getPath())){

                                    pathUrl=uploadFileBean.getPath();
                                }
                            }
                        }
                    }, new UploadOptions.Builder()
                            .setPreProcessor(new ImagePreProcessor(new File(FileConstants.DRIVER),
                                    1280,
                                    720))//配置压缩插件，压缩图片
                            .build());
        }

        /**
         * Submits the document only after a successful upload. For example, card type 4 with car
         * id 0 gives a map holding just card_type and url, each value as a string encrypted with
         * SafeUtils.encryptHttp.
         */
        public void confirm(){
        if (TextUtils.isEmpty(pathUrl)){
            UIUtils.showToast("请上传照片");
            return;
        }
            Map<String, String> map = new HashMap<>();
            // The number is turned into a string before encryption, so 4 is encrypted as "4".
            map.put("card_type", SafeUtils.encryptHttp(getmView().getCardType()+""));
            // A car id of 0, which is also the default when no extra was passed, leaves car_id out
            // of the request.
            if (getmView().getCarId()!=0){
                map.put("car_id",SafeUtils.encryptHttp(getmView().getCarId()+""));
            }
            map.put("url",SafeUtils.encryptHttp(pathUrl));
            // The call is registered through add with a DrSuccessObserver, and only the success
            // callback is overridden here.
            add(APIService.Builder.getInstance().driverCardSubmit(map), new DrSuccessObserver<Result, BaseView>(getmView()) {
                @Override
                protected void onSuccess(Result result) {
                    // On success the upload screen finishes first and the toast is shown after it.
                    getmView().getActivity().finish();
                    UIUtils.showToast("提交成功");
                }
            },true);
        }

}
