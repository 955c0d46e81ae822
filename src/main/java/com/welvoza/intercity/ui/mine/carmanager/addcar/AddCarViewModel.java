/*
 * Runs the add/edit car form. Each row of DrActivityMoreAddCarBinding is wired to a picker, a text
 * dialog, a chooser activity or the photo flow, and each choice is written into one shared
 * CarManagerBean and echoed into that row's right-hand text. init() wires the listeners first,
 * then copies an existing bean from the view into the form when one is supplied, then loads the
 * server's car-type list into a spinner. Photos pass through choosePicChannel, result code 188,
 * setPhoto and uploadPic. confirm() validates the bean with canSaveOrUpdate, sends a copy whose
 * fields each went through SafeUtils.encryptHttp to saveOrUpdateCar, and on success hands the
 * server message back and finishes the activity.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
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
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.ui.widget.picker.wheelpicker.picker.DatePicker;
import com.pririvel.library.ui.widget.picker.wheelpicker.picker.DoublePicker;
import com.pririvel.library.ui.widget.picker.wheelpicker.picker.SinglePicker;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.ResourceUtils;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.ui.mine.carmanager.addcar.choosebrand.ChooseBrandActivity;
import com.welvoza.intercity.ui.mine.carmanager.addcar.choosemodel.ChooseModelActivity;
import com.welvoza.intercity.ui.mine.carmanager.addcar.chosecolor.ChooseColorActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;
import com.quaralix.dachangcxdr.business.bean.CarBrandBean;
import com.quaralix.dachangcxdr.business.bean.CarManagerBean;
import com.quaralix.dachangcxdr.business.bean.CarModelBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.UploadFileBean;
import com.quaralix.dachangcxdr.business.bean.db.AMapCityEntity;
import com.quaralix.dachangcxdr.business.bean.db.AMapCityEntityDao;
import com.quaralix.dachangcxdr.business.db.DBHelper;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.constant.FileConstants;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.databinding.DrActivityMoreAddCarBinding;
import com.quaralix.dachangcxdr.ui.choosecity.ChooseCityActivity;
import com.quaralix.dachangcxdr.ui.dialog.ActionSheetSelfTextSizeDialog;
import com.quaralix.dachangcxdr.ui.dialog.EditTextDialog;
import com.quaralix.dachangcxdr.util.StringFormatUtils;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Holds all form state between the activity and the network layer. onActivityResult here is not an
 * override, so photo results reach setPhoto only when the owning view forwards its activity
 * results to it.
 */
public class AddCarViewModel extends BaseViewModel<DrActivityMoreAddCarBinding, AddCarActivityView> {

    /**
     * Photo slot codes kept in mPicType. setPhoto switches on them to pick the preview image view,
     * and the upload callback switches on them to pick the bean field: picture, transportation or
     * vehiclelicense.
     */
    private static final int TYPE_CAR = 0;
    private static final int TYPE_TRANS = 1;
    private static final int TYPE_DRIVING_LICENSE = 2;

    /**
     * The single form model that every handler writes into. It starts as an empty bean for a new
     * car, and init() replaces it with the view's bean when editing. unBind sets it to null, which
     * is why confirm, the type pickers and the upload callback check it before use.
     */
    private CarManagerBean mCarManagerBean = new CarManagerBean();
    /**
     * The photo slot that the next picture result belongs to. It is set only when the user taps an
     * option in choosePicChannel and read by setPhoto and uploadPic, so opening a second photo
     * flow overwrites it before the first result arrives.
     */
    private int mPicType; //0、车身照片 1、营运证 2、行驶证
    /**
     * Raw ArrayAdapter bound to spinnerCarType over the mTypes list itself. Adding to mTypes and
     * then calling notifyDataSetChanged is how the spinner gets refreshed.
     */
    private ArrayAdapter mTypedapter;
    /**
     * Car type labels filled by getDriverType, or just the bean's own type name as a fallback. The
     * list is shared by the spinner adapter and selectCarType, which shows nothing while it is
     * empty.
     */
    private List<String> mTypes = new ArrayList<>();
    /**
     * Whether the transport certificate is required. It is true by default, toggled by the yes and
     * no rows through setYesOrNoStatus, and read by the last check in canSaveOrUpdate.
     */
    private boolean isChooseTransportCertificate = true;//是否传营运证

    /**
     * The binding and view go straight to BaseViewModel; no form state is touched until init()
     * runs.
     */
    AddCarViewModel(DrActivityMoreAddCarBinding binding, AddCarActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Listeners go on first; initBean afterwards only fills row text and images from the
        // loaded bean.
        initView();
        // An edit screen supplies the existing car here. When it is empty, the fresh bean from the
        // field initializer stays and the form starts blank.
        CarManagerBean carManagerBean = getmView().getCarManagerBean();
        if (ObjectUtils.isNotEmpty(carManagerBean)) {
            mCarManagerBean = carManagerBean;
            initBean(carManagerBean);
        }
        // Runs after the bean is in place, so that when the server list arrives the spinner can
        // preselect the loaded car's type name.
        getDriverType();
    }

    private void initView() {
        // Each handler below only forwards to a command method. The View argument is passed as
        // null because none of those methods read it.
        getmBinding().btAddCarCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                confirm();
            }
        });
        getmBinding().tvYes.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setYesOrNoStatus(true);
            }
        });
        getmBinding().tvNo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setYesOrNoStatus(false);
            }
        });
        getmBinding().stvCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                cityCommand(null);
            }
        });
        // The car type text row and its container both open the same single-option intercity
        // picker.
        getmBinding().tvCarType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selectCjCarType();
            }
        });
        getmBinding().rlCarType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selectCjCarType();
            }
        });
        getmBinding().stvBrand.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                brandCommand(null);
            }
        });
        getmBinding().stvCertifyDate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                certifyDateCommand(null);
            }
        });
        getmBinding().stvModel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                modelCommand(null);
            }
        });

        getmBinding().stvColor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A throwaway View is passed because colorCommand is overloaded with a String
                // version, and a bare null literal would be ambiguous between the two overloads.
                colorCommand(new View(getmView().getActivity()));
            }
        });
        getmBinding().stvPlateNumber.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                plateNumberCommand(null);

            }
        });
        getmBinding().stvVin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                vinCommand(null);

            }
        });
        getmBinding().stvDistance.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                distanceCommand(null);

            }
        });
        getmBinding().llDrivingLicense.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                drivingLicenseCommand(null);
            }
        });
        getmBinding().llGroupPhoto.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                carPicCommand(null);

            }
        });
        getmBinding().llTransportCertificate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                transPicCommand(null);

            }
        });
        // The owner name and seat count rows are made visible here, and canSaveOrUpdate requires
        // both of their values before saving.
        getmBinding().stvDriverName.setVisibility(View.VISIBLE);
        getmBinding().vDriverNameLine.setVisibility(View.VISIBLE);
        getmBinding().stvClientCount.setVisibility(View.VISIBLE);
        getmBinding().vClientCountLine.setVisibility(View.VISIBLE);
        getmBinding().stvDriverName.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                driverNameCommand();
            }
        });
        getmBinding().stvClientCount.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                clientCountCommand();
            }
        });
    }

    /**
     * 设置营运证是否传
     *
     * @param is
     */
    private void setYesOrNoStatus(boolean is) {
        // Only the flag, the icons and the certificate image visibility change. A transport
        // certificate path that was already uploaded stays on the bean when no is chosen.
        isChooseTransportCertificate = is;
        // The selected option always gets the dr_check_true drawable, held in unCheck, and the
        // other option gets the dr_check_false drawable, held in check; both get the same 5 dp
        // padding.
        Drawable unCheck = getmView().getActivity().getResources().getDrawable(R.mipmap.dr_check_true);
        Drawable check = getmView().getActivity().getResources().getDrawable(R.mipmap.dr_check_false);
        if (is) {
            getmBinding().tvYes.setCompoundDrawablesWithIntrinsicBounds(unCheck, null, null, null);
            getmBinding().tvYes.setCompoundDrawablePadding(UIUtils.dp2px(getmView().getActivity(), 5));
            getmBinding().tvNo.setCompoundDrawablesWithIntrinsicBounds(check, null, null, null);
            getmBinding().tvNo.setCompoundDrawablePadding(UIUtils.dp2px(getmView().getActivity(), 5));
            // The certificate photo is shown only while it is required; otherwise it is set to
            // GONE, so it takes no layout space.
            getmBinding().ivTransportCertificate.setVisibility(View.VISIBLE);
        } else {
            getmBinding().tvYes.setCompoundDrawablesWithIntrinsicBounds(check, null, null, null);
            getmBinding().tvYes.setCompoundDrawablePadding(UIUtils.dp2px(getmView().getActivity(), 5));
            getmBinding().tvNo.setCompoundDrawablesWithIntrinsicBounds(unCheck, null, null, null);
            getmBinding().tvNo.setCompoundDrawablePadding(UIUtils.dp2px(getmView().getActivity(), 5));
            getmBinding().ivTransportCertificate.setVisibility(View.GONE);
        }
    }


    private void initBean(CarManagerBean carManagerBean) {
        // Fills the rows from an existing car. Only text and images are set, because init()
        // already pointed mCarManagerBean at this same bean, so the values are in place for
        // validation.
        getmBinding().stvBrand.setRightString(carManagerBean.getBrandName());
        getmBinding().stvModel.setRightString(carManagerBean.getModelName());
        getmBinding().stvPlateNumber.setRightString(carManagerBean.getPlateNumber());
        getmBinding().stvVin.setRightString(carManagerBean.getVin());
        getmBinding().stvColor.setRightString(carManagerBean.getColor());
        // Distance is stored as a bare number and displayed with a km suffix, the same form
        // distanceCommand writes.
        if (ObjectUtils.isNotEmpty(carManagerBean.getDistance())) {
            getmBinding().stvDistance.setRightString(carManagerBean.getDistance() + " km");
        }
        if (ObjectUtils.isNotEmpty(carManagerBean.getCertifyDateB())) {
            getmBinding().stvCertifyDate.setRightString(carManagerBean.getCertifyDateB());
        }
        // Looks up a display name for the car's area: at most one row whose adcode equals either
        // the county code or the city code. Null codes are replaced with empty strings so the
        // equality conditions can still be built.
        List<AMapCityEntity> aMapCityEntities = DBHelper
                .getInstance()
                .getmDaoSession()
                .getAMapCityEntityDao()
                .queryBuilder()
                .whereOr(AMapCityEntityDao.Properties.Adcode.eq(carManagerBean.getCounty() == null ? "" : carManagerBean.getCounty()),
                        AMapCityEntityDao.Properties.Adcode.eq(carManagerBean.getCity() == null ? "" : carManagerBean.getCity()))
                .limit(1)
                .list();
        if (ObjectUtils.isNotEmpty(aMapCityEntities)) {
            // setCity also writes the found adcode into cityCode, so a loaded car passes the city
            // check in canSaveOrUpdate without the user touching the row.
            setCity(aMapCityEntities.get(0));
        }
        // Remote image URLs from the stored car are shown, with the default artwork as the error
        // image when loading fails.
        if (ObjectUtils.isNotEmpty(carManagerBean.getPicture())) {
            Glide.with(getmView().getActivity())
                    .load(carManagerBean.getPicture())
                    .error(R.mipmap.dr_group_photo)
                    .into(getmBinding().ivGroupPhoto);
        }
        if (ObjectUtils.isNotEmpty(carManagerBean.getTransportation())) {
            Glide.with(getmView().getActivity())
                    .load(carManagerBean.getTransportation())
                    .error(R.mipmap.dr_transport_certificate)
                    .into(getmBinding().ivTransportCertificate);
        }
    }

    /**
     * 确定
     */
    public void confirm() {
        // mCarManagerBean is null only after unBind, so a late tap on the submit button then does
        // nothing.
        if (ObjectUtils.isNotEmpty(mCarManagerBean)) {
            // The outgoing copy passes every field through SafeUtils.encryptHttp, in the
            // CarManagerBean constructor's argument order. The validation below still reads the
            // plain mCarManagerBean, not this copy.
            CarManagerBean carManagerBean = new CarManagerBean(
                    SafeUtils.encryptHttp(mCarManagerBean.getId()),
                    SafeUtils.encryptHttp(mCarManagerBean.getPlateNumber()),
                    SafeUtils.encryptHttp(mCarManagerBean.getColor()),
                    SafeUtils.encryptHttp(mCarManagerBean.getBrand()),
                    SafeUtils.encryptHttp(mCarManagerBean.getBrandName()),
                    SafeUtils.encryptHttp(mCarManagerBean.getModel()),
                    SafeUtils.encryptHttp(mCarManagerBean.getModelName()),
                    SafeUtils.encryptHttp(mCarManagerBean.getType()),
                    SafeUtils.encryptHttp(mCarManagerBean.getTypeName()),
                    SafeUtils.encryptHttp(mCarManagerBean.getDistance()),
                    SafeUtils.encryptHttp(mCarManagerBean.getVin()),
                    SafeUtils.encryptHttp(mCarManagerBean.getPicture()),
                    SafeUtils.encryptHttp(mCarManagerBean.getProvince()),
                    SafeUtils.encryptHttp(mCarManagerBean.getCity()),
                    SafeUtils.encryptHttp(mCarManagerBean.getCounty()),
                    SafeUtils.encryptHttp(mCarManagerBean.getCityCode()),
                    SafeUtils.encryptHttp(mCarManagerBean.getCarStatus()),
                    SafeUtils.encryptHttp(mCarManagerBean.getTransportation()),
                    SafeUtils.encryptHttp(mCarManagerBean.getCertifyDateB()),
                    SafeUtils.encryptHttp(mCarManagerBean.getVehiclelicense()),
                    SafeUtils.encryptHttp(mCarManagerBean.getOwnerName()),
                    SafeUtils.encryptHttp(mCarManagerBean.getSeats())
            );
            // The request is sent only when every required field is present; otherwise
            // canSaveOrUpdate has already shown the matching tip and nothing is sent.
            if (canSaveOrUpdate())
                add(IntercityApiService.Builder.getInstance().saveOrUpdateCar(carManagerBean.getParams()),
                        new DrSuccessObserver<Result, BaseView>(getmView()) {
                            @Override
                            protected void onSuccess(Result result) {
                                // On success the server message goes back to the caller under the
                                // key of Result's class name, with RESULT_OK, and the screen
                                // closes.
                                Intent data = new Intent();
                                data.putExtra(Result.class.getName(), result.getMsg());
                                getmView().getActivity().setResult(Activity.RESULT_OK, data);
                                getmView().getActivity().finish();
                            }
                        }, true);
        }
    }

    private boolean canSaveOrUpdate() {
        // Checks run in form order and stop at the first missing value, so the user sees one tip
        // at a time. The order is type, brand, model, plate, VIN, colour, distance, city,
        // registration date, owner, seats, car photo, then transport certificate.
        if (ObjectUtils.isEmpty(mCarManagerBean.getType())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_car_1));
            return false;
        }
        // Brand and model are compared against the single-space value that setCarBrand uses to
        // mark a cleared model, rather than being tested for emptiness.
        if (" " == mCarManagerBean.getBrand()) {
            getmView().showTip(CommonUtils.getString(R.string.dr_car_2));
            return false;
        }
        if (" " == mCarManagerBean.getModel()) {
            getmView().showTip(CommonUtils.getString(R.string.dr_car_3));
            return false;
        }

        if (ObjectUtils.isEmpty(mCarManagerBean.getPlateNumber())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_car_4));
            return false;
        }

        if (ObjectUtils.isEmpty(mCarManagerBean.getVin())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_car_5));
            return false;
        }

        if (ObjectUtils.isEmpty(mCarManagerBean.getColor())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_car_6));
            return false;
        }

        if (ObjectUtils.isEmpty(mCarManagerBean.getDistance())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_car_7));
            return false;
        }

        // City is validated through cityCode, the only field setCity writes, not through the
        // province, city or county fields.
        if (ObjectUtils.isEmpty(mCarManagerBean.getCityCode())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_car_8));
            return false;
        }

        if (ObjectUtils.isEmpty(mCarManagerBean.getCertifyDateB())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_car_9));
            return false;
        }

        if (ObjectUtils.isEmpty(mCarManagerBean.getOwnerName())) {
            getmView().showTip("未输入车主名称");
            return false;
        }

        if (ObjectUtils.isEmpty(mCarManagerBean.getSeats())) {
            getmView().showTip("未选择核载人数");
            return false;
        }


        // Only the car photo and, when required, the transport certificate are checked here; the
        // driving licence upload is not needed to save.
        if (ObjectUtils.isEmpty(mCarManagerBean.getPicture())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_car_10));
            return false;
        }

        // The certificate is needed only while the yes option is active. With no selected, an
        // empty transportation path passes.
        if (ObjectUtils.isEmpty(mCarManagerBean.getTransportation()) && isChooseTransportCertificate) {
            getmView().showTip(CommonUtils.getString(R.string.dr_car_11));
            return false;
        }
        return true;
    }

    /**
     * 选择品牌
     *
     * @param view
     */
    public void brandCommand(View view) {
        // Only starts the brand chooser; the bean changes later, when setCarBrand is called with
        // the chosen brand.
        ChooseBrandActivity.startActivityForResult(getmView().getActivity());
    }

    /**
     * 选择车型
     *
     * @param view
     */
    public void modelCommand(View view) {
        // Models depend on the brand, so a brand id is required first. The id was written by
        // setCarBrand as the String.valueOf of a numeric id, and it is parsed back to an integer
        // for the model chooser.
        if (!TextUtils.isEmpty(mCarManagerBean.getBrand()))
            ChooseModelActivity.startActivityForResult(getmView().getActivity(), Integer.valueOf(mCarManagerBean.getBrand()));
        else
            getmView().showTip(CommonUtils.getString(R.string.dr_car_brand));
    }

    /**
     * 选择城际车类型
     */
    public void selectCjCarType() {
        // This picker offers a single intercity entry, built fresh on every call.
        List<String> carlist = new ArrayList<>();
        carlist.add("城际");

        final SinglePicker<String> picker = new SinglePicker<>(getmView().getActivity(), carlist);
        picker.setCanceledOnTouchOutside(false);
        picker.setCycleDisable(true);
        picker.setTitleTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_323232));
        picker.setTopBackgroundColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_ffffff));
        picker.setSubmitTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_1985ff));
        picker.setTopLineColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_e8e8e8));
        picker.setCancelTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_646464));
        picker.setTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_333333),
                ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_a0a0a0));
        picker.setDividerColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_e1e1e1));
        picker.setTitleText(CommonUtils.getString(R.string.dr_select_car_type));
        picker.setTitleTextSize(16);
        picker.setTopHeight(46);
        picker.setSubmitText(CommonUtils.getString(R.string.dr_confirm));
        picker.setSubmitTextSize(14);
        picker.setCancelText(CommonUtils.getString(R.string.dr_cancel));
        picker.setCancelTextSize(14);
        picker.setTextSize(15);
        picker.setHeight(UIUtils.dp2px(getmView().getActivity(), 232));

        picker.setItemWidth(360);
        picker.setLineSpaceMultiplier(3.3f);

        picker.setSelectedIndex(1);
        picker.setOnItemPickListener((index, item) -> {
            if (ObjectUtils.isNotEmpty(mCarManagerBean)) {
                String typeName = carlist.get(index);
                // Whichever row is picked, the stored type is the fixed code 47 and the type name
                // is the picked label. This overwrites any type set earlier through the spinner.
                mCarManagerBean.setType(String.valueOf(47));
                mCarManagerBean.setTypeName(typeName);
                getmBinding().tvCarType.setRightString(carlist.get(index));
                getmBinding().tvCarType.setRightTextColor(
                        ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
            }
        });
        picker.show();
    }

    /**
     * 选择车类型
     *
     * @param view
     */
    public void selectCarType(View view) {
        // With no server types loaded yet, or after unBind cleared them, the picker is not shown
        // at all.
        if (mTypes.size() == 0) {
            return;
        }
        final SinglePicker<String> picker = new SinglePicker<>(getmView().getActivity(), mTypes);
        picker.setCanceledOnTouchOutside(false);
        picker.setCycleDisable(true);
        picker.setTitleTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_323232));
        picker.setTopBackgroundColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_ffffff));
        picker.setSubmitTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_1985ff));
        picker.setTopLineColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_e8e8e8));
        picker.setCancelTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_646464));
        picker.setTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_333333),
                ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_a0a0a0));
        picker.setDividerColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_e1e1e1));
        picker.setTitleText(CommonUtils.getString(R.string.dr_select_car_type));
        picker.setTitleTextSize(16);
        picker.setTopHeight(46);
        picker.setSubmitText(CommonUtils.getString(R.string.dr_confirm));
        picker.setSubmitTextSize(14);
        picker.setCancelText(CommonUtils.getString(R.string.dr_cancel));
        picker.setCancelTextSize(14);
        picker.setTextSize(15);
        picker.setHeight(UIUtils.dp2px(getmView().getActivity(), 232));

        picker.setItemWidth(360);
        picker.setLineSpaceMultiplier(3.3f);

        picker.setSelectedIndex(1);
        picker.setOnItemPickListener((index, item) -> {
            // The index is bounds-checked against mTypes because getDriverType clears and refills
            // that same list, and it can run while the picker is open.
            if (ObjectUtils.isNotEmpty(mCarManagerBean) && ObjectUtils.isNotEmpty(mTypes) && mTypes.size() > index) {
                String type = mTypes.get(index);
                // StringFormatUtils maps the label to a numeric type code. A result of 0 means no
                // code, so the pick is ignored and the bean keeps its previous type and name.
                int carTypeForAddCar = StringFormatUtils.getCarTypeForAddCar(type);
                if (carTypeForAddCar != 0) {
                    mCarManagerBean.setType(String.valueOf(carTypeForAddCar));
                    mCarManagerBean.setTypeName(type);
                    getmBinding().tvCarType.setRightString(mTypes.get(index));
                    getmBinding().tvCarType.setRightTextColor(
                            ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
                }
            }
        });
        picker.show();
    }

    public void setCarBrand(CarBrandBean carBrandBean) {
        // A brand is applied only when one was returned and either the brand marker is the single
        // space, no brand name is set yet, or the id differs from the current brand. Picking the
        // same brand again keeps the chosen model.
        if (ObjectUtils.isNotEmpty(carBrandBean)
                && (mCarManagerBean.getBrand() == " "
                || ObjectUtils.isEmpty(mCarManagerBean.getBrandName())
                || !String.valueOf(carBrandBean.getId()).equals(mCarManagerBean.getBrand()))) {
            mCarManagerBean.setBrand(String.valueOf(carBrandBean.getId()));
            mCarManagerBean.setBrandName(carBrandBean.getName());
            getmBinding().stvBrand.setRightString(carBrandBean.getName());
            getmBinding().stvBrand.setRightTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
            // A new brand invalidates the old model. The model is reset to the single-space value
            // tested in canSaveOrUpdate and setCarModel, and its name and row text are cleared, so
            // the user has to choose a model again.
            if (mCarManagerBean.getModel() != " "
                    || ObjectUtils.isNotEmpty(mCarManagerBean.getModelName())) {
                // 已经选择车型，重新选择品牌后清除之前的选择
                mCarManagerBean.setModel(" ");
                mCarManagerBean.setModelName(null);
                getmBinding().stvModel.setRightString(null);
            }
        }
    }


    public void setCarModel(CarModelBean carModelBean) {
        // A returned model is written to the bean as its id string plus its name, and the row
        // switches to the filled text colour.
        if (ObjectUtils.isNotEmpty(carModelBean)
                && (mCarManagerBean.getModel() == " "
                || ObjectUtils.isEmpty(mCarManagerBean.getModelName())
                || mCarManagerBean.getModel() != String.valueOf(carModelBean.getId()))) {
            mCarManagerBean.setModel(String.valueOf(carModelBean.getId()));
            mCarManagerBean.setModelName(carModelBean.getName());
            getmBinding().stvModel.setRightString(carModelBean.getName());
            getmBinding().stvModel.setRightTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
        }
    }

    /**
     * Static, so it needs no view model instance. Null or empty input is rejected before any
     * matching.
     */
    public static boolean isCarnumberNO(String carnumber) {
        if (TextUtils.isEmpty(carnumber)) {
            return false;
        }
        // One province character, then one letter from the allowed set, then either a
        // six-character tail whose first and last characters are digits 1-9 or D or F, or any five
        // characters from the digit-and-letter set. matches() requires the whole string to fit.
        // Example: a province character followed by A12345 fits the second branch, 7 characters in
        // total.
        String carnumRegex = "^([京津晋冀蒙辽吉黑沪苏浙皖闽赣鲁豫鄂湘粤桂琼渝川贵云藏陕甘青宁新][ABCDEFGHJKLMNPQRSTUVWXY][1-9DF][1-9ABCDEFGHJKLMNPQRSTUVWXYZ]\\d{3}[1-9DF]|[京津晋冀蒙辽吉黑沪苏浙皖闽赣鲁豫鄂湘粤桂琼渝川贵云藏陕甘青宁新][ABCDEFGHJKLMNPQRSTUVWXY][\\dABCDEFGHJKLNMxPQRSTUVWXYZ]{5})$";

        return carnumber.matches(carnumRegex);
    }

    /**
     * 车牌号
     *
     * @param view
     */
    public void plateNumberCommand(View view) {
        final EditTextDialog editTextDialog = new EditTextDialog(getmView().getActivity());
        editTextDialog.setCancelable(false);
        editTextDialog.setCallback(str -> {
            // Invalid input leaves the previous plate in place and only shows a toast; nothing on
            // the bean or the row changes.
            if (isCarnumberNO(str.toString().trim())) {
                mCarManagerBean.setPlateNumber(str);
                getmBinding().stvPlateNumber.setRightString(str);
                getmBinding().stvPlateNumber.setRightTextColor(
                        ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
            } else {
                UIUtils.showToast("请输入合法的车牌号");
            }
        });
        editTextDialog.show();
        editTextDialog.setEditHint(CommonUtils.getString(R.string.dr_input_car_number));
        editTextDialog.setEditTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_car_color_black));
    }

    /**
     * VIN号
     *
     * @param view
     */
    public void vinCommand(View view) {
        // The VIN dialog is built with the true flag, and its text is stored with no format check.
        // Only emptiness is enforced later, in canSaveOrUpdate.
        final EditTextDialog editTextDialog = new EditTextDialog(getmView().getActivity(), true);
        editTextDialog.setCancelable(false);
        editTextDialog.setCallback(str -> {
            mCarManagerBean.setVin(str);
            getmBinding().stvVin.setRightString(str);
            getmBinding().stvVin.setRightTextColor(
                    ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
        });
        editTextDialog.show();
        editTextDialog.setEditHint(CommonUtils.getString(R.string.dr_input_vin));
        editTextDialog.setEditTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_car_color_black));
    }

    /**
     * 颜色
     *
     * @param view
     */
    public void colorCommand(View view) {
        Intent intent = new Intent(getmView().getActivity(), ChooseColorActivity.class);
        // The picked colour comes back and is written through colorCommand(String).
        getmView().getActivity().startActivityForResult(intent, RequestCode.REQUEST_CHOOSE_CAR_COLOR);
    }


    public void colorCommand(String color) {
        // The colour is applied as given, including an empty value; an empty colour is then caught
        // by canSaveOrUpdate.
        mCarManagerBean.setColor(color);
        getmBinding().stvColor.setRightString(color);
        getmBinding().stvColor.setRightTextColor(
                ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
    }

    /**
     * 行驶里程
     *
     * @param view
     */
    public void distanceCommand(View view) {
        // Two wheels: the first offers 0 to 20 (21 entries) with the ten-thousand label, and the
        // second offers 0 to 9 with the kilometre label.
        ArrayList<String> level1 = new ArrayList<>();
        ArrayList<String> level2 = new ArrayList<>();
        for (int i = 0; i <= 20; i++) {
            level1.add(i + "");
        }
        for (int i = 0; i < 10; i++) {
            level2.add(i + "");
        }
        DoublePicker picker = new DoublePicker(getmView().getActivity(), level1, level2);
        picker.setUseWeight(false);
        picker.setCanceledOnTouchOutside(false);
        picker.setCycleDisable(true);
        picker.setTopBackgroundColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_ffffff));
        picker.setSubmitTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_1985ff));
        picker.setCancelTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_646464));
        picker.setDividerColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_e1e1e1));
        picker.setTopLineColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_e8e8e8));
        picker.setTitleText(CommonUtils.getString(R.string.dr_select_car_mileage));
        picker.setSubmitText(CommonUtils.getString(R.string.dr_confirm));
        picker.setContentPadding(10, 8);
        // Opens at the entries 2 and 1, which the formula below turns into 21000.
        picker.setSelectedIndex(2, 1);
        picker.setTitleTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_323232));
        picker.setTitleTextSize(16);
        picker.setTopHeight(46);
        picker.setSubmitTextSize(14);
        picker.setCancelText(CommonUtils.getString(R.string.dr_cancel));
        picker.setCancelTextSize(14);
        picker.setTextSize(15);
        picker.setHeight(UIUtils.dp2px(getmView().getActivity(), 232));
        picker.setLineSpaceMultiplier(3.3f);
        picker.setTextPadding(30);
        picker.setFirstLabel("", CommonUtils.getString(R.string.dr_ten_thousand));
        picker.setLabelTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_333333));
        picker.setSecondLabel("", CommonUtils.getString(R.string.dr_kilometer));
        picker.setTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_333333),
                ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_a0a0a0));
        picker.setOnPickListener((firstIndex, secondIndex) -> {
            // The value is first × 10 × 1000 + second × 1000. Picking 3 and 5 gives 30000 + 5000 =
            // 35000, stored as the string 35000 and shown as 35000 km. The largest pick, 20 and 9,
            // gives 209000.
            String distance = String.valueOf(Integer.valueOf(level1.get(firstIndex)) * 10 * 1000 + Integer.valueOf(level2.get(secondIndex)) * 1000);
            mCarManagerBean.setDistance(distance);

            getmBinding().stvDistance.setRightString(distance + " km");
            getmBinding().stvDistance.setRightTextColor(
                    ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_333333));
        });
        picker.show();
    }

    /**
     * 城市
     *
     * @param view
     */
    public void cityCommand(View view) {
        // The current location is passed in.
        ChooseCityActivity.startForResult(getmView().getActivity(), LocationHelper.getInstance().getmLocation(), false,
                RequestCode.REQUEST_CHOOSE_CITY);
    }

    /**
     * Takes only the adcode and the display name; a null or empty entity changes nothing.
     */
    public void setCity(AMapCityEntity aMapCityEntity) {
        if (ObjectUtils.isNotEmpty(aMapCityEntity)) {
            mCarManagerBean.setCityCode(aMapCityEntity.getAdcode());
            getmBinding().stvCity.setRightString(aMapCityEntity.getName());
            getmBinding().stvCity.setRightTextColor(
                    ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
        }
    }

    /**
     * 初次登记日期
     *
     * @param view
     */
    public void certifyDateCommand(View view) {
        // The allowed range runs from exactly ten years back to today, with the same month and day
        // at both ends, and the wheel starts on today.
        Calendar calendar = Calendar.getInstance();
        int nowYear = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, hence the +1 to match the picker's 1-based months.
        int nowMonth = calendar.get(Calendar.MONTH) + 1;
        int nowDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePicker picker = new DatePicker(getmView().getActivity(), 0);
        picker.setLabel("年", "月", "日");
        picker.setRangeStart(nowYear - 10, nowMonth, nowDay);
        picker.setRangeEnd(nowYear, nowMonth, nowDay);
        picker.setTitleText(CommonUtils.getString(R.string.dr_select_car_register_date));
        picker.setCanceledOnTouchOutside(false);
        picker.setCycleDisable(true);
        picker.setTopBackgroundColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_ffffff));
        picker.setTitleTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_323232));
        picker.setSubmitTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_1985ff));
        picker.setTopLineColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_e8e8e8));
        picker.setCancelTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_646464));
        picker.setTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_333333),
                ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_a0a0a0));
        picker.setLabelTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_323232));
        picker.setTitleText(CommonUtils.getString(R.string.dr_select_car_register_date));
        picker.setDividerColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_e1e1e1));
        picker.setSubmitText(CommonUtils.getString(R.string.dr_confirm));
        picker.setTitleTextSize(16);
        picker.setTopHeight(46);
        picker.setSubmitText(CommonUtils.getString(R.string.dr_confirm));
        picker.setSubmitTextSize(14);
        picker.setCancelText(CommonUtils.getString(R.string.dr_cancel));
        picker.setCancelTextSize(14);
        picker.setTextSize(15);
        picker.setTextPadding(25);
        picker.setHeight(UIUtils.dp2px(getmView().getActivity(), 232));

        picker.setLineSpaceMultiplier(3.3f);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // A fresh calendar rebuilds the picked date, with the month shifted back to
                // 0-based. The formatter zero-pads the fields, so month 3 and day 7 come out as
                // -03-07 in the yyyy-MM-dd string.
                Calendar calendar = new GregorianCalendar();
                calendar.set(Calendar.YEAR, Integer.parseInt(year));
                calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String dates = format.format(calendar.getTime());
                LogUtils.e("TAG", "datess==" + dates);
                getmBinding().stvCertifyDate.setRightString(dates);
                getmBinding().stvCertifyDate.setRightTextColor(
                        ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
                // The bean receives the same formatted string that initBean displays for an
                // existing car.
                mCarManagerBean.setCertifyDateB(dates);
            }
        });
        picker.setSelectedItem(nowYear, nowMonth, nowDay);
        picker.setUseWeight(false);
        picker.show();
    }

    /**
     * 城际行驶证
     *
     * @param view
     */
    public void drivingLicenseCommand(View view) {
        // The three photo commands differ only in the slot code they pass; mPicType is recorded
        // only once an option is tapped in the sheet.
        choosePicChannel(TYPE_DRIVING_LICENSE);
    }

    /**
     * 城际照片
     *
     * @param view
     */
    public void carPicCommand(View view) {
        choosePicChannel(TYPE_CAR);
    }

    /**
     * 城际营运证
     *
     * @param view
     */
    public void transPicCommand(View view) {
        choosePicChannel(TYPE_TRANS);
    }


    //===========填写车主名称-start=================================================================
    public void driverNameCommand() {
        // The owner name is stored exactly as typed, with no trimming or checks; canSaveOrUpdate
        // only rejects it when it is empty.
        final EditTextDialog editTextDialog = new EditTextDialog(getmView().getActivity(), false);
        editTextDialog.setCancelable(false);
        editTextDialog.setCallback(str -> {
            mCarManagerBean.setOwnerName(str);
            getmBinding().stvDriverName.setRightString(str);
            getmBinding().stvDriverName.setRightTextColor(
                    ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
        });
        editTextDialog.show();
        editTextDialog.setEditHint("请输入车主名称");
        editTextDialog.setEditTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_car_color_black));
    }

    //===========填写车主名称-end===================================================================
    //===========选择载人数-start===================================================================

    public void clientCountCommand() {
        // Only two seat counts are offered, and the first character of the label becomes the
        // stored value: 5人 stores 5 and 7人 stores 7. This depends on every count being a single
        // digit.
        final ArrayList<String> personls = new ArrayList<>();
        personls.add("5人");
        personls.add("7人");
        SinglePicker<String> picker = new SinglePicker<String>(getmView().getActivity(), personls);

        picker.setUseWeight(false);
        picker.setCanceledOnTouchOutside(false);
        picker.setCycleDisable(true);
        picker.setTopBackgroundColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_ffffff));
        picker.setSubmitTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_1985ff));
        picker.setCancelTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_646464));
        picker.setDividerColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_e1e1e1));
        picker.setTopLineColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_e8e8e8));
        picker.setTitleText("请选择核载人数");
        picker.setSubmitText(CommonUtils.getString(R.string.dr_confirm));
        picker.setContentPadding(10, 8);
        picker.setSelectedIndex(0);
        picker.setTitleTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_323232));
        picker.setTitleTextSize(16);
        picker.setTopHeight(46);
        picker.setSubmitTextSize(14);
        picker.setCancelText(CommonUtils.getString(R.string.dr_cancel));
        picker.setCancelTextSize(14);
        picker.setTextSize(15);

        picker.setHeight(UIUtils.dp2px(getmView().getActivity(), 232));

        picker.setLineSpaceMultiplier(3.3f);
        picker.setTextPadding(30);
        picker.setLabelTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_333333));
        picker.setTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_333333),
                ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_a0a0a0));
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                String str = personls.get(index);
                mCarManagerBean.setSeats(str.substring(0, 1));
                getmBinding().stvClientCount.setRightString(str);
                getmBinding().stvClientCount.setRightTextColor(
                        ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_333333));
            }
        });
        picker.show();
    }

    //===========选择载人数-end=====================================================================

    //===========选择照片渠道-start=================================================================
    private void choosePicChannel(int type) {
        // The sheet lists the camera entry, which the click handler below maps to position 0.
        String[] photo = {ResourceUtils.getString(getmView().getActivity(), R.string.ui_photo_camera)};
        final ActionSheetSelfTextSizeDialog dialog = new ActionSheetSelfTextSizeDialog(getmView().getActivity(), photo, null);
        dialog.setCancelable(false);
        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL((parent, view1, position, id) -> {
            // The slot is recorded before the picker opens, so the result later handled in
            // onActivityResult and setPhoto goes to the right image and bean field.
            mPicType = type;
            switch (position) {
                case 0:
                    // Both branches use request code 188, the only code onActivityResult handles.
                    PictureSelector
                            .create(getmView().getActivity())
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(188);
                    break;
                case 1:
                    // Gallery settings: a single image, preview on, no camera tile, cropping with
                    // a free crop frame and no rotation.
                    PictureSelector.create(getmView().getActivity())
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(1)
                            .previewImage(true)
                            .isCamera(false)
                            .enableCrop(true)
                            .freeStyleCropEnabled(true)  // 开启拖动裁剪
                            .rotateEnabled(false)
                            .forResult(188);
                    break;
            }
            dialog.dismiss();
        });

    }

    //===========选择照片渠道-end=================================================================

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results with code 188 are handled here; cancelled picks and any other
        // request codes are ignored.
        if (resultCode == Activity.RESULT_OK
                && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (ObjectUtils.isNotEmpty(selectList)) {
                // Only the first item is used, and a cropped image's cut path is preferred over
                // the original path.
                LocalMedia media = selectList.get(0);
                if (media.isCut()) setPhoto(media.getCutPath());
                else setPhoto(media.getPath());
            }
        }
    }

    public void setPhoto(String filePath) {
        // An empty path shows a "no picture" tip and nothing is uploaded. Otherwise the local file
        // is previewed in the slot's image view straight away, before the upload finishes.
        if (ObjectUtils.isNotEmpty(filePath)) {
            switch (mPicType) {
                case TYPE_CAR:
                    Glide.with(getmView().getActivity())
                            .load(new File(filePath))
                            .error(R.mipmap.dr_group_photo)
                            .into(getmBinding().ivGroupPhoto);
                    break;
                case TYPE_DRIVING_LICENSE:
                    Glide.with(getmView().getActivity())
                            .load(new File(filePath))
                            .error(R.mipmap.dr_driver_license)
                            .into(getmBinding().ivDrivingLicense);
                    break;
                case TYPE_TRANS:
                    Glide.with(getmView().getActivity())
                            .load(new File(filePath))
                            .error(R.mipmap.dr_transport_certificate)
                            .into(getmBinding().ivTransportCertificate);
                    break;
            }
            // Uploads the same local path that was previewed; the bean field is filled only when
            // the server returns a path.
            uploadPic(filePath);
        } else {
            getmView().showTip(CommonUtils.getString(R.string.dr_no_get_picture));
        }
    }

    private void uploadPic(final String filePath) {
        // A horizontal progress bar running from 0 to 100, fed by setProgress in the ProgressAware
        // below.
        final ProgressDialog progressDialog = new ProgressDialog(getmView().getActivity());
        final int picType = mPicType;
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.show();

        // Only setProgress does work in this ProgressAware; the other members return fixed values
        // because no view is wrapped.
        FileUploadManager.getInstance().uploadFile(new ProgressAware() {

            @Override
            public boolean setProgress(int progress) {
                if (null != progressDialog) {
                    progressDialog.setProgress(progress);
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
        }, null, filePath, filePath, "multipart/form-data", API.url_root + "other/file", new OnUploadListener<Result>() {
            @Override
            public void onError(FileUploadInfo info, int code, String msg) {
                UIUtils.showToast(CommonUtils.getString(R.string.dr_failed_to_upload_file));
                // The dialog is dismissed only while it is showing and, when its base context is
                // an Activity, only if that activity is neither finishing nor destroyed.
                // Dismissing a dialog after its window has gone raises an Android window error.
                if (progressDialog != null && progressDialog.isShowing()) {
                    Context ctx = ((ContextWrapper) progressDialog.getContext())
                            .getBaseContext();
                    if (ctx instanceof Activity) {
                        if (!((Activity) ctx).isFinishing() && !((Activity) ctx).isDestroyed())
                            progressDialog.dismiss();
                    } else progressDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(FileUploadInfo info, Result result) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    Context ctx = ((ContextWrapper) progressDialog.getContext())
                            .getBaseContext();
                    if (ctx instanceof Activity) {
                        if (!((Activity) ctx).isFinishing() && !((Activity) ctx).isDestroyed())
                            progressDialog.dismiss();
                    } else progressDialog.dismiss();
                }
                // The data is turned into a string and parsed with fastjson as an UploadFileBean.
                // A parsed bean with no path stores nothing and shows no toast; an empty result or
                // empty data shows the failure toast.
                if (ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                    String data = result.getData().toString();
                    UploadFileBean uploadFileBean = JSON.parseObject(data, UploadFileBean.class);
                    if (ObjectUtils.isNotEmpty(uploadFileBean) && ObjectUtils.isNotEmpty(uploadFileBean.getPath())
                            && ObjectUtils.isNotEmpty(mCarManagerBean)) {
                        // The photo type is the one captured when this upload was started, so a
                        // photo picked before this upload returns does not change where the
                        // returned path is stored.
                        switch (picType) {
                            case TYPE_CAR:
                                mCarManagerBean.setPicture((uploadFileBean.getPath()));
                                break;
                            case TYPE_DRIVING_LICENSE:
                                mCarManagerBean.setVehiclelicense((uploadFileBean.getPath()));
                                break;
                            case TYPE_TRANS:
                                mCarManagerBean.setTransportation((uploadFileBean.getPath()));
                                break;
                        }
                    }
                } else {
                    UIUtils.showToast(CommonUtils.getString(R.string.dr_failed_to_upload_file));
                }
            }
        }, new UploadOptions.Builder()
                .setPreProcessor(new ImagePreProcessor(new File(FileConstants.DRIVER), 1280, 720))
                .build());
    }

    public void getDriverType() {
        // Clears old entries first so a repeated call does not duplicate labels; mTypes is set
        // when declared and unBind only clears it.
        if (mTypes != null) mTypes.clear();
        // The adapter wraps mTypes directly, so the later addAll and add calls appear in the
        // spinner once notifyDataSetChanged runs.
        mTypedapter = new ArrayAdapter(getmView().getActivity(),
                android.R.layout.simple_spinner_item, mTypes);
        mTypedapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getmBinding().spinnerCarType.setAdapter(mTypedapter);
        getmBinding().spinnerCarType
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Spinner selection maps the label to a type code the same way
                        // selectCarType does; a label that maps to 0 leaves the bean's type as it
                        // was.
                        if (ObjectUtils.isNotEmpty(mCarManagerBean) && ObjectUtils.isNotEmpty(mTypes) && mTypes.size() > position) {
                            String type = mTypes.get(position);
                            int carTypeForAddCar = StringFormatUtils.getCarTypeForAddCar(type);
                            if (carTypeForAddCar != 0) {
                                mCarManagerBean.setType(String.valueOf(carTypeForAddCar));
                                mCarManagerBean.setTypeName(type);
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });


        add(APIService.Builder.getInstance().getDriverType(), new DrBaseObserver<Result, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result result) {
                // Empty data ends here without the fallback in setTypesIfNoData; that fallback
                // runs only when parsing yields no labels or when the request fails.
                if (ObjectUtils.isNotEmpty(result.getData())) {
                    String str = result.getData().toString();
                    if (ObjectUtils.isNotEmpty(str)) {
                        // StringFormatUtils turns the raw data string into display labels, which
                        // are added to the shared list and then pushed to the adapter.
                        List<String> carTypesTextForAddCar = StringFormatUtils.getCarTypesTextForAddCar(str);
                        mTypes.addAll(carTypesTextForAddCar);
                        mTypedapter.notifyDataSetChanged();
                        if (ObjectUtils.isNotEmpty(mTypes)) {
                            // When the edited car's type name is in the list, the spinner moves to
                            // it; otherwise it selects entry 0, and its listener then applies that
                            // entry's code to the bean. Example: labels A, B, C and a bean type
                            // name B select index 1.
                            if (ObjectUtils.isNotEmpty(mCarManagerBean) && ObjectUtils.isNotEmpty(mCarManagerBean.getTypeName()) && mTypes.contains(mCarManagerBean.getTypeName())) {
                                int seletedIndex = mTypes.indexOf(mCarManagerBean.getTypeName());
                                // The count guard keeps the requested index within the adapter
                                // before setSelection is called.
                                if(getmBinding().spinnerCarType.getCount()>seletedIndex){
                                    getmBinding().spinnerCarType
                                            .setSelection(seletedIndex,
                                                    true);
                                }
                            } else {
                                getmBinding().spinnerCarType
                                        .setSelection(0, true);
                            }
                        } else {
                            // 没有该类型车辆信息时，将该车辆信息所属类型添加
                            setTypesIfNoData();
                        }
                    }

                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                // 接口没有返回车辆信息
                setTypesIfNoData();
            }
        });
    }

    /**
     * 接口没有返回车辆信息时，将该车辆当前车辆类型添加
     */
    private void setTypesIfNoData() {
        // Fallback when the server gives no usable types: the car's own type name becomes the only
        // entry and is selected, so an edited car keeps its type. A new car with no type name
        // leaves the spinner empty.
        if (ObjectUtils.isNotEmpty(mCarManagerBean)
                && ObjectUtils.isNotEmpty(mCarManagerBean.getTypeName())) {
            mTypes.add(mCarManagerBean.getTypeName());
            mTypedapter.notifyDataSetChanged();
            if (getmBinding().spinnerCarType.getCount() > 0)
                getmBinding().spinnerCarType.setSelection(0, true);
        }
    }


    @Override
    public void unBind() {
        // After the base unbind, the type list, adapter and bean are released. Handlers that run
        // later see a null bean, which the checks in confirm, the two type pickers and the upload
        // callback guard against.
        super.unBind();
        if (null != mTypes) mTypes.clear();
        mTypedapter = null;
        mCarManagerBean = null;

    }
}
