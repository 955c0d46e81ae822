/*
 * Holds direct references to the views of the dr_activity_award_detail layout and offers static
 * factories that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dr_activity_award_detail. Both bind overloads end
 * in the base bind for that same layout id, and the result is cast to this type. The constructor
 * only stores the views it is handed; it declares no variables or binding steps, leaving
 * executeBindings and the other abstract ViewDataBinding methods to a subclass.
 */
package com.quaralix.dachangcxdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.R;

    public abstract class DrActivityAwardDetailBinding extends ViewDataBinding {
        /**
         * The image fields form two trios with the infixes Jscg and Jsz, each with a Dot, DashLine
         * and Tick view. The two ConstraintLayouts clJscg and clJsz carry the same infixes.
         */
        @NonNull
        public final android.widget.ImageView ivJscgDot;
        @NonNull
        public final android.widget.ImageView ivJszDashLine;
        /**
         * Most TextView fields share a suffix with a LinearLayout field, such as tvFfjl with
         * llFfjl or tvSqsj with llSqsj; the pairing is by name only, and nothing in this class
         * links them.
         */
        @NonNull
        public final android.widget.TextView tvFfjl;
        @NonNull
        public final android.widget.TextView tvSqsj;
        @NonNull
        public final android.widget.TextView tvTxz;
        @NonNull
        public final android.widget.TextView tvJscgBalanceStatus1Time;
        @NonNull
        public final android.widget.LinearLayout llSqsj;
        /**
         * llOutpay, llIncome and llKk have no TextView with a matching suffix.
         */
        @NonNull
        public final android.widget.LinearLayout llOutpay;
        @NonNull
        public final android.widget.ImageView ivJszDot;
        @NonNull
        public final android.widget.LinearLayout llHdsj;
        @NonNull
        public final android.widget.LinearLayout llFfjl;
        @NonNull
        public final android.widget.TextView tvYxlc;
        @NonNull
        public final android.widget.TextView tvBtjr;
        @NonNull
        public final android.widget.LinearLayout llKkyy;
        @NonNull
        public final android.widget.LinearLayout llYxlc;
        @NonNull
        public final android.widget.ImageView ivJszTick;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout clJsz;
        @NonNull
        public final android.widget.ImageView ivTopImg;
        @NonNull
        public final android.widget.LinearLayout llIncome;
        @NonNull
        public final android.widget.TextView tvJszStatus2Title;
        @NonNull
        public final android.widget.LinearLayout llKklx;
        @NonNull
        public final android.widget.TextView tvTxje;
        @NonNull
        public final android.widget.LinearLayout llBtjr;
        @NonNull
        public final android.widget.LinearLayout llTxz;
        @NonNull
        public final android.widget.TextView tvJscgStatus2Title;
        @NonNull
        public final android.widget.TextView tvSrsj;
        @NonNull
        public final android.widget.LinearLayout llJllx;
        @NonNull
        public final android.widget.LinearLayout llSrsj;
        @NonNull
        public final android.widget.TextView tvJscgStatus1;
        @NonNull
        public final android.widget.TextView tvTopAmount;
        @NonNull
        public final android.widget.LinearLayout llTxje;
        @NonNull
        public final android.widget.TextView tvJszStatusTitle;
        @NonNull
        public final android.widget.ImageView ivJscgDashLine;
        /**
         * tvLijl, tvTitle and tvTopAmount have no LinearLayout with a matching suffix.
         */
        @NonNull
        public final android.widget.TextView tvLijl;
        @NonNull
        public final android.widget.LinearLayout llKk;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout clJscg;
        @NonNull
        public final android.widget.TextView tvHdsj;
        @NonNull
        public final android.widget.TextView tvJllx;
        @NonNull
        public final android.widget.TextView tvKkyy;
        @NonNull
        public final android.widget.TextView tvJscgStatusTitle;
        @NonNull
        public final android.widget.TextView tvKklx;
        @NonNull
        public final android.widget.TextView tvTitle;
        @NonNull
        public final android.widget.LinearLayout llJlfs;
        @NonNull
        public final android.widget.TextView tvJszBalanceStatus1Time;
        @NonNull
        public final android.widget.LinearLayout llJlje;
        @NonNull
        public final android.widget.TextView tvJlfs;
        @NonNull
        public final android.widget.LinearLayout llJlsj;
        @NonNull
        public final android.widget.TextView tvJszStatus2Desc;
        @NonNull
        public final android.widget.TextView tvKksj;
        @NonNull
        public final android.widget.TextView tvJlsj;
        @NonNull
        public final android.widget.ImageView ivJscgTick;
        @NonNull
        public final android.widget.LinearLayout llKksj;
        @NonNull
        public final android.widget.TextView tvJszStatus1;
        @NonNull
        public final android.widget.TextView tvJszBalanceStatus2Time;
        @NonNull
        public final android.widget.TextView tvJlje;

        /**
         * Parameters are grouped by view type and, within a type, sorted by name:
         * ConstraintLayout, ImageView, LinearLayout, TextView. Callers must pass views in exactly
         * this order; two views of the same type passed in swapped order would still compile and
         * leave the fields pointing at the wrong views.
         */
        protected DrActivityAwardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,androidx.constraintlayout.widget.ConstraintLayout clJscg
            ,androidx.constraintlayout.widget.ConstraintLayout clJsz
            ,android.widget.ImageView ivJscgDashLine
            ,android.widget.ImageView ivJscgDot
            ,android.widget.ImageView ivJscgTick
            ,android.widget.ImageView ivJszDashLine
            ,android.widget.ImageView ivJszDot
            ,android.widget.ImageView ivJszTick
            ,android.widget.ImageView ivTopImg
            ,android.widget.LinearLayout llBtjr
            ,android.widget.LinearLayout llFfjl
            ,android.widget.LinearLayout llHdsj
            ,android.widget.LinearLayout llIncome
            ,android.widget.LinearLayout llJlfs
            ,android.widget.LinearLayout llJlje
            ,android.widget.LinearLayout llJllx
            ,android.widget.LinearLayout llJlsj
            ,android.widget.LinearLayout llKk
            ,android.widget.LinearLayout llKklx
            ,android.widget.LinearLayout llKksj
            ,android.widget.LinearLayout llKkyy
            ,android.widget.LinearLayout llOutpay
            ,android.widget.LinearLayout llSqsj
            ,android.widget.LinearLayout llSrsj
            ,android.widget.LinearLayout llTxje
            ,android.widget.LinearLayout llTxz
            ,android.widget.LinearLayout llYxlc
            ,android.widget.TextView tvBtjr
            ,android.widget.TextView tvFfjl
            ,android.widget.TextView tvHdsj
            ,android.widget.TextView tvJlfs
            ,android.widget.TextView tvJlje
            ,android.widget.TextView tvJllx
            ,android.widget.TextView tvJlsj
            ,android.widget.TextView tvJscgBalanceStatus1Time
            ,android.widget.TextView tvJscgStatus1
            ,android.widget.TextView tvJscgStatus2Title
            ,android.widget.TextView tvJscgStatusTitle
            ,android.widget.TextView tvJszBalanceStatus1Time
            ,android.widget.TextView tvJszBalanceStatus2Time
            ,android.widget.TextView tvJszStatus1
            ,android.widget.TextView tvJszStatus2Desc
            ,android.widget.TextView tvJszStatus2Title
            ,android.widget.TextView tvJszStatusTitle
            ,android.widget.TextView tvKklx
            ,android.widget.TextView tvKksj
            ,android.widget.TextView tvKkyy
            ,android.widget.TextView tvLijl
            ,android.widget.TextView tvSqsj
            ,android.widget.TextView tvSrsj
            ,android.widget.TextView tvTitle
            ,android.widget.TextView tvTopAmount
            ,android.widget.TextView tvTxje
            ,android.widget.TextView tvTxz
            ,android.widget.TextView tvYxlc
        ) {
            // _localFieldCount goes to the base as the number of observable fields the subclass
            // will track; this class itself only stores views.
            super(_bindingComponent, _root, _localFieldCount);
            // The assignments follow the field declaration order rather than the parameter order.
            // Each field takes the parameter of the same name, so reordering these lines changes
            // nothing.
            this.ivJscgDot = ivJscgDot;
            this.ivJszDashLine = ivJszDashLine;
            this.tvFfjl = tvFfjl;
            this.tvSqsj = tvSqsj;
            this.tvTxz = tvTxz;
            this.tvJscgBalanceStatus1Time = tvJscgBalanceStatus1Time;
            this.llSqsj = llSqsj;
            this.llOutpay = llOutpay;
            this.ivJszDot = ivJszDot;
            this.llHdsj = llHdsj;
            this.llFfjl = llFfjl;
            this.tvYxlc = tvYxlc;
            this.tvBtjr = tvBtjr;
            this.llKkyy = llKkyy;
            this.llYxlc = llYxlc;
            this.ivJszTick = ivJszTick;
            this.clJsz = clJsz;
            this.ivTopImg = ivTopImg;
            this.llIncome = llIncome;
            this.tvJszStatus2Title = tvJszStatus2Title;
            this.llKklx = llKklx;
            this.tvTxje = tvTxje;
            this.llBtjr = llBtjr;
            this.llTxz = llTxz;
            this.tvJscgStatus2Title = tvJscgStatus2Title;
            this.tvSrsj = tvSrsj;
            this.llJllx = llJllx;
            this.llSrsj = llSrsj;
            this.tvJscgStatus1 = tvJscgStatus1;
            this.tvTopAmount = tvTopAmount;
            this.llTxje = llTxje;
            this.tvJszStatusTitle = tvJszStatusTitle;
            this.ivJscgDashLine = ivJscgDashLine;
            this.tvLijl = tvLijl;
            this.llKk = llKk;
            this.clJscg = clJscg;
            this.tvHdsj = tvHdsj;
            this.tvJllx = tvJllx;
            this.tvKkyy = tvKkyy;
            this.tvJscgStatusTitle = tvJscgStatusTitle;
            this.tvKklx = tvKklx;
            this.tvTitle = tvTitle;
            this.llJlfs = llJlfs;
            this.tvJszBalanceStatus1Time = tvJszBalanceStatus1Time;
            this.llJlje = llJlje;
            this.tvJlfs = tvJlfs;
            this.llJlsj = llJlsj;
            this.tvJszStatus2Desc = tvJszStatus2Desc;
            this.tvKksj = tvKksj;
            this.tvJlsj = tvJlsj;
            this.ivJscgTick = ivJscgTick;
            this.llKksj = llKksj;
            this.tvJszStatus1 = tvJszStatus1;
            this.tvJszBalanceStatus2Time = tvJszBalanceStatus2Time;
            this.tvJlje = tvJlje;
        }

    /**
     * Passes whatever default component DataBindingUtil holds. Following LayoutInflater rules,
     * attachToRoot true adds the inflated tree to root, while false uses root only for layout
     * parameters.
     */
    @NonNull
    public static DrActivityAwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

    /**
     * The component is typed as Object and passed straight to inflateInternal. The cast expects
     * the binding returned for this layout id to be of this type.
     */
    @Deprecated
    @NonNull
    public static DrActivityAwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DrActivityAwardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dr_activity_award_detail, root, attachToRoot, component);
    }



    /**
     * Inflates with no parent, so the new root view is not attached to any container and gets no
     * layout parameters from one.
     */
    @NonNull
    public static DrActivityAwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    @NonNull
    public static DrActivityAwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false matches the single-argument overload above, only with a
        // caller-chosen component.
        return (DrActivityAwardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dr_activity_award_detail, null, false, component);
    }



    /**
     * Binds to a view that already holds this layout instead of inflating a new one, again with
     * the default component.
     */
    public static DrActivityAwardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrActivityAwardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the base for a binding of this layout id on the given view and casts the result to
        // this type.
        return (DrActivityAwardDetailBinding)bind(component, view, R.layout.dr_activity_award_detail);
    }





}
