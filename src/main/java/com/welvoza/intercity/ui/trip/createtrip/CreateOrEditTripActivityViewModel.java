/*
 * Drives the create-or-edit trip form: it keeps the chosen departure site, destination site, hour,
 * minute and car as fields, fills them from the passed trip in edit mode, and updates each one
 * through a dialog opened from a row click. Address and car rows first fetch their option lists
 * from IntercityApiService, then show a dialog whose confirm callback writes both the field and
 * its TextView. The confirm button checks that all four row texts are non-empty, then sends
 * createTracel or updateTracel, whose success callback finishes the activity. init must run before
 * any click, since it attaches the listeners.
 */
package com.welvoza.intercity.ui.trip.createtrip;

import android.text.TextUtils;
import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.business.bean.CarBean;
import com.welvoza.intercity.business.bean.DriverSitesBean;
import com.welvoza.intercity.business.bean.TripBean;
import com.welvoza.intercity.business.bean.TripInfoBean;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.databinding.IncActivityCreateOrEditTripBinding;
import com.welvoza.intercity.ui.dialog.ChooseAddressDialog;
import com.welvoza.intercity.ui.dialog.ChooseCarDialog;
import com.welvoza.intercity.ui.dialog.ChooseHourMinuteDialog;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.util.Calendar;
import java.util.List;

public class CreateOrEditTripActivityViewModel extends BaseViewModel<IncActivityCreateOrEditTripBinding, CreateOrEditTripActivityView> {

    //当前选中的行程出发地
    private DriverSitesBean departureDriverSitesBean;
    //当前选中的行程目的地
    private DriverSitesBean destinationDriverSitesBean;
    //当前选择的时间-时
    private int hourCurrent = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    //当前选择的时间-分钟
    private int minuteCurrent = Calendar.getInstance().get(Calendar.MINUTE);
    //当前选择的车辆
    private CarBean chooseCarBeanCurrent;

    public CreateOrEditTripActivityViewModel(IncActivityCreateOrEditTripBinding mBinding, CreateOrEditTripActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView() {
        // Edit mode rebuilds site and car objects from the passed trip, so confirming without
        // touching a row resends the original values.
        if (getmView().isEdit()) {//修改行程
            getmBinding().tvCreate.setText("确认修改");
            TripInfoBean info = getmView().getInfo();
            if (info == null) return;
            TripBean tarvelInfo = info.getTarvelInfo();
            if (tarvelInfo == null) return;

            // Only province, city and district codes plus the district name are copied: the codes
            // are what the requests send, the name is what the row shows.
            DriverSitesBean departure = new DriverSitesBean();
            departure.setProvinceCode(tarvelInfo.getDepartureProvinceCode());
            departure.setCityCode(tarvelInfo.getDepartureCityCode());
            departure.setDistrictCode(tarvelInfo.getDepartureCountyCode());
            departure.setDistrict(tarvelInfo.getDepartureCounty());

            DriverSitesBean destination = new DriverSitesBean();
            destination.setProvinceCode(tarvelInfo.getDestinationProvinceCode());
            destination.setCityCode(tarvelInfo.getDestinationCityCode());
            destination.setDistrictCode(tarvelInfo.getDestinationCountyCode());
            destination.setDistrict(tarvelInfo.getDestinationCounty());

            departureDriverSitesBean = departure;
            getmBinding().tvStartAddress.setText(departureDriverSitesBean.getDistrict());
            destinationDriverSitesBean = destination;
            getmBinding().tvEndAddress.setText(destinationDriverSitesBean.getDistrict());

            String outSetTime = tarvelInfo.getOutSetTime();
            // Expects a date, one space and a clock time; for example a second part of "08:05:00"
            // splits to hour 8 and minute 5 (parseInt drops the leading zero) and shows as "8点5分".
            // Any other number of space-separated parts keeps the construction-time defaults and
            // leaves tvTime unwritten.
            if (!TextUtils.isEmpty(outSetTime)) {
                String[] split = outSetTime.split(" ");
                if (split.length == 2) {
                    String[] split1 = split[1].split(":");
                    hourCurrent = Integer.parseInt(split1[0]);
                    minuteCurrent = Integer.parseInt(split1[1]);
                    getmBinding().tvTime.setText(hourCurrent + "点" + minuteCurrent + "分");
                }
            }

            // The plate text comes from info while the id comes from the trip record; only the id
            // goes to the server, the plate is only displayed.
            CarBean carBean = new CarBean();
            carBean.setPlateNumber(info.getCarInfo());
            carBean.setCarInfoId(tarvelInfo.getCar_id());
            chooseCarBeanCurrent = carBean;
            getmBinding().tvCar.setText(chooseCarBeanCurrent.getPlateNumber());

        } else {//创建行程
            getmBinding().tvCreate.setText("确认创建");
        }

        //出发地点
        getmBinding().llStartAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Codes "1" and "2" select departure and destination; driverSites reuses the same
                // code in its callback to decide which dialog to open.
                driverSites("1");
            }
        });

        //目标地点
        getmBinding().llEndAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                driverSites("2");
            }
        });

        //时间
        getmBinding().llTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                chooseTime();
            }
        });

        //车辆
        getmBinding().llCar.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getCarList();
            }
        });

        //确认按钮
        getmBinding().tvCreate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Validation reads the row texts, not the fields; in this class each text is
                // written together with its field, so a non-empty text means the matching field is
                // set before createTracel or updateTracel reads it. Checks run start, end, time,
                // car and stop at the first empty one with a toast.
                if (TextUtils.isEmpty(getmBinding().tvStartAddress.getText())) {
                    UIUtils.showToast("请选择出发地区");
                    return;
                }
                if (TextUtils.isEmpty(getmBinding().tvEndAddress.getText())) {
                    UIUtils.showToast("请选择目的地地区");
                    return;
                }
                if (TextUtils.isEmpty(getmBinding().tvTime.getText())) {
                    UIUtils.showToast("请选择出发时间");
                    return;
                }
                if (TextUtils.isEmpty(getmBinding().tvCar.getText())) {
                    UIUtils.showToast("请选择行程使用车辆");
                    return;
                }

                // The mode is re-read from the intent on each tap rather than cached.
                if (getmView().isEdit()) {//修改行程
                    updateTracel();
                } else {//创建行程
                    createTracel();
                }
            }
        });

    }

    //获取出发地和目的地列表
    private void driverSites(final String type) {
        // The type code goes to the server through SafeUtils.encryptHttp, while the unencoded type
        // captured by the callback picks the dialog; a code other than "1" or "2" would fetch the
        // list but open nothing.
        add(IntercityApiService.Builder.getInstance().driverSites(SafeUtils.encryptHttp(type)),
                new DrSuccessObserver<Result<List<DriverSitesBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<DriverSitesBean>> listResult) {
                        if ("1".equals(type)) {//出发地

                            // getData() is passed as is, so the dialog receives whatever list the
                            // server returned.
                            chooseAddress("选择出发地区", true, listResult.getData());
                        } else if ("2".equals(type)) {//目的地

                            chooseAddress("选择目的地地区", false, listResult.getData());
                        }
                    }
                }.showProgress());
    }

    //出发或目的地选择弹窗
    private void chooseAddress(String title, final boolean isStart, List<DriverSitesBean> list) {
        new ChooseAddressDialog(getmView().getActivity(), title, list).setListener(new ChooseAddressDialog.Listener() {
            @Override
            public void onSureClick(DriverSitesBean driverSitesBean) {
                // isStart decides which field and row get the picked site; both are updated
                // together so the confirm check stays in step with the data.
                if (isStart) {//出发地
                    departureDriverSitesBean = driverSitesBean;
                    getmBinding().tvStartAddress.setText(driverSitesBean.getDistrict());
                } else {//目的地
                    destinationDriverSitesBean = driverSitesBean;
                    getmBinding().tvEndAddress.setText(driverSitesBean.getDistrict());
                }
            }
        }).show();
    }

    //时间选择弹窗
    private void chooseTime() {
        // The dialog opens on the last chosen or prefilled time; on confirm it stores both values
        // and writes the same unpadded "H点M分" text as the edit prefill.
        new ChooseHourMinuteDialog(getmView().getActivity(), hourCurrent, minuteCurrent).setListener(new ChooseHourMinuteDialog.Listener() {
            @Override
            public void onSureClick(int hour, int minute) {
                hourCurrent = hour;
                minuteCurrent = minute;
                getmBinding().tvTime.setText(hour + "点" + minute + "分");
            }
        }).show();
    }

    //获取车辆列表
    private void getCarList() {
        // Unlike the site list, this request takes no arguments; the dialog opens only from
        // onSuccess, after the list arrives.
        add(IntercityApiService.Builder.getInstance().getCarList(),
                new DrSuccessObserver<Result<List<CarBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<CarBean>> listResult) {
                        chooseCar(listResult.getData());
                    }
                }.showProgress());
    }

    //车辆选择弹窗
    private void chooseCar(List<CarBean> list) {
        // The current car is passed in as the dialog's current choice; a null confirm result
        // leaves the previous car and its text untouched.
        new ChooseCarDialog(getmView().getActivity(), chooseCarBeanCurrent, list).setListener(new ChooseCarDialog.Listener() {
            @Override
            public void onSureClick(CarBean carBean) {
                if (carBean != null) {
                    chooseCarBeanCurrent = carBean;
                    getmBinding().tvCar.setText(carBean.getPlateNumber());
                }
            }
        }).show();
    }

    //创建行程
    private void createTracel() {

        //出发时间：当天日期加所选时分
        Calendar instance = Calendar.getInstance();
        // Only hour and minute come from the user; the date is today's local date. Calendar.MONTH
        // is zero-based, hence the +1, and no field is zero-padded, so 9 hours 5 minutes gives a
        // time part of "9:5:00".
        String time = instance.get(Calendar.YEAR) + "-" + (instance.get(Calendar.MONTH) + 1) + "-" + instance.get(Calendar.DAY_OF_MONTH) + " " + hourCurrent + ":" + minuteCurrent + ":00";

        // Argument order matters: departure province, city and district codes, then the same three
        // for the destination, then the time string and the car id, each passed through
        // SafeUtils.encryptHttp.
        add(IntercityApiService.Builder.getInstance().createTracel(
                SafeUtils.encryptHttp(departureDriverSitesBean.getProvinceCode()),
                SafeUtils.encryptHttp(departureDriverSitesBean.getCityCode()),
                SafeUtils.encryptHttp(departureDriverSitesBean.getDistrictCode()),

                SafeUtils.encryptHttp(destinationDriverSitesBean.getProvinceCode()),
                SafeUtils.encryptHttp(destinationDriverSitesBean.getCityCode()),
                SafeUtils.encryptHttp(destinationDriverSitesBean.getDistrictCode()),

                SafeUtils.encryptHttp(time),
                SafeUtils.encryptHttp(chooseCarBeanCurrent.getCarInfoId())

        ), new DrSuccessObserver<Result, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result result) {
                UIUtils.showToast("创建行程成功");
                // Closes the form once the server accepts the trip; only the success callback is
                // handled here.
                CreateOrEditTripActivityViewModel.this.getmView().getActivity().finish();
            }
        }.showProgress());
    }

    //修改行程
    private void updateTracel() {
        // The trip id comes from the launch extras, so with no info or trip record the confirm tap
        // returns without a request or a toast.
        TripInfoBean info = getmView().getInfo();
        if (info == null) return;
        TripBean tarvelInfo = info.getTarvelInfo();
        if (tarvelInfo == null) return;
        //行程ID
        String id = tarvelInfo.getId();

        //出发时间：当天日期加所选时分
        Calendar instance = Calendar.getInstance();
        // Same today-plus-chosen-time string as createTracel, so the date part of an edited trip
        // is always the current date, whatever the original outSetTime held.
        String time = instance.get(Calendar.YEAR) + "-" + (instance.get(Calendar.MONTH) + 1) + "-" + instance.get(Calendar.DAY_OF_MONTH) + " " + hourCurrent + ":" + minuteCurrent + ":00";

        // Same eight arguments in the same order as createTracel, with the trip id appended last.
        add(IntercityApiService.Builder.getInstance().updateTracel(
                SafeUtils.encryptHttp(departureDriverSitesBean.getProvinceCode()),
                SafeUtils.encryptHttp(departureDriverSitesBean.getCityCode()),
                SafeUtils.encryptHttp(departureDriverSitesBean.getDistrictCode()),

                SafeUtils.encryptHttp(destinationDriverSitesBean.getProvinceCode()),
                SafeUtils.encryptHttp(destinationDriverSitesBean.getCityCode()),
                SafeUtils.encryptHttp(destinationDriverSitesBean.getDistrictCode()),

                SafeUtils.encryptHttp(time),
                SafeUtils.encryptHttp(chooseCarBeanCurrent.getCarInfoId()),

                SafeUtils.encryptHttp(id)

        ), new DrSuccessObserver<Result, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result result) {
                UIUtils.showToast("修改行程成功");
                CreateOrEditTripActivityViewModel.this.getmView().getActivity().finish();
            }
        }.showProgress());
    }
}
