/*
 * Declares the view references and the bindable CarManagerBean for the add-car layout. Its static
 * inflate and bind methods return an instance tied to that layout. Each inflate overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. Those
 * overloads call ViewDataBinding.inflateInternal with R.layout.dr_activity_more_add_car; bind maps
 * an existing view tree instead. A concrete subclass fills the final view fields through the
 * protected constructor and implements setCar.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririvel.library.ui.widget.ratioview.RatioImageView;
import com.pririvel.library.ui.widget.text.SuperTextView;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.CarManagerBean;

public abstract class DrActivityMoreAddCarBinding extends ViewDataBinding {

    @Bindable
    protected CarManagerBean mCar;
    @NonNull
    public final Button btAddCarCommit;
    @NonNull
    public final RatioImageView ivDrivingLicense;
    @NonNull
    public final RatioImageView ivGroupPhoto;
    @NonNull
    public final RatioImageView ivTransportCertificate;
    @NonNull
    public final LinearLayout llDrivingLicense;
    @NonNull
    public final LinearLayout llGroupPhoto;
    @NonNull
    public final LinearLayout llTransportCertificate;
    @NonNull
    public final RelativeLayout rlCarType;
    @NonNull
    public final Spinner spinnerCarType;
    @NonNull
    public final SuperTextView stvBrand;
    @NonNull
    public final SuperTextView stvCertifyDate;
    @NonNull
    public final SuperTextView stvCity;
    @NonNull
    public final SuperTextView stvClientCount;
    @NonNull
    public final SuperTextView stvColor;
    @NonNull
    public final SuperTextView stvDistance;
    @NonNull
    public final SuperTextView stvDriverName;
    @NonNull
    public final SuperTextView stvModel;
    @NonNull
    public final SuperTextView stvPlateNumber;
    @NonNull
    public final SuperTextView stvVin;
    @NonNull
    public final SuperTextView tvCarType;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvYes;
    @NonNull
    public final View vClientCountLine;
    @NonNull
    public final View vDriverNameLine;

    /**
     * Stores each view exactly as passed. The subclass decides which mapped view goes to which
     * parameter, so the parameter order must match its casts.
     */
    protected DrActivityMoreAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btAddCarCommit, RatioImageView ivDrivingLicense, RatioImageView ivGroupPhoto,
        RatioImageView ivTransportCertificate, LinearLayout llDrivingLicense,
        LinearLayout llGroupPhoto, LinearLayout llTransportCertificate, RelativeLayout rlCarType,
        Spinner spinnerCarType, SuperTextView stvBrand, SuperTextView stvCertifyDate,
        SuperTextView stvCity, SuperTextView stvClientCount, SuperTextView stvColor,
        SuperTextView stvDistance, SuperTextView stvDriverName, SuperTextView stvModel,
        SuperTextView stvPlateNumber, SuperTextView stvVin, SuperTextView tvCarType, TextView tvNo,
        TextView tvYes, View vClientCountLine, View vDriverNameLine) {
        // _localFieldCount sets how many observable slots the base class keeps for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddCarCommit = btAddCarCommit;
        this.ivDrivingLicense = ivDrivingLicense;
        this.ivGroupPhoto = ivGroupPhoto;
        this.ivTransportCertificate = ivTransportCertificate;
        this.llDrivingLicense = llDrivingLicense;
        this.llGroupPhoto = llGroupPhoto;
        this.llTransportCertificate = llTransportCertificate;
        this.rlCarType = rlCarType;
        this.spinnerCarType = spinnerCarType;
        this.stvBrand = stvBrand;
        this.stvCertifyDate = stvCertifyDate;
        this.stvCity = stvCity;
        this.stvClientCount = stvClientCount;
        this.stvColor = stvColor;
        this.stvDistance = stvDistance;
        this.stvDriverName = stvDriverName;
        this.stvModel = stvModel;
        this.stvPlateNumber = stvPlateNumber;
        this.stvVin = stvVin;
        this.tvCarType = tvCarType;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
        this.vClientCountLine = vClientCountLine;
        this.vDriverNameLine = vDriverNameLine;
    }

    /**
     * Subclasses decide whether storing a new car also schedules a rebind.
     */
    public abstract void setCar(@Nullable CarManagerBean car);

    @Nullable
    public CarManagerBean getCar() {
        return mCar;
    }

    @NonNull
    public static DrActivityMoreAddCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null as root with attachToRoot false when the view should not be added to a
        // parent yet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrActivityMoreAddCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DrActivityMoreAddCarBinding>inflateInternal(inflater, R.layout.dr_activity_more_add_car, root, attachToRoot, component);
    }

    @NonNull
    public static DrActivityMoreAddCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrActivityMoreAddCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This overload never attaches to a parent, since it passes a null root and false.
        return ViewDataBinding.<DrActivityMoreAddCarBinding>inflateInternal(inflater, R.layout.dr_activity_more_add_car, null, false, component);
    }

    public static DrActivityMoreAddCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrActivityMoreAddCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class check that the view was inflated from this layout
        // before it casts the result.
        return (DrActivityMoreAddCarBinding)bind(component, view, R.layout.dr_activity_more_add_car);
    }
}
