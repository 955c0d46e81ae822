/*
 * Runs the add-or-edit vehicle form. It wires click listeners on the bound views, collects every
 * entered value into one CarManagerBean, and on commit validates that bean and sends an encrypted
 * copy to saveOrUpdateCar before finishing the activity with RESULT_OK. Brand, model, colour and
 * city are picked in other activities, and setCarBrand, setCarModel, colorCommand(String) and
 * setCity are where those picks are applied. Photos flow from an action sheet through
 * PictureSelector, onActivityResult, setPhoto and uploadPic, and mPicType carries which of the
 * three images is being filled. The car type list is requested from init and shared by the spinner
 * and the wheel picker.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar;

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
import com.bumptech.glide.RequestBuilder;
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
import com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.choosebrand.ChooseBrandActivity;
import com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.choosemodel.ChooseModelActivity;
import com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.chosecolor.ChooseColorActivity;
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
 * View model behind the add-car screen. It reads and writes the views through getmBinding() and
 * reaches the activity, tips and navigation through getmView().
 */
public class AddCarViewModel extends BaseViewModel<DrActivityMoreAddCarBinding, AddCarActivityView> {

    /**
     * The three TYPE values are stored in mPicType. They decide both which image view previews a
     * picked photo and which bean field receives the uploaded server path.
     */
    private static final int TYPE_CAR = 0;
    private static final int TYPE_TRANS = 1;
    private static final int TYPE_DRIVING_LICENSE = 2;

    /**
     * Set when an action-sheet item is clicked and read later by setPhoto and uploadPic, after the
     * picker activity returns. Cancelling the sheet leaves the previous value in place.
     */
    private int mPicType;
    /**
     * Adapter for the car type spinner. It wraps mTypes itself, so after mTypes is filled it needs
     * notifyDataSetChanged.
     */
    private ArrayAdapter mTypedapter;
    /**
     * Single source of truth for the form. It starts empty for a new car and is replaced in init
     * when the activity passes an existing bean. Every picker callback writes here, and
     * canSaveOrUpdate and confirm read it.
     */
    private CarManagerBean mCarManagerBean = new CarManagerBean();
    /**
     * Car type display names returned by the server. The spinner adapter and the wheel picker in
     * selectCarType both use this same list instance.
     */
    private List<String> mTypes = new ArrayList<>();

    AddCarViewModel(DrActivityMoreAddCarBinding drActivityMoreAddCarBinding,
                    AddCarActivityView baseView) {
        super(drActivityMoreAddCarBinding, baseView);
    }

    /** 默认要显示运输证 */
    private boolean isChooseTransportCertificate = true;

    /**
     * Listeners are attached first, and then the passed bean, if any, replaces the default one and
     * fills the rows.
     */
    @Override
    protected void init() {
        initView();
        //获取传递过来的数据
        CarManagerBean bean = getmView().getCarManagerBean();
        // An empty or missing bean keeps the freshly constructed one, so the screen works as a
        // blank add form.
        if (ObjectUtils.isNotEmpty(bean)) {
            mCarManagerBean = bean;
            initBean(bean);
        }
        // Runs after the bean is replaced because its success callback looks up the bean's
        // typeName to preselect the matching spinner entry.
        getDriverType();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Each row listener forwards to a public method with a null view. Those methods ignore the
        // argument, so they can also be called directly.
        getmBinding().btAddCarCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                confirm();
            }
        });

        // The yes and no labels toggle whether a transport certificate photo is required.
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

        // Both the text row and its surrounding layout open the same car type picker, so a tap
        // anywhere on the row works.
        getmBinding().tvCarType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selectCarType(null);
            }
        });

        getmBinding().rlCarType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selectCarType(null);
            }
        });

        /** 品牌 */
        getmBinding().stvBrand.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                brandCommand(null);
            }
        });

        /** 车辆注册日期 */
        getmBinding().stvCertifyDate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                certifyDateCommand(null);
            }
        });

        /** 车型 */
        getmBinding().stvModel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                modelCommand(null);
            }
        });

        /** 颜色 */
        getmBinding().stvColor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A real View is passed here, not null. A null would be ambiguous between the
                // colorCommand(View) and colorCommand(String) overloads and would not compile.
                colorCommand(new View(getmView().getActivity()));
            }
        });

        /** 车牌号 */
        getmBinding().stvPlateNumber.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                plateNumberCommand(null);
            }
        });

        /** 辆车 vin 号 */
        getmBinding().stvVin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                vinCommand(null);
            }
        });

        /** 里程 */
        getmBinding().stvDistance.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                distanceCommand(null);
            }
        });

        /** 驾驶证 */
        getmBinding().llDrivingLicense.setOnClickListener(new PerfectClickListener() {
            // The three photo rows differ only in the TYPE constant that choosePicChannel stores
            // into mPicType.
            @Override
            protected void onNoDoubleClick(View v) {
                drivingLicenseCommand(null);
            }
        });

        /** 车身合照 */
        getmBinding().llGroupPhoto.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                carPicCommand(null);
            }
        });

        /** 车辆运输证 */
        getmBinding().llTransportCertificate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                transPicCommand(null);
            }
        });
    }

    /**
     * 选择是/否
     *
     * @param isChooseTransportCertificate 是否需要运输证
     */
    private void setYesOrNoStatus(boolean isChooseTransportCertificate) {
        // Stored for canSaveOrUpdate, which demands a transport photo only while this is true.
        this.isChooseTransportCertificate = isChooseTransportCertificate;
        Drawable checkDrawable = getmView().getActivity().getResources().getDrawable(R.mipmap.dr_check_true);
        Drawable unCheckDrawable = getmView().getActivity().getResources().getDrawable(R.mipmap.dr_check_false);
        // Both branches reset both labels, so exactly one shows the checked icon. Choosing "no"
        // also hides the transport certificate image.
        if (isChooseTransportCertificate) {
            getmBinding().tvYes.setCompoundDrawablesWithIntrinsicBounds(checkDrawable, null, null, null);
            getmBinding().tvYes.setCompoundDrawablePadding(UIUtils.dp2px(getmView().getActivity(), 5));
            getmBinding().tvNo.setCompoundDrawablesWithIntrinsicBounds(unCheckDrawable, null, null, null);
            getmBinding().tvNo.setCompoundDrawablePadding(UIUtils.dp2px(getmView().getActivity(), 5));
            getmBinding().ivTransportCertificate.setVisibility(View.VISIBLE);
        } else {
            getmBinding().tvYes.setCompoundDrawablesWithIntrinsicBounds(unCheckDrawable, null, null, null);
            getmBinding().tvYes.setCompoundDrawablePadding(UIUtils.dp2px(getmView().getActivity(), 5));
            getmBinding().tvNo.setCompoundDrawablesWithIntrinsicBounds(checkDrawable, null, null, null);
            getmBinding().tvNo.setCompoundDrawablePadding(UIUtils.dp2px(getmView().getActivity(), 5));
            getmBinding().ivTransportCertificate.setVisibility(View.GONE);
        }
    }

    /**
     * Copies an existing bean's values into the rows. The bean itself has already been assigned to
     * mCarManagerBean in init.
     */
    private void initBean(CarManagerBean bean) {
        getmBinding().stvBrand.setRightString(bean.getBrandName());
        getmBinding().stvModel.setRightString(bean.getModelName());
        getmBinding().stvPlateNumber.setRightString(bean.getPlateNumber());
        getmBinding().stvVin.setRightString(bean.getVin());
        getmBinding().stvColor.setRightString(bean.getColor());
        // Distance is stored as a plain number string, and the " km" suffix is added only for
        // display.
        if (ObjectUtils.isNotEmpty(bean.getDistance())) {
            getmBinding().stvDistance.setRightString(bean.getDistance() + " km");
        }
        if (ObjectUtils.isNotEmpty(bean.getCertifyDateB())) {
            getmBinding().stvCertifyDate.setRightString(bean.getCertifyDateB());
        }
        // Looks up one city row whose adcode equals either the county code or the city code. Nulls
        // are swapped for an empty string so the query gets a value. With both codes present,
        // limit(1) returns whichever matching row the database yields first.
        List<AMapCityEntity> list = DBHelper.getInstance().getmDaoSession().getAMapCityEntityDao().queryBuilder().whereOr(AMapCityEntityDao.Properties.Adcode.eq(bean.getCounty() != null ? bean.getCounty() : ""),AMapCityEntityDao.Properties.Adcode.eq(bean.getCity() != null ? bean.getCity() : "")).limit(1).list();
        // setCity also writes that row's adcode into cityCode. A county match therefore stores the
        // county code as cityCode.
        if (ObjectUtils.isNotEmpty(list)) {
            setCity(list.get(0));
        }
        // Remote images load with Glide, and the default artwork is shown if loading fails.
        if (ObjectUtils.isNotEmpty(bean.getPicture())) {
            Glide.with(getmView().getActivity()).load(bean.getPicture())
                    .error(R.mipmap.dr_group_photo)
                    .into(getmBinding().ivGroupPhoto);
        }
        if (ObjectUtils.isNotEmpty(bean.getTransportation())) {
            Glide.with(getmView().getActivity()).load(bean.getTransportation())
                    .error(R.mipmap.dr_transport_certificate)
                    .into(getmBinding().ivTransportCertificate);
        }
    }

    /**
     * 保存或更新
     */
    public void confirm() {
        // After unBind the bean is null, and this guard turns a late tap into a no-op.
        if (!ObjectUtils.isNotEmpty(mCarManagerBean)) return;
        // Builds a separate copy with each field passed through SafeUtils.encryptHttp.
        // mCarManagerBean keeps the plain values, so validation below and any later retry work on
        // unencrypted data. The copy is built even when validation then fails.
        CarManagerBean carManagerBean = new CarManagerBean(SafeUtils.encryptHttp(mCarManagerBean.getId()),   // id
                SafeUtils.encryptHttp(mCarManagerBean.getPlateNumber()), // plateNumber
                SafeUtils.encryptHttp(mCarManagerBean.getColor()), // color
                SafeUtils.encryptHttp(mCarManagerBean.getBrand()), // brand
                SafeUtils.encryptHttp(mCarManagerBean.getBrandName()), // brand
                SafeUtils.encryptHttp(mCarManagerBean.getModel()), // model
                SafeUtils.encryptHttp(mCarManagerBean.getModelName()), // model
                SafeUtils.encryptHttp(mCarManagerBean.getType()), // type
                SafeUtils.encryptHttp(mCarManagerBean.getTypeName()), // type
                SafeUtils.encryptHttp(mCarManagerBean.getDistance()), // distance
                SafeUtils.encryptHttp(mCarManagerBean.getVin()), // vin
                SafeUtils.encryptHttp(mCarManagerBean.getPicture()), // picture
                SafeUtils.encryptHttp(mCarManagerBean.getProvince()), // province
                SafeUtils.encryptHttp(mCarManagerBean.getCity()), // city
                SafeUtils.encryptHttp(mCarManagerBean.getCounty()), // county
                SafeUtils.encryptHttp(mCarManagerBean.getCityCode()), // cityCode
                SafeUtils.encryptHttp(mCarManagerBean.getCarStatus()), // carStatus
                SafeUtils.encryptHttp(mCarManagerBean.getTransportation()), // 运输证
                SafeUtils.encryptHttp(mCarManagerBean.getCertifyDateB()), // 车辆注册日期
                SafeUtils.encryptHttp(mCarManagerBean.getVehiclelicense())); // 驾驶证
        if (canSaveOrUpdate()) {
            // The encrypted copy's getParams() is the request body. Only a success result closes
            // the screen.
            add(APIService.Builder.getInstance().saveOrUpdateCar(carManagerBean.getParams()), new DrSuccessObserver<Result, BaseView>(getmView()) {
                @Override
                protected void onSuccess(Result result) {
                    Intent data = new Intent();
                    // The server message travels back to the caller under the Result class name as
                    // the extra key.
                    data.putExtra(Result.class.getName(),result.getMsg());
                    getmView().getActivity().setResult(Activity.RESULT_OK, data);
                    getmView().getActivity().finish();
                }
            }, true);
        }
    }

    /**
     * Checks fields in a fixed order and shows the tip for the first missing one only. Order is
     * type, brand, model, plate, VIN, colour, distance, city, registration date, car photo and
     * then, conditionally, the transport photo.
     */
    private boolean canSaveOrUpdate() {
        if (ObjectUtils.isEmpty(mCarManagerBean.getType())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_car_1));
            return false;
        }
        // " " is the marker that setCarBrand and setCarModel compare against and that setCarBrand
        // writes into model when the brand changes. This check and the next one test for that same
        // literal.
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
        if (ObjectUtils.isEmpty(mCarManagerBean.getCityCode())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_car_8));
            return false;
        }
        if (ObjectUtils.isEmpty(mCarManagerBean.getCertifyDateB())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_car_9));
            return false;
        }
        if (ObjectUtils.isEmpty(mCarManagerBean.getPicture())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_car_10));
            return false;
        }
        // The transport photo is required only while "yes" is selected. With "no" chosen, an empty
        // transportation field passes.
        if (ObjectUtils.isEmpty(mCarManagerBean.getTransportation()) && isChooseTransportCertificate) {
            getmView().showTip(CommonUtils.getString(R.string.dr_car_11));
            return false;
        }
        return true;
    }

    /**
     * 跳转选择品牌
     *
     * @param view 点击的控件
     */
    public void brandCommand(View view) {
        // The chosen brand comes back to the activity.
        ChooseBrandActivity.startActivityForResult(getmView().getActivity());
    }

    /**
     * 跳转选择车型
     *
     * @param view 点击的控件
     */
    public void modelCommand(View view) {
        // A brand must be chosen first because its id selects the model list. Integer.valueOf
        // needs the stored brand to be numeric, which holds when it was written by setCarBrand
        // from an int id.
        if (!TextUtils.isEmpty(mCarManagerBean.getBrand())) {
            ChooseModelActivity.startActivityForResult(getmView().getActivity(), Integer.valueOf(mCarManagerBean.getBrand()));
        } else {
            getmView().showTip(CommonUtils.getString(R.string.dr_car_brand));
        }
    }

    /**
     * 选择车辆类型
     *
     * @param view 点击的控件
     */
    public void selectCarType(View view) {
        // The list is empty until getDriverType's request succeeds, or until setTypesIfNoData
        // falls back to the bean's own type name. Until then the tap does nothing.
        if (mTypes.size() == 0) {
            return;
        }
        SinglePicker<String> picker = new SinglePicker<String>(getmView().getActivity(), mTypes);
        picker.setCanceledOnTouchOutside(false);//点击外部取消
        picker.setCycleDisable(true);//禁用循环
        picker.setTitleTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_323232));
        picker.setTopBackgroundColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_ffffff));
        picker.setSubmitTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_1985ff));
        picker.setTopLineColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_e8e8e8));//分隔线
        picker.setCancelTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_646464));
        picker.setTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_333333), ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_a0a0a0));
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
        // The wheel opens on the second entry rather than the first.
        picker.setSelectedIndex(1);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // Re-checks the bean and the list bounds because the callback fires later,
                // possibly after unBind has cleared both.
                if (ObjectUtils.isNotEmpty(mCarManagerBean) && ObjectUtils.isNotEmpty(mTypes) && mTypes.size() > index) {
                    String type = mTypes.get(index);
                    int carTypeForAddCar = StringFormatUtils.getCarTypeForAddCar(type);
                    // A code of 0 from getCarTypeForAddCar means the name has no mapping. The
                    // previous type is then kept and the row is left unchanged.
                    if (carTypeForAddCar != 0) {
                        mCarManagerBean.setType(String.valueOf(carTypeForAddCar));
                        mCarManagerBean.setTypeName(type);
                        getmBinding().tvCarType.setRightString(mTypes.get(index));
                        getmBinding().tvCarType.setRightTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
                    }
                }
            }
        });
        picker.show();
    }

    /**
     * Applies a brand picked in ChooseBrandActivity. Picking the brand that is already set, with a
     * name present, changes nothing, so the model is not lost.
     */
    public void setCarBrand(CarBrandBean bean) {
        if (!ObjectUtils.isNotEmpty(bean)) return;
        // 判断品牌是否发生了变化
        if (mCarManagerBean.getBrand() != " "
                && ObjectUtils.isNotEmpty(mCarManagerBean.getBrandName())
                && String.valueOf(bean.getId()).equals(mCarManagerBean.getBrand())) return;
        // Reached for a different brand. The id is stored as text, and modelCommand later parses
        // it back.
        mCarManagerBean.setBrand(String.valueOf(bean.getId()));
        mCarManagerBean.setBrandName(bean.getName());
        getmBinding().stvBrand.setRightString(bean.getName());
        getmBinding().stvBrand.setRightTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
        // 品牌发生变化时清空车型
        if (mCarManagerBean.getModel() != " " || ObjectUtils.isNotEmpty(mCarManagerBean.getModelName())) {
            // A model belongs to a brand, so a brand change resets model to the " " marker and
            // clears its name and row. canSaveOrUpdate then asks for a model again.
            mCarManagerBean.setModel(" ");
            mCarManagerBean.setModelName(null);
            getmBinding().stvModel.setRightString(null);
        }
    }

    /**
     * Applies a model picked in ChooseModelActivity and skips the update when the same model id is
     * picked again.
     */
    public void setCarModel(CarModelBean bean) {
        if (!ObjectUtils.isNotEmpty(bean)) return;
        // 判断车型是否发生了变化
        if (mCarManagerBean.getModel() != " "
                && ObjectUtils.isNotEmpty(mCarManagerBean.getModelName())
                && String.valueOf(bean.getId()).equals(mCarManagerBean.getModel())) return;
        mCarManagerBean.setModel(String.valueOf(bean.getId()));
        mCarManagerBean.setModelName(bean.getName());
        getmBinding().stvModel.setRightString(bean.getName());
        getmBinding().stvModel.setRightTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
    }

    /**
     * 车辆车牌号码正则匹配
     *
     * @param carNumber 车牌号码
     * @return 是否为合法车牌号
     */
    public static boolean isCarnumberNO(String carNumber) {

        // Null or empty input is rejected before the regex is run.
        if (TextUtils.isEmpty(carNumber)) return false;

        // Two anchored alternatives that both begin with one listed province character and one
        // letter from the listed set. The first needs six more characters, of which the middle
        // three are digits, making eight in all. The second needs five more from digits and the
        // listed letters, making seven. For example, a province character, "A" and "12345" matches
        // the second branch.
        String regExp = "^([京津晋冀蒙辽吉黑沪苏浙皖闽赣鲁豫鄂湘粤桂琼川贵云渝藏陕甘青宁新][ABCDEFGHJKLMNPQRSTUVWXY][1-9DF][1-9ABCDEFGHJKLMNPQRSTUVWXYZ]\\d{3}[1-9DF]|[京津晋冀蒙辽吉黑沪苏浙皖闽赣鲁豫鄂湘粤桂琼川贵云渝藏陕甘青宁新][ABCDEFGHJKLMNPQRSTUVWXY][\\dABCDEFGHJKLNMxPQRSTUVWXYZ]{5})$";
        // String.matches requires the whole input to fit the pattern.
        return carNumber.matches(regExp);
    }

    /**
     * 车牌号码
     */
    public void plateNumberCommand(View view) {
        // Opens a text dialog for the plate. The callback below validates the entry before the
        // bean is touched.
        EditTextDialog dialog = new EditTextDialog(getmView().getActivity());
        dialog.setCancelable(false);
        dialog.setCallback(number -> {
            // Trimmed text is what gets validated. Invalid input only shows a toast, so the bean
            // and the row keep their earlier value.
            String carNumberTrim = number.toString().trim();
            if (isCarnumberNO(carNumberTrim)) {
                mCarManagerBean.setPlateNumber(number);
                getmBinding().stvPlateNumber.setRightString(number);
                getmBinding().stvPlateNumber.setRightTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
            } else {
                UIUtils.showToast("请输入合法的车牌号");
            }
        });
        dialog.show();
        dialog.setEditHint(CommonUtils.getString(R.string.dr_input_car_number));
        dialog.setEditTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_car_color_black));
    }

    /**
     * 底盘号码
     */
    public void vinCommand(View view) {
        // The VIN is stored exactly as typed. Unlike the plate, no format check is applied;
        // canSaveOrUpdate only requires it to be non-empty.
        EditTextDialog dialog = new EditTextDialog(getmView().getActivity(), true);
        dialog.setCancelable(false);
        dialog.setCallback(number -> {
            mCarManagerBean.setVin(number);
            getmBinding().stvVin.setRightString(number);
            getmBinding().stvVin.setRightTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
        });
        dialog.show();
        dialog.setEditHint(CommonUtils.getString(R.string.dr_input_vin));
        dialog.setEditTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_car_color_black));
    }

    /**
     * Opens the colour list. This overload is what the colour row triggers.
     */
    public void colorCommand(View view) {
        Intent intent = new Intent(getmView().getActivity(), ChooseColorActivity.class);
        // The chosen colour comes back to the activity.
        getmView().getActivity().startActivityForResult(intent, RequestCode.REQUEST_CHOOSE_CAR_COLOR);
    }

    /**
     * Applies a colour string to the bean and the row without checking it.
     */
    public void colorCommand(String color) {
        mCarManagerBean.setColor(color);
        getmBinding().stvColor.setRightString(color);
        getmBinding().stvColor.setRightTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
    }

    /**
     * Mileage picker with two wheels. The first wheel counts units of ten thousand and the second
     * counts thousands.
     */
    public void distanceCommand(View view) {
        final List<String> wan = new ArrayList<>();
        final List<String> qian = new ArrayList<>();
        // First wheel holds 0 through 20, which is 21 entries.
        for (int i = 0; i <= 20; i++) {
            wan.add("" + i);
        }
        // Second wheel holds 0 through 9.
        for (int i = 0; i < 10; i++) {
            qian.add("" + i);
        }
        DoublePicker picker = new DoublePicker(getmView().getActivity(), wan, qian);
        picker.setUseWeight(false);//是否均分宽度
        picker.setCanceledOnTouchOutside(false);//点击外部取消
        picker.setCycleDisable(true);//禁用循环
        picker.setTopBackgroundColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_ffffff));
        picker.setSubmitTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_1985ff));
        picker.setCancelTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_646464));
        picker.setDividerColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_e1e1e1));
        picker.setTopLineColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_e8e8e8));//分隔线
        picker.setTitleText(CommonUtils.getString(R.string.dr_select_car_mileage));
        picker.setSubmitText(CommonUtils.getString(R.string.dr_confirm));
        picker.setContentPadding(10, 8);
        // Opens at index 2 and index 1. Both lists start at 0, so that is 2 and 1, which the
        // callback turns into 21000.
        picker.setSelectedIndex(2, 1);
        picker.setTitleTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_323232));
        picker.setTitleTextSize(16);
        picker.setTopHeight(46);
        picker.setSubmitTextSize(14);
        picker.setCancelText(CommonUtils.getString(R.string.dr_cancel));
        picker.setCancelTextSize(14);
        picker.setTextSize(15);
        picker.setHeight(UIUtils.dp2px(getmView().getActivity(), 232));//最好设置固定长度
        picker.setLineSpaceMultiplier(3.3f);
        picker.setTextPadding(30);
        picker.setFirstLabel("", CommonUtils.getString(R.string.dr_ten_thousand));
        picker.setLabelTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_333333));
        picker.setSecondLabel("", CommonUtils.getString(R.string.dr_kilometer));
        picker.setTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_333333), ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_a0a0a0));
        picker.setOnPickListener(new DoublePicker.OnPickListener() {
            @Override
            public void onPicked(int selectedFirstIndex, int selectedSecondIndex) {
                // Each entry's text equals its index, so parsing returns the index itself.
                int w = Integer.valueOf(wan.get(selectedFirstIndex));
                int q = Integer.valueOf(qian.get(selectedSecondIndex));
                // Each first-wheel step is 10000 and each second-wheel step is 1000. For example,
                // 2 and 1 give 20000 + 1000 = 21000. The largest value is 20 and 9, giving 209000.
                String distance = String.valueOf(w * 10 * 1000 + q * 1000);
                mCarManagerBean.setDistance(distance);
                // The bean keeps only the number, and the row adds the unit. This matches how
                // initBean shows a loaded distance.
                getmBinding().stvDistance.setRightString(distance + " km");
                getmBinding().stvDistance.setRightTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_333333));
            }
        });
        picker.show();
    }

    /**
     * Passes the current location from LocationHelper and the request code under which the pick
     * returns.
     */
    public void cityCommand(View view) {
        // The chosen city comes back to the activity.
        ChooseCityActivity.startForResult(getmView().getActivity(), LocationHelper.getInstance().getmLocation(), false, RequestCode.REQUEST_CHOOSE_CITY);
    }

    /**
     * Stores only the adcode in the bean, as cityCode. The province, city and county fields are
     * left as they were.
     */
    public void setCity(AMapCityEntity entity) {
        if (!ObjectUtils.isNotEmpty(entity)) return;
        mCarManagerBean.setCityCode(entity.getAdcode());
        getmBinding().stvCity.setRightString(entity.getName());
        getmBinding().stvCity.setRightTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
    }

    /**
     * Registration date picker limited to the last ten years, up to and including today.
     */
    public void certifyDateCommand(View view) {
        final Calendar c = Calendar.getInstance();//获取当前时间
        int mYear = c.get(Calendar.YEAR); // 获取当前年份
        // Calendar.MONTH is zero-based, while the picker takes months starting at 1, hence the +1
        // here and the -1 in the callback.
        int mMonth = c.get(Calendar.MONTH) + 1;// 获取当前月份
        int mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
        // 0：年月日模式
        DatePicker picker = new DatePicker(getmView().getActivity(), 0);
        picker.setLabel("年", "月", "日");
        // The start is the same month and day ten years earlier, so a date exactly ten years back
        // is still selectable.
        picker.setRangeStart(mYear - 10, mMonth, mDay);
        picker.setRangeEnd(mYear, mMonth, mDay);
        picker.setTitleText(CommonUtils.getString(R.string.dr_select_car_register_date));
        picker.setCanceledOnTouchOutside(false);//点击外部取消
        picker.setCycleDisable(true);//禁用循环
        picker.setTopBackgroundColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_ffffff));
        picker.setTitleTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_323232));
        picker.setSubmitTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_1985ff));
        picker.setTopLineColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_e8e8e8));//分隔线
        picker.setCancelTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_646464));
        picker.setTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_333333), ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_a0a0a0));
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
        picker.setHeight(UIUtils.dp2px(getmView().getActivity(), 232));//最好设置固定长度
        picker.setLineSpaceMultiplier(3.3f);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picked year, month and day arrive as strings. They are rebuilt into a
                // Calendar so the stored value is formatted the same way each time.
                Calendar instance = new GregorianCalendar();
                instance.set(Calendar.YEAR, Integer.parseInt(year));
                // Converts the picker's 1-based month back to Calendar's 0-based month, so "3"
                // becomes index 2.
                instance.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                instance.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
                //选择结果，格式 yyyy-MM-dd
                String time = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(instance.getTime());
                LogUtils.e("TAG", "datess==" + time);
                getmBinding().stvCertifyDate.setRightString(time);
                getmBinding().stvCertifyDate.setRightTextColor(ResourceUtils.getColor(getmView().getActivity(), R.color.dr_color_737373));
                // This string is what canSaveOrUpdate checks and what confirm sends as
                // certifyDateB.
                mCarManagerBean.setCertifyDateB(time);
            }
        });
        // Opens on today, the end of the allowed range.
        picker.setSelectedItem(mYear, mMonth, mDay);
        picker.setUseWeight(false);//是否均分宽度
        picker.show();
    }

    /**
     * Driving licence photo. Its upload path is stored in vehiclelicense.
     */
    public void drivingLicenseCommand(View view) {
        choosePicChannel(TYPE_DRIVING_LICENSE);
    }

    /**
     * Car group photo. Its upload path is stored in picture, which canSaveOrUpdate requires.
     */
    public void carPicCommand(View view) {
        choosePicChannel(TYPE_CAR);
    }

    /**
     * Transport certificate photo. Its upload path is stored in transportation.
     */
    public void transPicCommand(View view) {
        choosePicChannel(TYPE_TRANS);
    }

    /**
     * Shows an action sheet with a single camera entry. The chosen type is stored only when an
     * entry is tapped.
     */
    private void choosePicChannel(int type) {
        String[] strings = new String[]{ResourceUtils.getString(getmView().getActivity(), R.string.ui_photo_camera)};
        ActionSheetSelfTextSizeDialog actionSheetSelfTextSizeDialog = new ActionSheetSelfTextSizeDialog(getmView().getActivity(), strings, null);
        actionSheetSelfTextSizeDialog.setCancelable(false);
        actionSheetSelfTextSizeDialog.isTitleShow(false).show();
        actionSheetSelfTextSizeDialog.setOnOperItemClickL((parent, view, position, id) -> {
            // Stored before launching the picker so setPhoto and uploadPic know the target when
            // the result comes back through onActivityResult.
            mPicType = type;
            switch (position) {
                // Position 0 is the camera entry. Its result returns under request code 188, which
                // onActivityResult filters on.
                case 0:
                    //打开相机
                    PictureSelector.create(getmView().getActivity())
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(188);
                    break;
                case 1:
                    // 相册单选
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
            // Dismissed only from inside the item handler. The sheet is not cancelable, so an
            // entry tap is what closes it.
            actionSheetSelfTextSizeDialog.dismiss();
        });
    }

    /**
     * Only successful results with request code 188 from PictureSelector are handled here; other
     * codes pass through. Only the first picked item is used, and the cropped file is
     * preferred when a crop was made.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled picks and other request codes fall through untouched, so the activity's own
        // results are not consumed here.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode != 188) return;
        List<LocalMedia> pictureList = PictureSelector.obtainMultipleResult(intent);
        if (ObjectUtils.isNotEmpty(pictureList)) {
            LocalMedia media = pictureList.get(0);
            String path = media.isCut() ? media.getCutPath() : media.getPath();//裁剪过则取裁剪后的图片
            setPhoto(path);
        }
    }

    /**
     * Previews the local file right away and starts the upload. The bean field is set only when
     * the upload succeeds, so a failed upload leaves the previous path in the bean.
     */
    public void setPhoto(String path) {
        // A null or empty path from the picker shows a tip and stops before any preview or upload.
        if (!ObjectUtils.isNotEmpty(path)) {
            getmView().showTip(CommonUtils.getString(R.string.dr_no_get_picture));
            return;
        }
        RequestBuilder<Drawable> requestBuilder = null;
        // An mPicType outside the three TYPE values skips the preview but still uploads.
        switch (mPicType) {
            case TYPE_CAR:
                requestBuilder = Glide.with(getmView().getActivity()).load(new File(path)).error(R.mipmap.dr_group_photo);
                requestBuilder.into(getmBinding().ivGroupPhoto);
                break;
            case TYPE_TRANS:
                requestBuilder = Glide.with(getmView().getActivity()).load(new File(path)).error(R.mipmap.dr_transport_certificate);
                requestBuilder.into(getmBinding().ivTransportCertificate);
                break;
            case TYPE_DRIVING_LICENSE:
                requestBuilder = Glide.with(getmView().getActivity()).load(new File(path)).error(R.mipmap.dr_driver_license);
                requestBuilder.into(getmBinding().ivDrivingLicense);
                break;
        }
        uploadPic(path);
    }

    /**
     * Uploads one file with a horizontal progress dialog. On success the server path is written to
     * the bean field chosen by the type captured at the start.
     */
    private void uploadPic(String path) {
        final ProgressDialog progressDialog = new ProgressDialog(getmView().getActivity());
        // Captured now because mPicType may be changed by another photo pick before this upload
        // finishes. The callback must fill the field that matches this file.
        final int picType = mPicType;
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Max of 100 matches the percent values passed to setProgress below.
        progressDialog.setMax(100);
        progressDialog.show();
        // Only setProgress does work here, forwarding each percent to the dialog. The other
        // members return fixed values.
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
            public boolean isCollected() {
                return false;
            }

            @Override
            public void setVisibility(int visibility) {

            }

            @Override
            public View getWrappedView() {
                return null;
            }
        }, null, path, path, "multipart/form-data",//声明文件类型
                API.url_root + "other/file", new OnUploadListener<Result>() {
            @Override
            public void onError(FileUploadInfo fileUploadInfo,int code, String errorMsg) {
                UIUtils.showToast(CommonUtils.getString(R.string.dr_failed_to_upload_file));
                if (progressDialog != null && progressDialog.isShowing()) {
                    // The dialog's context is unwrapped to its base so the owning activity can be
                    // checked. Dismissing while that activity is finishing or destroyed is
                    // skipped.
                    Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                    // 所属 Activity 已结束时不再关闭对话框
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            progressDialog.dismiss();
                        }
                    } else {
                        progressDialog.dismiss();
                    }
                }
            }
            @Override
            public void onSuccess(FileUploadInfo fileUploadInfo, Result result) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                    // 所属 Activity 已结束时不再关闭对话框
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            progressDialog.dismiss();
                        }
                    } else {
                        progressDialog.dismiss();
                    }
                }
                // Missing data counts as failure and shows the upload-failed toast. Data that
                // parses but carries no path is ignored without a toast.
                if (ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                    String data = result.getData().toString();
                    // The response data is turned back into text and parsed with fastjson to reach
                    // the stored path.
                    UploadFileBean uploadFileBean = JSON.parseObject(data,UploadFileBean.class);
                    // The bean check covers an upload that finishes after unBind has nulled the
                    // bean.
                    if (ObjectUtils.isNotEmpty(uploadFileBean) && ObjectUtils.isNotEmpty(uploadFileBean.getPath()) && ObjectUtils.isNotEmpty(mCarManagerBean)) {
                        // Routes the server path to the field matching the photo type captured
                        // when the upload started.
                        switch (picType) {
                            case TYPE_CAR:
                                mCarManagerBean.setPicture(uploadFileBean.getPath());
                                break;
                            case TYPE_TRANS:
                                mCarManagerBean.setTransportation(uploadFileBean.getPath());
                                break;
                            case TYPE_DRIVING_LICENSE:
                                mCarManagerBean.setVehiclelicense(uploadFileBean.getPath());
                                break;
                        }
                    }
                } else {
                    UIUtils.showToast(CommonUtils.getString(R.string.dr_failed_to_upload_file));
                }
            }
        },new UploadOptions.Builder()
                .setPreProcessor(new ImagePreProcessor(new File(FileConstants.DRIVER),1280,720))
                .build());
    }

    /**
     * 获取司机类型
     */
    public void getDriverType() {
        // Clears any earlier entries so a repeated call does not append a second copy of the
        // server list.
        if (mTypes != null) {
            mTypes.clear();
        }
        // The adapter wraps mTypes directly, so later additions appear after notifyDataSetChanged.
        mTypedapter = new ArrayAdapter<String>(getmView().getActivity(), android.R.layout.simple_spinner_item, mTypes);
        mTypedapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getmBinding().spinnerCarType.setAdapter(mTypedapter);
        // A spinner pick is mapped to a type code and written into the bean. Unlike the wheel
        // picker, it does not change the tvCarType row.
        getmBinding().spinnerCarType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Guards against a selection event arriving after unBind or with a stale position.
                if (!ObjectUtils.isNotEmpty(mCarManagerBean) || !ObjectUtils.isNotEmpty(mTypes) || mTypes.size() <= position)
                    return;
                String type = mTypes.get(position);
                int carTypeForAddCar = StringFormatUtils.getCarTypeForAddCar(type);
                // A code of 0 means the name has no mapping, and the bean's type is left as it
                // was.
                if (carTypeForAddCar != 0) {
                    mCarManagerBean.setType(String.valueOf(carTypeForAddCar));
                    mCarManagerBean.setTypeName(type);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Fetches the car type names. They arrive as one data string that StringFormatUtils turns
        // into a list.
        add(APIService.Builder.getInstance().getDriverType(), new DrBaseObserver<Result, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result result) {
                // Empty data returns here before setTypesIfNoData is reached, leaving mTypes
                // empty.
                if (!ObjectUtils.isNotEmpty(result.getData())) return;
                String data = result.getData().toString();
                if (!ObjectUtils.isNotEmpty(data)) return;
                List<String> types = StringFormatUtils.getCarTypesTextForAddCar(data);
                // Appended to the shared list, so the spinner and the wheel picker both see the
                // new names.
                mTypes.addAll(types);
                mTypedapter.notifyDataSetChanged();
                if (ObjectUtils.isNotEmpty(mTypes)) {
                    // An edited car's saved type name is reselected when the server list contains
                    // it. Otherwise the first entry is selected, which through the listener sets a
                    // type in the bean.
                    if (ObjectUtils.isNotEmpty(mCarManagerBean) && ObjectUtils.isNotEmpty(mCarManagerBean.getTypeName()) && mTypes.contains(mCarManagerBean.getTypeName())) {
                        int index = mTypes.indexOf(mCarManagerBean.getTypeName());
                        if (getmBinding().spinnerCarType.getCount() > index) getmBinding().spinnerCarType.setSelection(index, true);
                    }else {
                        getmBinding().spinnerCarType.setSelection(0, true);
                    }
                } else {
                    // A parsed but empty list falls back to the bean's own type name.
                    setTypesIfNoData();
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                // A failed request uses the same fallback, so an edited car still shows its saved
                // type.
                setTypesIfNoData();
            }
        });
    }

    /**
     * Adds the bean's existing type name as the only entry and selects it. With no saved name, the
     * list stays empty and selectCarType does nothing.
     */
    private void setTypesIfNoData() {
        if (ObjectUtils.isNotEmpty(mCarManagerBean) && ObjectUtils.isNotEmpty(mCarManagerBean.getTypeName())) {
            mTypes.add(mCarManagerBean.getTypeName());
            mTypedapter.notifyDataSetChanged();
            if (getmBinding().spinnerCarType.getCount() > 0) getmBinding().spinnerCarType.setSelection(0, true);
        }
    }

    /**
     * Clears the shared list and drops the adapter and the bean. Callbacks that run afterwards
     * rely on their isNotEmpty checks of mTypes and mCarManagerBean.
     */
    @Override
    public void unBind() {
        super.unBind();
        if (mTypes != null) {
            mTypes.clear();
        }
        mTypedapter = null;
        mCarManagerBean = null;
    }
}
