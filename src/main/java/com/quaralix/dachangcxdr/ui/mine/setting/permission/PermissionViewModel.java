/*
 * Shows whether GPS is on and whether the app is exempt from battery optimization, and offers
 * buttons that send the user to system screens to change each. init wires the two buttons and
 * fills a guide section with remote pictures chosen by Build.MANUFACTURER. onResume re-reads both
 * states through refreshStatus, so the rows reflect changes made in system settings once the user
 * comes back. Each status row is a pair of views where exactly one is visible: the "open" view
 * when the feature is on, the quick-set button otherwise.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.permission;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.ResourceUtils;
import com.pririvel.library.utils.imageload.ShowImageUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.databinding.DrActivityPermissionBinding;

import java.util.ArrayList;
import java.util.List;

public class PermissionViewModel extends BaseViewModel<DrActivityPermissionBinding, PermissionActivityView>
{
    
    PermissionViewModel(DrActivityPermissionBinding mBinding, PermissionActivityView mView)
    {
        super(mBinding, mView);
    }
    
    @Override
    protected void init()
    {
        // Meant to run once per screen, because initPermissionPic appends its pictures to
        // llPermissionPic without clearing it first.
        initListener();
        initPermissionPic();
    }
    
    public void onResume()
    {
        refreshStatus();
    }
    
    private void refreshStatus()
    {
        /*************************     是否开启GPS     *******************************/
        if (isGpsOpen())
            setGpsStatus(true);
        else
            setGpsStatus(false);
        /*************************     是否加入白名单     *******************************/
        if (isIgnoringBatteryOptimizations())
            setPowerwhiteStatus(true);
        else
            setPowerwhiteStatus(false);
    }
    
    /**
     * true leaves only settingPermissionOpenGps visible and false only the quick-set button, so
     * the user is never offered to turn on GPS that is already on.
     */
    private void setGpsStatus(boolean status)
    {
        if (status) {
            getmBinding().settingPermissionOpenGps.setVisibility(View.VISIBLE);
            getmBinding().settingPermissionQuickSetGps.setVisibility(View.GONE);
        } else {
            getmBinding().settingPermissionOpenGps.setVisibility(View.GONE);
            getmBinding().settingPermissionQuickSetGps.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Same pair logic as setGpsStatus, applied to the battery-optimization row.
     */
    private void setPowerwhiteStatus(boolean status)
    {
        if (status) {
            getmBinding().settingPermissionOpenPowerwhite.setVisibility(View.VISIBLE);
            getmBinding().settingPermissionQuickSetPowerwhite.setVisibility(View.GONE);
        } else {
            getmBinding().settingPermissionOpenPowerwhite.setVisibility(View.GONE);
            getmBinding().settingPermissionQuickSetPowerwhite.setVisibility(View.VISIBLE);
        }
    }
    
    private void initListener()
    {
        getmBinding().settingPermissionQuickSetGps.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Only opens the GPS setting through AMapUtils.openGps; the new state is read on
                // the next onResume, not here.
                AMapUtils.openGps(getmView().getActivity());
            }
        });
        /*******************************   电池白名单设置   *****************************/
        getmBinding().settingPermissionQuickSetPowerwhite.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ignoreBatteryOptimization();
            }
        });
    }
    
    private boolean isGpsOpen()
    {
        LocationManager lm = (LocationManager) getmView().getActivity().getSystemService(Context.LOCATION_SERVICE);
        // With no LocationManager returned, GPS is reported as on, which keeps the quick-set
        // button hidden.
        if (null == lm) {
            return true;
        } else {
            return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
    }
    
    private boolean isIgnoringBatteryOptimizations()
    {
        boolean isIgnoring = false;
        // isIgnoringBatteryOptimizations exists only from API 23 (M); older releases have no
        // battery optimization to lift, so the app counts as exempt and the quick-set button stays
        // hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager powerManager = (PowerManager) getmView().getActivity().getSystemService(Context.POWER_SERVICE);
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(getmView().getActivity().getPackageName());
        } else {
            isIgnoring = true;
        }
        return isIgnoring;
    }
    
    private void ignoreBatteryOptimization()
    {
        // This system action with a package: URI asks the user, in a system dialog, to exempt this
        // app by its own package name; the answer is seen only through refreshStatus on resume.
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        String packName = getmView().getActivity().getPackageName();
        intent.setData(Uri.parse("package:" + packName));
        getmView().getActivity().startActivity(intent);
    }
    
    /*****************     手机型号的获取与匹配     **************************/
    
    public static final String XIAOMI  = "xiaomi";  // 小米
    /**
     * These values are only compared with equalsIgnoreCase against Build.MANUFACTURER, so their
     * mixed casing does not matter.
     */
    public static final String MEIZU   = "Meizu";   // 魅族
    public static final String SAMSUNG = "samsung"; // 三星
    
    public static final String VIVO = "vivo";       // vivo
    public static final String OPPO = "OPPO";       // oppo
    
    private void initPermissionPic()
    {
        /**********************   远程加载后台运行权限设置引导图   *********************/
        String mobile = Build.MANUFACTURER;//获取手机品牌
        // Starts with the default phone label and three default guide pictures; each matching
        // manufacturer block below clears the list and replaces both.
        List<String> pics = new ArrayList<>();
        String mobile_phone = ResourceUtils.getString(
                getmView().getActivity(), R.string.dr_setting_permission_mobile_phone_huawei);
        pics.add("https://www.hailing.example/h5/carImg/permission_setting/huawei1.jpg");
        pics.add("https://www.hailing.example/h5/carImg/permission_setting/huawei2.jpg");
        pics.add("https://www.hailing.example/h5/carImg/permission_setting/huawei3.jpg");
        
        // The five constants differ even ignoring case, so at most one block matches. For example,
        // a manufacturer equal to the OPPO constant in any casing ends with three pictures, while
        // an unlisted manufacturer keeps the defaults.
        if (MEIZU.equalsIgnoreCase(mobile)) {
            mobile_phone = ResourceUtils.getString(
                    getmView().getActivity(), R.string.dr_setting_permission_mobile_phone_meizu);
            pics.clear();
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/meizu1.jpg");
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/meizu2.jpg");
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/meizu3.jpg");
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/meizu4.jpg");
        }
        if (OPPO.equalsIgnoreCase(mobile)) {
            mobile_phone = ResourceUtils.getString(
                    getmView().getActivity(), R.string.dr_setting_permission_mobile_phone_oppo);
            pics.clear();
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/oppo1.jpg");
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/oppo2.jpg");
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/oppo3.jpg");
        }
        if (SAMSUNG.equalsIgnoreCase(mobile)) {
            mobile_phone = ResourceUtils.getString(
                    getmView().getActivity(), R.string.dr_setting_permission_mobile_phone_samsung);
            pics.clear();
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/samsung1.jpg");
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/samsung2.jpg");
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/samsung3.jpg");
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/samsung4.jpg");
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/samsung5.jpg");
        }
        if (VIVO.equalsIgnoreCase(mobile)) {
            mobile_phone = ResourceUtils.getString(
                    getmView().getActivity(), R.string.dr_setting_permission_mobile_phone_vivo);
            pics.clear();
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/vivo1.jpg");
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/vivo2.jpg");
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/vivo3.jpg");
        }
        if (XIAOMI.equalsIgnoreCase(mobile)) {
            mobile_phone = ResourceUtils.getString(
                    getmView().getActivity(), R.string.dr_setting_permission_mobile_phone_xiaomi);
            pics.clear();
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/xiaomi1.jpg");
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/xiaomi2.jpg");
            pics.add("https://www.hailing.example/h5/carImg/permission_setting/xiaomi3.jpg");
        }
        // Passes the label and pictures of the one matching block, or the defaults when none
        // matched.
        setPermissionPic(mobile_phone, pics);
    }
    
    private void setPermissionPic(String mobile_phone, List<String> pics)
    {
        // The shown text is the background-tip string with the phone label appended directly, with
        // no separator.
        String string = getmView().getActivity().getResources()
                .getString(R.string.dr_setting_permission_background_tip);
        string = string + mobile_phone;
        getmBinding().tvMobilePhone.setText(string);
        for (String pic : pics) {
            // Inflates one child layout per URL with the application context and no parent. Each
            // picture is loaded into that child's iv_pic, and the child is appended to
            // llPermissionPic in list order.
            View view = LayoutInflater.from(DrApp.getInstance()).inflate(R.layout.dr_child_permission, null);
            ImageView iv_pic = (ImageView) view.findViewById(R.id.iv_pic);
            ShowImageUtils.showImageView(getmView().getActivity(), pic, 0, iv_pic);
            getmBinding().llPermissionPic.addView(view);
        }
    }
}
