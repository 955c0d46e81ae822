/*
 * Gives typed access to 48 views of the inc_activity_award_detail layout: two ConstraintLayouts,
 * seven ImageViews, fourteen LinearLayouts and twenty-five TextViews. The root ScrollView is not
 * among them; the subclass keeps it privately. Fields are declared and passed to the constructor
 * in alphabetical order, not layout order, so the subclass reorders its mapped slots to fit. The
 * inflate overloads build a new tree from the layout and the bind overloads wrap an existing one,
 * with the component-free forms supplying the default component.
 */
package com.welvoza.intercity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.R;

public abstract class IncActivityAwardDetailBinding extends ViewDataBinding {
    /**
     * Bound from R.id.cl_jscg, slot 25 in the subclass's mapping; like every field here it is
     * final, non-null and set only by the constructor.
     */
    @NonNull
    public final ConstraintLayout clJscg;

    /**
     * Bound from R.id.cl_jsz, slot 35.
     */
    @NonNull
    public final ConstraintLayout clJsz;

    /**
     * The six iv_jscg_* and iv_jsz_* image views come from slots 37 to 39 and 27 to 29, with each
     * dot, dash line and tick under its own id.
     */
    @NonNull
    public final ImageView ivJscgDashLine;

    @NonNull
    public final ImageView ivJscgDot;

    @NonNull
    public final ImageView ivJscgTick;

    @NonNull
    public final ImageView ivJszDashLine;

    @NonNull
    public final ImageView ivJszDot;

    @NonNull
    public final ImageView ivJszTick;

    /**
     * Slot 1, the first id in the mapping table.
     */
    @NonNull
    public final ImageView ivTopImg;

    /**
     * Each LinearLayout comes from the ll_* id of the same name, for example llBtjr from ll_btjr
     * in slot 17.
     */
    @NonNull
    public final LinearLayout llBtjr;

    @NonNull
    public final LinearLayout llFfjl;

    @NonNull
    public final LinearLayout llHdsj;

    @NonNull
    public final LinearLayout llIncome;

    @NonNull
    public final LinearLayout llJlfs;

    @NonNull
    public final LinearLayout llJlje;

    @NonNull
    public final LinearLayout llJllx;

    /**
     * Most row layouts are followed in the next slot by the TextView with the same suffix, as
     * ll_jlsj in slot 5 and tv_jlsj in slot 6.
     */
    @NonNull
    public final LinearLayout llJlsj;

    /**
     * Slot 24; after it in the mapping come the cl_jscg and cl_jsz groups and then the txje, sqsj
     * and txz rows.
     */
    @NonNull
    public final LinearLayout llOutpay;

    @NonNull
    public final LinearLayout llSqsj;

    @NonNull
    public final LinearLayout llSrsj;

    @NonNull
    public final LinearLayout llTxje;

    @NonNull
    public final LinearLayout llTxz;

    @NonNull
    public final LinearLayout llYxlc;

    /**
     * Each TextView comes from the tv_* id of the same name in snake case, for example tvBtjr from
     * tv_btjr in slot 18.
     */
    @NonNull
    public final TextView tvBtjr;

    @NonNull
    public final TextView tvFfjl;

    @NonNull
    public final TextView tvHdsj;

    @NonNull
    public final TextView tvJlfs;

    @NonNull
    public final TextView tvJlje;

    @NonNull
    public final TextView tvJllx;

    @NonNull
    public final TextView tvJlsj;

    /**
     * The jsz-named status texts occupy slots 26 and 30 to 34, and the jscg-named ones slots 36
     * and 40 to 42; this one is slot 41.
     */
    @NonNull
    public final TextView tvJscgBalanceStatus1Time;

    @NonNull
    public final TextView tvJscgStatus1;

    @NonNull
    public final TextView tvJscgStatus2Title;

    @NonNull
    public final TextView tvJscgStatusTitle;

    @NonNull
    public final TextView tvJszBalanceStatus1Time;

    @NonNull
    public final TextView tvJszBalanceStatus2Time;

    @NonNull
    public final TextView tvJszStatus1;

    @NonNull
    public final TextView tvJszStatus2Desc;

    @NonNull
    public final TextView tvJszStatus2Title;

    @NonNull
    public final TextView tvJszStatusTitle;

    /**
     * Slot 19, with no matching ll_ row layout field.
     */
    @NonNull
    public final TextView tvLijl;

    @NonNull
    public final TextView tvSqsj;

    @NonNull
    public final TextView tvSrsj;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopAmount;

    @NonNull
    public final TextView tvTxje;

    @NonNull
    public final TextView tvTxz;

    @NonNull
    public final TextView tvYxlc;

    /**
     * Takes one argument per field in field order; a caller passing slots in another order assigns
     * views to the wrong fields.
     */
    protected IncActivityAwardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clJscg, ConstraintLayout clJsz, ImageView ivJscgDashLine,
        ImageView ivJscgDot, ImageView ivJscgTick, ImageView ivJszDashLine, ImageView ivJszDot,
        ImageView ivJszTick, ImageView ivTopImg, LinearLayout llBtjr, LinearLayout llFfjl,
        LinearLayout llHdsj, LinearLayout llIncome, LinearLayout llJlfs, LinearLayout llJlje,
        LinearLayout llJllx, LinearLayout llJlsj, LinearLayout llOutpay, LinearLayout llSqsj,
        LinearLayout llSrsj, LinearLayout llTxje, LinearLayout llTxz, LinearLayout llYxlc,
        TextView tvBtjr, TextView tvFfjl, TextView tvHdsj, TextView tvJlfs, TextView tvJlje,
        TextView tvJllx, TextView tvJlsj, TextView tvJscgBalanceStatus1Time, TextView tvJscgStatus1,
        TextView tvJscgStatus2Title, TextView tvJscgStatusTitle, TextView tvJszBalanceStatus1Time,
        TextView tvJszBalanceStatus2Time, TextView tvJszStatus1, TextView tvJszStatus2Desc,
        TextView tvJszStatus2Title, TextView tvJszStatusTitle, TextView tvLijl, TextView tvSqsj,
        TextView tvSrsj, TextView tvTitle, TextView tvTopAmount, TextView tvTxje, TextView tvTxz,
        TextView tvYxlc) {
        // _localFieldCount is 0 from the subclass because no observable data is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.clJscg = clJscg;
        this.clJsz = clJsz;
        this.ivJscgDashLine = ivJscgDashLine;
        this.ivJscgDot = ivJscgDot;
        this.ivJscgTick = ivJscgTick;
        this.ivJszDashLine = ivJszDashLine;
        this.ivJszDot = ivJszDot;
        this.ivJszTick = ivJszTick;
        this.ivTopImg = ivTopImg;
        this.llBtjr = llBtjr;
        this.llFfjl = llFfjl;
        this.llHdsj = llHdsj;
        this.llIncome = llIncome;
        this.llJlfs = llJlfs;
        this.llJlje = llJlje;
        this.llJllx = llJllx;
        this.llJlsj = llJlsj;
        this.llOutpay = llOutpay;
        this.llSqsj = llSqsj;
        this.llSrsj = llSrsj;
        this.llTxje = llTxje;
        this.llTxz = llTxz;
        this.llYxlc = llYxlc;
        this.tvBtjr = tvBtjr;
        this.tvFfjl = tvFfjl;
        this.tvHdsj = tvHdsj;
        this.tvJlfs = tvJlfs;
        this.tvJlje = tvJlje;
        this.tvJllx = tvJllx;
        this.tvJlsj = tvJlsj;
        this.tvJscgBalanceStatus1Time = tvJscgBalanceStatus1Time;
        this.tvJscgStatus1 = tvJscgStatus1;
        this.tvJscgStatus2Title = tvJscgStatus2Title;
        this.tvJscgStatusTitle = tvJscgStatusTitle;
        this.tvJszBalanceStatus1Time = tvJszBalanceStatus1Time;
        this.tvJszBalanceStatus2Time = tvJszBalanceStatus2Time;
        this.tvJszStatus1 = tvJszStatus1;
        this.tvJszStatus2Desc = tvJszStatus2Desc;
        this.tvJszStatus2Title = tvJszStatus2Title;
        this.tvJszStatusTitle = tvJszStatusTitle;
        this.tvLijl = tvLijl;
        this.tvSqsj = tvSqsj;
        this.tvSrsj = tvSrsj;
        this.tvTitle = tvTitle;
        this.tvTopAmount = tvTopAmount;
        this.tvTxje = tvTxje;
        this.tvTxz = tvTxz;
        this.tvYxlc = tvYxlc;
    }

    @NonNull
    public static IncActivityAwardDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncActivityAwardDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates inc_activity_award_detail into root, attaching only if attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<IncActivityAwardDetailBinding>inflateInternal(inflater, R.layout.inc_activity_award_detail, root, attachToRoot, component);
    }

    @NonNull
    public static IncActivityAwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncActivityAwardDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, leaving the returned view detached.
        return ViewDataBinding.<IncActivityAwardDetailBinding>inflateInternal(inflater, R.layout.inc_activity_award_detail, null, false, component);
    }

    /**
     * For a view tree already inflated from inc_activity_award_detail.
     */
    public static IncActivityAwardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncActivityAwardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from that layout.
        return (IncActivityAwardDetailBinding)bind(component, view, R.layout.inc_activity_award_detail);
    }
}
