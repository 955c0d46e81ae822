/*
 * Drives the leave-request form: it loads leave types, the paid-leave balance and the captain's
 * details from the server, lets the user pick a type and start and end dates, optionally uploads a
 * photo, and submits the request. Date picks and the photo upload write shared fields (start and
 * end strings, computed day count, type id, uploaded path), and submitCommand reads these fields
 * together with the label texts. The start date must be picked first, because an end pick is
 * refused until a start exists. Photo results come back through the fragment's forwarded
 * onActivityResult under request code 188.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.net.file.RetrofitCallback;
import com.pririvel.library.pictureselector.PictureSelector;
import com.pririvel.library.pictureselector.config.PictureMimeType;
import com.pririvel.library.pictureselector.entity.LocalMedia;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.ResourceUtils;
import com.pririvel.library.utils.SystemUtils;
import com.pririvel.library.utils.UIUtils;
import com.pririvel.library.utils.imageload.ShowImageUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.LeaveBean;
import com.quaralix.dachangcxdr.business.bean.LeaveTypeBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.UploadFileBean;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrFragLeaveBinding;
import com.quaralix.dachangcxdr.ui.dialog.ActionSheetSelfTextSizeDialog;
import com.quaralix.dachangcxdr.ui.widget.OptionsPickerSelfTextSizeBuilder;
import com.quaralix.dachangcxdr.ui.widget.TimePickerSelfTextSizeBuilder;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class LeaveFragViewModel extends BaseViewModel<DrFragLeaveBinding, LeaveFragView> {

    /**
     * Inclusive day count between the chosen start and end dates. checkTime sets it and
     * submitCommand sends it, and it stays zero until both dates have been set.
     */
    private long mLeaveLength;
    /**
     * These hold today's date, the chosen start and end as yyyy-MM-dd strings with a trailing
     * space, the chosen type name, and the server path of the uploaded photo, which stays null
     * until an upload succeeds.
     */
    private String mFormat1,mStartFormat1,mEndFormat1,mType,mPicPath;
    /**
     * Id of the chosen leave type, and the paid-leave balance returned by getData.
     */
    private int mTpyeId,mPaidLeave;
    /**
     * Type names shown by the picker. They are kept in the same order as mTypeBeanList, so a
     * picker index selects the matching bean.
     */
    List mList = new ArrayList();
    List<LeaveTypeBean> mTypeBeanList = new ArrayList<>();
    public LeaveFragViewModel(DrFragLeaveBinding mBinding, LeaveFragView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getData();
    }

    public void getData(){
        add(APIService.Builder.getInstance().getleaveTypeAndInfo(),
            new DrSuccessObserver<Result<LeaveBean>, BaseView>(getmView()) {
                @Override
                protected void onSuccess(Result<LeaveBean> result) {

                    // When the response has no data, nothing on screen is filled and both lists
                    // stay empty.
                    if (result.getData() != null){

                        List<LeaveTypeBean> mLeaveList = result.getData().getLeaveTypeList();
                        String head = result.getData().getHead_portrait();
                        // Shown as the ordinal of this request, so a server value of 4 produces 5
                        // in the label.
                        int first = result.getData().getLeaveDays() + 1;
                        mPaidLeave = result.getData().getPaidLeave();
                        String captain_name = result.getData().getReal_name();

                        // Builds both parallel lists in one pass. init calls this once, and each
                        // call appends to both lists.
                        for (int i = 0; i <mLeaveList.size() ; i++) {

                            mList.add(mLeaveList.get(i).getName());
                            LeaveTypeBean mTypeBean = new LeaveTypeBean();
                            mTypeBean.setId(mLeaveList.get(i).getId());
                            mTypeBean.setName(mLeaveList.get(i).getName());
                            mTypeBeanList.add(mTypeBean);

                        }

                        getmBinding().tvLeaveNumber.setText(CommonUtils.getString(R.string.dr_the_first)+first
                                +CommonUtils.getString(R.string.dr_the_first_show));
                        getmBinding().tvLeaveDays.setText(""+ mPaidLeave);
                        getmBinding().tvCaptain.setText(captain_name);

                        ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), head, R.mipmap.dr_driver, getmBinding().ivCaptainLeave);
                    }

                }
            }, true);
    }

    private void checkTime(String tpye) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        int currentYear = selectedDate.get(Calendar.YEAR);

        Calendar startDate = Calendar.getInstance();
        // Calendar is lenient by default, so month index 12 of last year rolls over to January 1
        // of the current year. Together with the December 31 end, the picker range is therefore
        // the current calendar year, and it opens on the current date.
        startDate.set(currentYear-1, 12, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(currentYear, 11, 31);
        //时间选择器 ，自定义布局
        TimePickerView pvCustomTime   = new TimePickerSelfTextSizeBuilder(getmView().getmActivity(), new OnTimeSelectListener() {
            @Override

            public void onTimeSelect(Date date, View v) {//选中事件回调
                @SuppressLint("SimpleDateFormat")SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ", Locale.getDefault());
                // Compares the pick with today. A result of 1 means the picked day is earlier than
                // today, so past dates are refused before anything is stored.
                mFormat1   = sdf.format(new Date());
                String format2   = sdf.format(date);
                int num =  getTimeCompareSize(mFormat1,format2);
                if (1 == num){
                    UIUtils.showToast(CommonUtils.getString(R.string.dr_less_than_time));
                    return;
                }
              if (tpye.equals("dr_start")){
                  mStartFormat1    = sdf.format(date);
                  getmBinding().stvLeaveStart.setText(mStartFormat1);
              }else if (tpye.equals("dr_end")){
                  String endFormat1 = sdf.format(date);
                  // An end pick made before any start clears the stored end and is refused.
                  if (TextUtils.isEmpty(mStartFormat1)){
                      UIUtils.showToast(CommonUtils.getString(R.string.dr_start_times));
                      mEndFormat1 = null;
                      return;
                  }
                  // An end before the start is refused, while the same day is allowed (result 2).
                  int num_one =  getTimeCompareSize(mStartFormat1,endFormat1);
                  if (1 == num_one){
                      UIUtils.showToast(CommonUtils.getString(R.string.dr_less_than_leave_times));
                      return;
                  }
                  mEndFormat1 = endFormat1;
                  getmBinding().stvLeaveEnd.setText(mEndFormat1);
              }
               // Runs after either pick once both dates exist. It catches a start re-picked later
               // than an existing end, and in that case it resets the start label and the length
               // label.
               if (!TextUtils.isEmpty(mStartFormat1) && !TextUtils.isEmpty(mEndFormat1)){
                   int num_two =  getTimeCompareSize(mStartFormat1,mEndFormat1);
                   if (1 == num_two){
                       UIUtils.showToast(CommonUtils.getString(R.string.dr_greater_than_time));
                       getmBinding().stvLeaveStart.setText(CommonUtils.getString(R.string.dr_please_choose));
                       getmBinding().tvLeaveLength.setText(CommonUtils.getString(R.string.dr_length_of_time_off));
                       return;
                   }else {
                       Date st = null;
                       try {
                           st = sdf.parse(mStartFormat1);
                           Date et = sdf.parse(mEndFormat1);
                           long one  = et.getTime();
                           long two = st.getTime();
                           // Inclusive count: the 5th to the 7th of a month are 2 whole days
                           // apart, and adding 1 gives 3.
                           mLeaveLength = (one-two)/(60*60*1000*24) + 1;

                           @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf_one = new SimpleDateFormat("MM", Locale.getDefault());
                           String st_month = sdf_one.format(st);
                           String et_month = sdf_one.format(et);

                           // Only spans inside one month are accepted. A span that crosses months
                           // resets the end label and the length label, and a toast asks for the
                           // same month.
                           if (st_month.equals(et_month)){
                               getmBinding().tvLeaveLength.setText(mLeaveLength+"天");

                           }else {
                               getmBinding().stvLeaveEnd.setText(CommonUtils.getString(R.string.dr_please_choose));
                               getmBinding().tvLeaveLength.setText(CommonUtils.getString(R.string.dr_length_of_time_off));
                               UIUtils.showToast(CommonUtils.getString(R.string.dr_same_month_time));
                           }
                       } catch (ParseException e) {
                           e.printStackTrace();
                       }
                   }
               }
            }
        })
        .setSubmitText(CommonUtils.getString(R.string.dr_confirm))
        .setTitleText(CommonUtils.getString(R.string.dr_selection_time))
        .setOutSideCancelable(false)
        .setTitleColor(0xff333333)
        .setSubmitColor(0xff4287ff)
        .setCancelColor(0xff333333)
        .setDate(selectedDate)
        .setRangDate(startDate,endDate)
        .isCenterLabel(false)
        .build();
        pvCustomTime .show();
    }


    /**
     * Parses both strings as yyyy-MM-dd. It returns 1 when endTime is earlier than startTime, 2
     * when they are equal, 3 when endTime is later, and 0 if either string fails to parse. Parsing
     * stops after the day, so the trailing space in checkTime's strings is ignored.
     */
    public static int getTimeCompareSize(String startTime, String endTime){
        int i = 0;
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = myFormatter.parse(startTime);
            Date dt2 = myFormatter.parse(endTime);
            long diff = (dt2.getTime() - dt1.getTime()) / 86400000L;
            if (dt2.getTime() < dt1.getTime()){
                i = 1;
            }else if (dt2.getTime() == dt1.getTime()){
                i = 2;
            }else if (dt2.getTime() > dt1.getTime()){
                i = 3;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * Shows the loaded type names on a wheel. The selected index picks both the name and the id
     * from mTypeBeanList, which shares mList's order, and the name is copied into the type label
     * that submitCommand checks.
     */
    public void checkType(){

        OptionsPickerView mOptionWheelOrgan = new OptionsPickerSelfTextSizeBuilder(getmView().getmActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                mType = mTypeBeanList.get(option1).getName();
                mTpyeId = mTypeBeanList.get(option1).getId();
                getmBinding().leaveType.setText(mType);

            }
        }).setSelectOptions(0)
                .build();
        mOptionWheelOrgan.setPicker(mList);
        mOptionWheelOrgan.show();
    }


    /**
     * Starts a phone call to the fixed support number through SystemUtils.
     */
    @SuppressLint("MissingPermission")
    public void callKeFuCommand(View v){
        SystemUtils.callPhone(getmView().getmActivity(),"01234567890");
    }

    /**
     * Validates the form by comparing label texts with the dr_please_choose placeholder, so a
     * field counts as chosen once its label text has changed. The edTelephone text must also be
     * non-empty.
     */
    public void submitCommand(View v){
        String  start = getmBinding().stvLeaveStart.getText().toString();
        String  end = getmBinding().stvLeaveEnd.getText().toString();
        String  type = getmBinding().leaveType.getText().toString();
        String  number = getmBinding().edTelephone.getText().toString();

        if (CommonUtils.getString(R.string.dr_please_choose).equals(type)){
            UIUtils.showToast(CommonUtils.getString(R.string.dr_choose_leave_type));
            return;
        }
        if (CommonUtils.getString(R.string.dr_please_choose).equals(start)){
            UIUtils.showToast(CommonUtils.getString(R.string.dr_choose_leave_start_time));
            return;
        }
        if (CommonUtils.getString(R.string.dr_please_choose).equals(end)){
            UIUtils.showToast(CommonUtils.getString(R.string.dr_choose_leave_end_time));
            return;
        }
        if (TextUtils.isEmpty(number)){
            UIUtils.showToast(CommonUtils.getString(R.string.dr_write_leave));
            return;
        }
        // For the type whose name equals dr_round_off, the requested days are deducted from the
        // paid balance and the remainder is sent; for example, a balance of 5 with 3 days sends 2.
        // A shortfall is refused, and other types send the balance unchanged.
        long balance = mPaidLeave - mLeaveLength;
        int paidLeave = mPaidLeave;
        if (CommonUtils.getString(R.string.dr_round_off).equals(mType)){
            if (balance < 0){
                UIUtils.showToast(CommonUtils.getString(R.string.dr_cease_balance));
                return;
            }else {
                paidLeave = (int) balance;
            }
        }

        // Sends the label dates, the day count as text, the type id, the uploaded photo path (null
        // if no upload succeeded) and the edTelephone text.
        add(APIService.Builder.getInstance().askForLeave(start,end,mLeaveLength+"",paidLeave,mTpyeId,mPicPath,number),
                new DrSuccessObserver<Result, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                         // The screen closes only when the server returns a non-empty message,
                         // which is also shown as a toast.
                         if (!TextUtils.isEmpty(result.getMsg())){
                             UIUtils.showToast(result.getMsg());
                             getmView().getmActivity().finish();
                         }

                    }
                },true);
    }

    public void leaveTypeCommand(View v){
        checkType();
    }

    public void leaveStartCommand(View v){
        checkTime("dr_start");
    }

    public void leaveEndCommand(View v){
        checkTime("dr_end");
    }

    public void leavePicCommand(View v){
       choosePicChannel();
    }



    /**
     * Offers camera at position 0 or album at position 1. Both start the selector from the
     * fragment with request code 188, which onActivityResult matches. The album path has cropping
     * enabled and no camera entry.
     */
    private void choosePicChannel(){

        String[] mProcessTitle = new String[2];
        mProcessTitle[0] = ResourceUtils.getString(getmView().getmActivity(), R.string.ui_photo_camera);
        mProcessTitle[1] = ResourceUtils.getString(getmView().getmActivity(), R.string.ui_photo_album);
        ActionSheetSelfTextSizeDialog actionSheet = new ActionSheetSelfTextSizeDialog(getmView().getmActivity(),mProcessTitle,null);
        actionSheet.setCancelable(false);
        actionSheet.isTitleShow(false).show();
        actionSheet.setOnOperItemClickL((parent, view, position, id) -> {
            actionSheet.dismiss();
            switch (position){
                case 0:
                    PictureSelector.create(getmView().getFragment())
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(188);
                    break;
                case 1:
                    PictureSelector.create(getmView().getFragment())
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
        });
    }


    /**
     * Only successful results under code 188 are handled. The first returned item is used, and its
     * cropped path is preferred when the image was cut.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case 188:// 图片selector
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (ObjectUtils.isNotEmpty(localMedia)) {
                        LocalMedia media = localMedia.get(0);
                        setPhoto(media.isCut() ? media.getCutPath() : media.getPath());
                    }
                    break;
            }
        }
    }

    /**
     * 上传图片
     *
     */
    void setPhoto(String finalPath) {

        // An empty path shows a tip instead of starting an upload.
        if (ObjectUtils.isNotEmpty(finalPath)) {
            uploadPic(finalPath);
        } else {
            getmView().showTip(CommonUtils.getString(R.string.dr_no_get_picture));
        }
    }

    /**
     * Holds the latest upload call, and each new upload replaces it.
     */
    private Call<Result<UploadFileBean>> uploadCall;

    /**
     * Uploads the file as a multipart part named "file", but only if the file exists; otherwise
     * nothing is sent and no progress is shown. On success, the returned server path is stored in
     * mPicPath for submitCommand and the image is displayed. Both success and failure hide the
     * progress.
     */
    public void uploadPic(String paths) {
        File file = new File(paths);
        RetrofitCallback callback = new RetrofitCallback<Result<UploadFileBean>>() {

            @Override
            public void onSuccess(Call<Result<UploadFileBean>> call, Response<Result<UploadFileBean>> response) {
                getmView().showProgress(false);
                // When the server returns an empty path, the previous mPicPath and image are kept.
                if ( !TextUtils.isEmpty(response.body().getData().getPath())) {
                    getmBinding().ivLeavePic.setVisibility(View.VISIBLE);
                    mPicPath = response.body().getData().getPath();
                    ShowImageUtils.showImageView(getmView().getmActivity(), mPicPath,0,getmBinding().ivLeavePic);
                    UIUtils.showToast(CommonUtils.getString(R.string.dr_upload_success));
                }
            }

            @Override
            public void onFailure(Call<Result<UploadFileBean>> call, Throwable e) {
                super.onFailure(call, e);
                UIUtils.showToast(CommonUtils.getString( R.string.dr_upload_fail));
                getmView().showProgress(false);
            }
        };
        if (file.exists()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part fileParts = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            uploadCall = APIService.Builder.getInstance().Up( fileParts);
            uploadCall.enqueue(callback);
            // Progress is shown after the call is enqueued, and the callbacks hide it again.
            getmView().showProgress(true);
        }
    }

}
