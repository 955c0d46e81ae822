/*
 * A SwitchButton whose touch handling can be vetoed at run time. Before each touch event, the
 * optional InterceptListener is asked, and while it returns true the event is dropped so the
 * switch cannot be toggled by touch.
 */
package com.quaralix.dachangcxdr.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.suke.widget.SwitchButton;

public class SelfSwitchButton extends SwitchButton {

    private InterceptListener interceptListener;

    public SelfSwitchButton(Context context) {
        super(context);
    }

    public SelfSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelfSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SelfSwitchButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for the event also means this view does not consume the gesture, so
        // later events of it go elsewhere. A null listener never blocks touches.
        if (interceptListener!=null && interceptListener.onIntercept()){
            return false;
        }
        return super.onTouchEvent(event);
    }

    public void setInterceptListener(InterceptListener interceptListener) {
        this.interceptListener = interceptListener;
    }

    public interface InterceptListener{
        boolean onIntercept();
    }
}
