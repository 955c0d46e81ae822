/*
 * Builds map marker images for a trip's start and end points. getBitmapDesc fills the inflated
 * layout with the address, the start or end icons, and an optional departure or arrival time, then
 * renders the whole view off-screen into an AMap BitmapDescriptor. The same instance can be
 * reused: each call resets every field it controls before rendering. The returned anchor points
 * the marker at the location pin.
 */
package com.quaralix.dachangcxdr.ui.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.amaplocation.MarkerBitmapInfo;

import java.util.Calendar;

public class MapStartEndView extends FrameLayout {

    /**
     * Colours only the clock part of the time line, not the label before it.
     */
    private int titleColor = Color.parseColor("#ff5252");

    private final LinearLayout mLLTitle;
    private final TextView mTvTime;
    private final TextView mTvAddress;
    private final ImageView mLocationImage;
    private final ImageView mIcon;
    private final View mArrow;

    public MapStartEndView(@NonNull Context context) {
        this(context, null);
    }

    public MapStartEndView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapStartEndView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.dr_map_start_end_layout, this, true);

        mLLTitle = findViewById(R.id.ll_title);
        mTvTime = findViewById(R.id.time);
        mTvAddress = findViewById(R.id.address);
        mLocationImage = findViewById(R.id.location_image);
        mIcon = findViewById(R.id.icon);
        mArrow = findViewById(R.id.arrow);
    }

    /**
     * diffMin is an offset in minutes from the current time. isStart selects the departure label
     * and start icons; otherwise the arrival label and end icons are used.
     */
    public MarkerBitmapInfo getBitmapDesc(boolean isStart, boolean showTime, int diffMin, String address, boolean showArrow){
        if (showTime){
            mTvTime.setVisibility(VISIBLE);
            if (isStart){
                setStartTimeTitle(diffMin);
            }else {
                setEndTimeTitle(diffMin);
            }
        }else {
            mTvTime.setVisibility(GONE);
        }
        mArrow.setVisibility(showArrow ? VISIBLE : GONE);
        mTvAddress.setText(address);
        mLocationImage.setImageResource(isStart ? R.mipmap.dr_map_marker_start : R.mipmap.dr_map_marker_end);
        mIcon.setImageResource(isStart ? R.mipmap.dr_map_circle_start : R.mipmap.dr_map_circle_end);
        return getBitmapDescriptor(isStart ? R.mipmap.dr_map_marker_start : R.mipmap.dr_map_marker_end);
    }

    private void setStartTimeTitle(int diffMin) {
        // For example, at 9:05 with diffMin 70 the calendar reads 10:15. Hours are not
        // zero-padded, so 9:05 stays "9:05", while minutes below 10 get a leading zero.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, diffMin);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        String text="出发时间";
        String time=hour+(minute < 10 ? ":0" : ":")+minute;
        SpannableString string=new SpannableString(text+time);
        ForegroundColorSpan span=new ForegroundColorSpan(titleColor);
        // Index 4 is the length of the four-character label, so the span covers exactly the time
        // digits.
        string.setSpan(span,4,4+time.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvTime.setText(string);
    }

    private void setEndTimeTitle(int diffMin) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, diffMin);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        String text="预计到达";
        // Uses the same formatting and span range as setStartTimeTitle; only the label differs.
        String time=hour+(minute < 10 ? ":0" : ":")+minute;
        SpannableString string=new SpannableString(text+time);
        ForegroundColorSpan span=new ForegroundColorSpan(titleColor);
        string.setSpan(span,4,4+time.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvTime.setText(string);
    }

    private MarkerBitmapInfo getBitmapDescriptor(int defaultDrawable) {
        // The view is not attached to a window, so it is measured UNSPECIFIED to take its
        // content's natural size. Layout then assigns the widths that the anchor maths and the
        // drawing cache rely on.
        int widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        this.measure(widthSpec, heightSpec);
        this.layout(0,0,getMeasuredWidth(),getMeasuredHeight());
        // The anchor is the pin's horizontal centre as a fraction of the view's width. For
        // example, leftMargin 20, pin width 40 and view width 200 give (20 + 20) / 200 = 0.2. The
        // cast assumes the pin's layout params carry margins, and a zero view width makes this
        // float division yield a non-finite value.
        float anchorX = (((MarginLayoutParams) mLocationImage.getLayoutParams()).leftMargin + mLocationImage.getWidth() / 2f) / getWidth();
        this.buildDrawingCache();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(this.getDrawingCache());
        MarkerBitmapInfo info = new MarkerBitmapInfo();
        info.anchorX = anchorX;
        // A y anchor of 1 puts the bottom edge, where the pin tip sits, on the map point.
        info.anchorY = 1;
        info.bitmapDescriptor = bitmapDescriptor;
        // If the rendered bitmap gave no descriptor, the bare pin drawable is used instead,
        // anchored at its bottom centre.
        if (info.bitmapDescriptor == null) {
            info.anchorX = 0.5f;
            info.anchorY = 1f;
            info.bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getContext().getResources(), defaultDrawable));
        }
        return info;
    }
}
