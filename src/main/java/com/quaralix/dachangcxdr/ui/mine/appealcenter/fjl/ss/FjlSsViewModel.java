/*
 * Drives the appeal form. It shows the related order's details or a placeholder, counts typed
 * characters, lets the user add up to six images from the camera or gallery, uploads them one at a
 * time and then submits the text with the comma-joined image URLs. The list inside picAdapter is
 * shared state: it holds uploaded image entries and at most one trailing add-slot entry (isPic
 * false). Picker results arrive in onActivityResult and fill the choosePics queue. setPhoto and
 * uploadPic then drain that queue, and each successful upload starts the next one. Submitting is
 * allowed when there is text or at least one image.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ss;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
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
import com.quaralix.dachangcxdr.business.bean.PicChooseBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.UploadFileBean;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.constant.FileConstants;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlSsBinding;
import com.quaralix.dachangcxdr.ui.dialog.ActionSheetSelfTextSizeDialog;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ssresult.FjlSsResultActivity;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class FjlSsViewModel extends BaseViewModel<DrActivityFjlSsBinding,FjlSsActivityView> {

    /**
     * Assigned near the end of initView. The text watcher and the submit click read it, which
     * works because those only fire after init has returned.
     */
    private PicAdapter picAdapter;
    /**
     * Queue of local file paths waiting to be uploaded. Each picker result clears and refills it,
     * and setPhoto drains it one path per upload.
     */
    private ArrayList<String> choosePics = new ArrayList<>();
    /**
     * Slot count of the grid, including the add slot. Once six images are present the add slot is
     * dropped.
     */
    public static final int MAX_PIC_COUNT = 6;


    public FjlSsViewModel(DrActivityFjlSsBinding mBinding, FjlSsActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        initView();
    }

    /**
     * 初始化
     */
    private void initView(){
        // The order section is hidden and tvNo is shown only when all three order values are
        // empty. If any one of them is set, the section is shown and the missing values display as
        // blank text.
        if(isNull()){
            getmBinding().tvNo.setVisibility(View.VISIBLE);
            getmBinding().tvLineGldd.setVisibility(View.GONE);
            getmBinding().llGldd.setVisibility(View.GONE);
        }else{
            getmBinding().tvNo.setVisibility(View.INVISIBLE);
            getmBinding().tvLineGldd.setVisibility(View.VISIBLE);
            getmBinding().llGldd.setVisibility(View.VISIBLE);
            getmBinding().tvShowtime.setText(getmView().getCreateTime());
            getmBinding().tvAddress.setText(getmView().getReservationAddress());
            getmBinding().tvDestination.setText(getmView().getDestination());
        }
        getmBinding().etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the trimmed length out of 150, so "  ab " shows 2/150. Nothing
                // here cuts the text at 150.
                String content = getmBinding().etInput.getText().toString().trim();
                getmBinding().tvInputCount.setText(content.length() + "/150");

                //上传的图片数
                if(picAdapter.getDatas().size()==1 && content.length()==0){
                    getmBinding().tvEnsure.setEnabled(false);
                }else{
                    getmBinding().tvEnsure.setEnabled(true);
                }

            }
        });
        getmBinding().tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String content = getmBinding().etInput.getText().toString().trim();
                //上传的图片数
                if(picAdapter.getDatas().size()==1 && content.length()==0){
                    UIUtils.showToast("请详细描述并保证信息真实有效...");
                }else{
                    negativerAppealSave();
                }

            }
        });

        // The grid starts with a single add-slot entry and no images.
        picAdapter = new PicAdapter(getmView().getActivity());
        ArrayList<PicChooseBean> pics = new ArrayList<>();
        PicChooseBean object = new PicChooseBean();
        object.setPic(false);
        pics.add(object);
        picAdapter.setDatas(pics);
        picAdapter.setOnAddPic(new PicAdapter.OnAddPic() {
            @Override
            public void addPic() {
                ArrayList<PicChooseBean> choosePics = picAdapter.getDatas();
                boolean has = false;
                for(int i=0;i<choosePics.size();i++){
                    PicChooseBean object = choosePics.get(i);
                    if(!object.isPic()){
                        has = true;
                        break;
                    }
                }
                // With the add slot present, images = size-1, so the number still allowed is
                // 6-(size-1). For example, two images plus the slot (size 3) allow 4 more. Without
                // a slot the list is full and the result is 0.
                int maxNumber = has ? (MAX_PIC_COUNT - choosePics.size()+1) : (MAX_PIC_COUNT - choosePics.size());
                choosePicChannel(maxNumber);
            }
        });
        getmBinding().gvPic.setAdapter(picAdapter);

    }

    //通过照相，相册选择
    private void choosePicChannel(int maxNumber) {
        // Position 0 of this array opens the camera and position 1 opens the gallery; the switch
        // below relies on that order.
        String[] list = {ResourceUtils.getString(getmView().getActivity(), R.string.ui_photo_camera),//"现在拍照"
                ResourceUtils.getString(getmView().getActivity(), R.string.ui_photo_album),//"从手机相册选择"
                };

        //底部对话框
        final ActionSheetSelfTextSizeDialog dialog = new ActionSheetSelfTextSizeDialog(getmView().getActivity(), list, null);
        // The sheet cannot be cancelled; it is dismissed only after an item is tapped.
        dialog.setCancelable(false);

        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                case 0://现在拍照
                    // The camera returns a single image. Request code 188 must match the check in
                    // onActivityResult.
                    PictureSelector.create(getmView().getActivity())
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(188);
                    break;
                case 1://从手机相册选择
                    //多选图片
                    PictureSelector.create(getmView().getActivity())
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(2)
                            .maxSelectNum(maxNumber)
                            .previewImage(true)
                            .isCamera(false)
                            .enableCrop(true)//是否裁剪
                            .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                            .rotateEnabled(false)//裁剪是否可旋转图片
                            .forResult(188);
                    break;
            }
            dialog.dismiss();
        });
    }


    /**
     * 选择完图片后的回调
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results with request code 188 are handled, and an empty selection leaves
        // everything unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == 188){
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if(ObjectUtils.isNotEmpty(selectList)){
                    // Clearing first means a new selection replaces any paths from an earlier
                    // selection that were not yet uploaded.
                    choosePics.clear();
                    for(int i=0;i<selectList.size();i++){
                        LocalMedia media = selectList.get(i);
                        // Uses the cropped file when the image was cut, otherwise the original
                        // file.
                        String path = media.isCut() ? media.getCutPath() : media.getPath();
                        choosePics.add(path);
                    }
                    setPhoto();
                }
            }
        }
    }

    //设置照片--点击拍照从手机相册选择，只要选择照片就回掉到这
    public void setPhoto() {
        // An empty queue ends the upload chain.
        if(choosePics.size()==0){
            return;
        }
        // Only the first path is uploaded now. onSuccess calls back here for the next one, so the
        // files go up one after another, never in parallel.
        String path = choosePics.remove(0);
        uploadPic(path);
    }

    /**
     * 上传图片
     */
    private void uploadPic(String path){
        // 获取进度条
        ProgressDialog progressDialog = new ProgressDialog(getmView().getActivity());
        // Each file gets its own horizontal dialog with a 0 to 100 range, which the progress
        // callback below updates.
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.show();

        FileUploadManager manager = FileUploadManager.getInstance();
        // This ProgressAware only forwards progress to the dialog; its other members return fixed
        // values.
        manager.uploadFile(new ProgressAware() {

            // 设置 上传进度
            @Override
            public boolean setProgress(int progress) {
                if (progressDialog != null) {
                    progressDialog.setProgress(progress);
                }
                return false;
            }

            @Override
            public View getWrappedView() {
                return null;
            }

            @Override
            public boolean isCollected() {
                return false;
            }

            @Override
            public int getId() {
                return 0;
            }

            @Override
            public void setVisibility(int visibility) {

            }
        }, null, path, path, "multipart/form-data",
                API.url_root + "other/file",
                new OnUploadListener<Result>() {

            @Override
            public void onError(FileUploadInfo fileUploadInfo, int errorCode, String msg) {
                // A failed upload shows a toast and does not call setPhoto, so any paths still
                // queued are not uploaded.
                UIUtils.showToast(CommonUtils.getString(R.string.dr_failed_to_upload_file));
                if (progressDialog != null && progressDialog.isShowing()) {
                    // The dialog's base context is unwrapped to find the activity, and the dialog
                    // is dismissed only when that activity is neither finishing nor destroyed.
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
            public void onSuccess(FileUploadInfo fileUploadInfo, Result response) {
                // 取消进度条的显示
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

                // The response data is turned into a string and parsed as UploadFileBean. Only a
                // non-empty path adds an image. A parsed bean without a path produces neither a
                // toast nor the next upload.
                if (ObjectUtils.isNotEmpty(response) && ObjectUtils.isNotEmpty(response.getData())) {
                    String jsonData = response.getData().toString();
                    UploadFileBean uploadFileBean = JSON.parseObject(jsonData, UploadFileBean.class);
                    if (ObjectUtils.isNotEmpty(uploadFileBean) && ObjectUtils.isNotEmpty(uploadFileBean.getPath())) {
                        String imgUrl = uploadFileBean.getPath();
                        PicChooseBean object = new PicChooseBean();
                        object.setPic(true);
                        object.setUrl(imgUrl);
                        //添加到images的最后一个位子里去
                        ArrayList<PicChooseBean> pics = picAdapter.getDatas();
                        int size = pics.size();
                        // Size 6 here means five images plus the add slot at the end. The slot is
                        // replaced by the new image, leaving six images and no way to add more.
                        if(size==MAX_PIC_COUNT){
                            //说明图片6张了，这时候remove最后一张，然后在最后的位子加入
                            pics.remove(size-1);
                            pics.add(object);
                        }else{
                            // Inserts just before the add slot. For example, at size 3 the image
                            // goes to index 2 and the slot moves to index 3.
                            pics.add(size-1,object);
                        }
                        //刷新
                        picAdapter.notifyDataSetChanged();

                        String content = getmBinding().etInput.getText().toString().trim();
                        //上传的图片数
                        if(pics.size()==1 && content.length()==0){
                            getmBinding().tvEnsure.setEnabled(false);
                        }else{
                            getmBinding().tvEnsure.setEnabled(true);
                        }

                        // Starts the next queued upload, if any.
                        setPhoto();
                    }
                } else {
                    UIUtils.showToast(CommonUtils.getString(R.string.dr_failed_to_upload_file));
                }
            }
        }, new UploadOptions.Builder()
                        .setPreProcessor(new ImagePreProcessor(new File(FileConstants.DRIVER), 1280, 720))
                        .build()
        );
    }

    /**
     * 负激励申诉
     */
    public void negativerAppealSave(){
        String content = getmBinding().etInput.getText().toString().trim();//申诉内容
        String imgUrls = "";//图片的url集合带逗号

        ArrayList<PicChooseBean> pics = picAdapter.getDatas();
        if(pics!=null && pics.size()>0){
            for(int i=0;i<pics.size();i++){
                PicChooseBean object = pics.get(i);
                if(object.isPic()){
                    // Builds a comma-separated string. For example, URLs a and b give "a,b," and
                    // the step below trims it to "a,b". With no images it stays empty.
                    imgUrls += object.getUrl() + ",";
                }
            }
            if(!TextUtils.isEmpty(imgUrls)){
                imgUrls = imgUrls.substring(0,imgUrls.length()-1);
            }
        }
        Map<String, String> param = new HashMap<>();
        // negativerId is sent as received. remark and imgUrls both pass through
        // SafeUtils.encryptHttp first.
        param.put("negativerId", getmView().getNegativerId());
        param.put("remark", SafeUtils.encryptHttp(content));
        param.put("imgUrls", SafeUtils.encryptHttp(imgUrls));

        // This body has no content type and writes nothing. It is wrapped as a part only to fill
        // the second argument of negativerAppealSave.
        RequestBody requestBody = new RequestBody() {

            @Override
            public MediaType contentType() {
                return null;
            }

            @Override
            public void writeTo(BufferedSink bufferedSink) throws IOException {

            }
        };
        MultipartBody.Part image = MultipartBody.Part.create(requestBody);
        // add registers the request with a progress indicator. On success the result screen opens
        // with the same id, and finish removes this form so Back does not return to it.
        add(APIService.Builder.getInstance().negativerAppealSave(param,image), new DrSuccessObserver<Result, BaseView>(getmView()){
            @Override
            protected void onSuccess(Result result) {
                //提交成功
                FjlSsResultActivity.start(getmView().getActivity(),getmView().getNegativerId());
                getmView().getActivity().finish();
            }
        }.showProgress());
    }

    /**
     * True only when all three order values are empty.
     */
    private boolean isNull(){
        return TextUtils.isEmpty(getmView().getReservationAddress())
                && TextUtils.isEmpty(getmView().getCreateTime())
                && TextUtils.isEmpty(getmView().getDestination());
    }


}
