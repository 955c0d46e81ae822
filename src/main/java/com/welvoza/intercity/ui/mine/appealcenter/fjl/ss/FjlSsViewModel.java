/*
 * Drives the appeal form. It shows order details when any were passed in, and keeps submit enabled
 * only when there is text or a picture. It also manages a picture grid whose list holds uploaded
 * pictures plus a trailing add placeholder. Picked images are queued in choosePics and uploaded
 * one at a time, and each success inserts the returned path into the adapter list and starts the
 * next upload. Submitting sends the joined paths, the trimmed text and the negativer id, then on
 * success opens the result screen and closes this one.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl.ss;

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
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.ui.mine.appealcenter.fjl.ssresult.FjlSsResultActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.PicChooseBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.UploadFileBean;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.constant.FileConstants;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlSsBinding;
import com.quaralix.dachangcxdr.ui.dialog.ActionSheetSelfTextSizeDialog;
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

public class FjlSsViewModel extends BaseViewModel<DrActivityFjlSsBinding, FjlSsActivityView> {
    /**
     * Grid capacity. The add placeholder counts toward it only while present: at five pictures
     * plus placeholder, the next upload replaces the placeholder, so the list never holds more
     * than six entries.
     */
    public static final int MAX_PIC_COUNT = 6;
    /**
     * Upload queue of local file paths from the latest selection. setPhoto takes from its front,
     * and a new non-empty selection replaces whatever is still waiting.
     */
    private ArrayList<String> choosePics = new ArrayList<>();
    /**
     * Created in initView; its list decides which pictures are submitted.
     */
    private PicAdapter picAdapter;

    public FjlSsViewModel(DrActivityFjlSsBinding contentBinding, FjlSsActivityView baseView) {
        super(contentBinding, baseView);
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView() {
        // isNull is true only when all three order strings are empty; the no-order text then shows
        // and the order block is hidden.
        if (isNull()) {
            getmBinding().tvNo.setVisibility(View.VISIBLE);
            getmBinding().tvLineGldd.setVisibility(View.GONE);
            getmBinding().llGldd.setVisibility(View.GONE);
        } else {
            // INVISIBLE rather than GONE keeps the no-order text's space in the layout.
            getmBinding().tvNo.setVisibility(View.INVISIBLE);
            getmBinding().tvLineGldd.setVisibility(View.VISIBLE);
            getmBinding().llGldd.setVisibility(View.VISIBLE);
            getmBinding().tvShowtime.setText(getmView().getCreateTime());
            getmBinding().tvAddress.setText(getmView().getReservationAddress());
            getmBinding().tvDestination.setText(getmView().getDestination());
        }
        getmBinding().etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The trimmed length is what gets counted, so whitespace-only input counts as 0
                // and, with no picture, keeps submit disabled.
                String content = getmBinding().etInput.getText().toString().trim();
                getmBinding().tvInputCount.setText(content.length() + "/150");
                // A list size of 1 means only the add placeholder is present. Each uploaded
                // picture is inserted alongside it until six are reached, and a delete at six
                // appends it back, so a lone entry is never a picture.
                if (picAdapter.getDatas().size() == 1 && content.length() == 0) {
                    getmBinding().tvEnsure.setEnabled(false);
                } else {
                    getmBinding().tvEnsure.setEnabled(true);
                }
            }
        });
        getmBinding().tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                String content = getmBinding().etInput.getText().toString().trim();
                // Same rule as the button state, checked again at tap time. The enabled state is
                // refreshed only on text edits and uploads, not when PicAdapter deletes a picture.
                if (picAdapter.getDatas().size() == 1 && content.length() == 0) {
                    UIUtils.showToast("请详细描述并保证信息真实有效...");
                    return;
                }
                negativerAppealSave();
            }
        });
        // The list starts with one non-picture bean, which PicAdapter draws as the add tile.
        picAdapter = new PicAdapter(getmView().getActivity());
        ArrayList<PicChooseBean> photoDatas = new ArrayList<>();
        PicChooseBean photoBean = new PicChooseBean();
        photoBean.setPic(false);
        photoDatas.add(photoBean);
        picAdapter.setDatas(photoDatas);
        picAdapter.setOnAddPic(new PicAdapter.OnAddPic() {
            @Override
            public void addPic() {
                // Works out how many more pictures may be picked. The placeholder is not a
                // picture, so when present it is added back into the count. Example: two pictures
                // plus placeholder is size 3, giving 6 - 3 + 1 = 4.
                ArrayList<PicChooseBean> datas = picAdapter.getDatas();
                boolean isAdd = false;
                for (int i = 0; i < datas.size(); i++) {
                    if (!datas.get(i).isPic()) {
                        isAdd = true;
                        break;
                    }
                }
                int chooseCount;
                if (isAdd) {
                    chooseCount = MAX_PIC_COUNT - datas.size() + 1;
                } else {
                    chooseCount = MAX_PIC_COUNT - datas.size();
                }
                choosePicChannel(chooseCount);
            }
        });
        getmBinding().gvPic.setAdapter(picAdapter);
    }

    /**
     * Lets the user pick a photo from the camera or the album.
     *
     * @param maxcount most pictures that may be picked from the album
     */
    private void choosePicChannel(int maxcount) {
        // Item order matters: the click handler maps position 0 to the camera and 1 to the album.
        String[] items = new String[]{
                ResourceUtils.getString(getmView().getActivity(), R.string.ui_photo_camera),
                ResourceUtils.getString(getmView().getActivity(), R.string.ui_photo_album)};
        final ActionSheetSelfTextSizeDialog dialog = new ActionSheetSelfTextSizeDialog(getmView().getActivity(), items, null);
        // Not cancelable, so the sheet closes only through an item click, which dismisses it after
        // launching the picker.
        dialog.setCancelable(false);
        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            //选择相机或者是图册
            switch (position) {
                case 0:
                    // Both pickers use request code 188, the only code onActivityResult handles.
                    PictureSelector.create(getmView().getActivity())
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(188);
                    break;
                case 1:
                    // The album picker is capped at maxcount images, has cropping enabled, and
                    // hides its own camera entry.
                    PictureSelector.create(getmView().getActivity())
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(2)
                            .maxSelectNum(maxcount)
                            .previewImage(true)
                            .isCamera(false)
                            .enableCrop(true)
                            .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
                            .rotateEnabled(false) // 裁剪是否可旋转图片
                            .forResult(188);
                    break;
            }
            dialog.dismiss();
        });
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request code 188 is handled; cancels and other codes leave the grid
        // and queue untouched.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 188:
                        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                        // An empty result leaves the pending queue as it is, while a non-empty one
                        // replaces it.
                        if (ObjectUtils.isNotEmpty(images)) {
                            choosePics.clear();
                            for (int i = 0; i < images.size(); i++) {
                                LocalMedia image = images.get(i);
                                String path = "";
                                // A cropped image is uploaded from its crop output path; otherwise
                                // the original path is used.
                                if (image.isCut()) {
                                    path = image.getCutPath();
                                } else {
                                    path = image.getPath();
                                }
                                choosePics.add(path);
                            }
                            // Starts the chain; each successful upload calls setPhoto again for
                            // the next path.
                            setPhoto();
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Uploads the next chosen picture, if any are left.
     */
    public void setPhoto() {
        if (choosePics.size() == 0) {
            return;
        }
        // Taking from index 0 keeps the grid in selection order.
        String choosePic = choosePics.remove(0);
        //上传文件
        uploadPic(choosePic);
    }

    private void uploadPic(final String choosePic) {
        // One progress dialog per file, driven from 0 to 100 by the percent callback below.
        final ProgressDialog progressDialog = new ProgressDialog(getmView().getActivity());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.show();

        FileUploadManager.getInstance().uploadFile(new ProgressAware() {
            @Override
            public boolean setProgress(int percent) {
                if (progressDialog != null) {
                    progressDialog.setProgress(percent);
                }
                return false;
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

            @Override
            public void setVisibility(int visibility) {

            }
        }, null, choosePic, choosePic, "multipart/form-data",
                API.url_root + "other/file",
                new OnUploadListener<Result>() {
                    @Override
                    public void onError(FileUploadInfo fileUploadInfo, int errorCode, String msg) {
                        // On error the chain stops. setPhoto is not called, so paths still queued
                        // stay in choosePics until the next selection replaces them.
                        UIUtils.showToast(CommonUtils.getString(R.string.dr_failed_to_upload_file));
                        if (progressDialog != null && progressDialog.isShowing()) {
                            boolean isCanShow = true;
                            // The dialog is dismissed only when its base context is not a
                            // finishing or destroyed activity, since that window may already be
                            // gone.
                            ContextWrapper contextWrapper = (ContextWrapper) progressDialog.getContext();
                            Context context = contextWrapper.getBaseContext();
                            if (context instanceof Activity) {
                                Activity activity = (Activity) context;
                                if (activity.isFinishing() || activity.isDestroyed()) {
                                    isCanShow = false;
                                }
                            }
                            if (isCanShow) {
                                progressDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onSuccess(FileUploadInfo fileUploadInfo, Result bean) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            boolean isCanShow = true;
                            ContextWrapper contextWrapper = (ContextWrapper) progressDialog.getContext();
                            Context context = contextWrapper.getBaseContext();
                            if (context instanceof Activity) {
                                Activity activity = (Activity) context;
                                if (activity.isFinishing() || activity.isDestroyed()) {
                                    isCanShow = false;
                                }
                            }
                            if (isCanShow) {
                                progressDialog.dismiss();
                            }
                        }
                        // The response data is turned back into JSON text and parsed as
                        // UploadFileBean, and its path becomes the picture's URL. A bean with no
                        // path ends the chain silently; the toast below covers only a missing
                        // response or data.
                        if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData())) {
                            UploadFileBean uploadFileBean = JSON.parseObject(bean.getData().toString(), UploadFileBean.class);
                            if (ObjectUtils.isNotEmpty(uploadFileBean) && ObjectUtils.isNotEmpty(uploadFileBean.getPath())) {
                                String path = uploadFileBean.getPath();
                                PicChooseBean picChooseBean = new PicChooseBean();
                                picChooseBean.setPic(true);
                                picChooseBean.setUrl(path);
                                ArrayList<PicChooseBean> photoDatas = picAdapter.getDatas();
                                int photoSize = photoDatas.size();
                                // The new picture goes in just before the trailing placeholder.
                                // Example: [p, p, add] has size 3, so it lands at index 2 and the
                                // placeholder moves to 3. At size six (five pictures plus
                                // placeholder), the placeholder is replaced, leaving six pictures
                                // and no add tile.
                                if (photoSize == MAX_PIC_COUNT) {
                                    photoDatas.remove(photoSize - 1);
                                    photoDatas.add(picChooseBean);
                                } else {
                                    photoDatas.add(photoSize - 1, picChooseBean);
                                }
                                picAdapter.notifyDataSetChanged();
                                // Recomputed here because an upload alone can enable submit with
                                // no text.
                                String content = getmBinding().etInput.getText().toString().trim();
                                if (photoDatas.size() == 1 && content.length() == 0) {
                                    getmBinding().tvEnsure.setEnabled(false);
                                } else {
                                    getmBinding().tvEnsure.setEnabled(true);
                                }
                                // Moves on to the next queued path; setPhoto returns at once when
                                // the queue is empty.
                                setPhoto();
                            }
                        } else {
                            UIUtils.showToast(CommonUtils.getString(R.string.dr_failed_to_upload_file));
                        }
                    }
                }, new UploadOptions.Builder()
                        .setPreProcessor(new ImagePreProcessor(new File(FileConstants.DRIVER), 1280, 720))
                        .build());
    }

    /**
     * Builds and sends the appeal; the submit button calls it after its empty check.
     */
    public void negativerAppealSave() {
        String content = getmBinding().etInput.getText().toString().trim();
        ArrayList<PicChooseBean> photoDatas = picAdapter.getDatas();
        //获取选择的图片
        String photos = "";
        // Only beans flagged as pictures are joined, so the placeholder is skipped. Example: URLs
        // a and b give "a,b," and the last comma is cut to "a,b". With no pictures, photos stays
        // empty.
        if (photoDatas != null && photoDatas.size() > 0) {
            String chooosePhotos = "";
            for (int i = 0; i < photoDatas.size(); i++) {
                PicChooseBean photoBean = photoDatas.get(i);
                if (photoBean.isPic()) {
                    chooosePhotos += photoBean.getUrl() + ",";
                }
            }
            if (!TextUtils.isEmpty(chooosePhotos)) {
                chooosePhotos = chooosePhotos.substring(0, chooosePhotos.length() - 1);
            }
            photos = chooosePhotos;
        }
        Map<String, String> map = new HashMap<>();
        // All three fields pass through SafeUtils.encryptHttp, including an empty imgUrls when no
        // picture was uploaded.
        map.put("negativerId", SafeUtils.encryptHttp(getmView().getNegativerId()));
        map.put("remark", SafeUtils.encryptHttp(content));
        map.put("imgUrls", SafeUtils.encryptHttp(photos));
        // The service call takes a multipart part next to the map; this body has no content type
        // and writes no bytes.
        RequestBody mRequestBody = new RequestBody() {
            @Override
            public MediaType contentType() {
                return null;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {

            }
        };
        MultipartBody.Part part = MultipartBody.Part.create(mRequestBody);
        // On success the result screen opens with the same negativer id, and this activity
        // finishes so the submitted form is not left on the back stack.
        add(IntercityApiService.Builder.getInstance().negativerAppealSave(map, part), new DrSuccessObserver<Result, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result result) {
                FjlSsResultActivity.start(getmView().getActivity(), getmView().getNegativerId());
                getmView().getActivity().finish();
            }
        }.showProgress());
    }

    private boolean isNull() {
        return TextUtils.isEmpty(getmView().getReservationAddress()) &&
                TextUtils.isEmpty(getmView().getCreateTime()) &&
                TextUtils.isEmpty(getmView().getDestination());
    }

}
