/*
 * A slide-to-confirm control that drives an order's next step. setOrder chooses the label and
 * colour from the order status. When the slide completes, the view, as its own base listener, acts
 * on that status. For statuses 1, 2 and 7 it reports straight to the DialogOkClickListener. For
 * status 3 it first shows a bottom confirmation dialog. Any listener set from outside is stored
 * separately and called after this dispatch.
 */
package com.quaralix.dachangcxdr.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pririvel.library.ui.widget.slideview.SlideView;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.LogUtil;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.OrderBean;
import com.quaralix.dachangcxdr.util.ActivityUtil;
import com.quaralix.dachangcxdr.util.StringFormatUtils;

public class OrderSlideControllerView extends SlideView implements SlideView.OnSlideCompleteListener{

    /**
     * Slide labels shown for the order statuses handled in setOrder.
     */
    protected static final String SLIDE_TEXT_GOT_CLIENT="已接到乘客";
    protected static final String SLIDE_TEXT_TO_ENT="到达目的地";
    protected static final String SLIDE_TEXT_ABOUT="到达上车点";

    private OrderBean mOrder;
    private DialogOkClickListener mDialogOkClickListener;
    /**
     * Holds listeners set through the overridden setter, because the base class's listener slot is
     * permanently taken by this view.
     */
    private OnSlideCompleteListener mCustomCompleteListener;

    public OrderSlideControllerView(Context context) {
        this(context,null);
    }

    public OrderSlideControllerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OrderSlideControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Calls super so the registration reaches the base class. The overridden setter would only
        // store this view in mCustomCompleteListener.
        super.setOnSlideCompleteListener(this);

        this.setBackgroundColor(getResources().getColor(R.color.dr_order_slide_bg_go_client));
        this.setTextColor(getResources().getColor(R.color.ui_color_white));
        this.slideTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.dp2px(context, 20));
        this.setButtonImage(getResources().getDrawable(R.mipmap.dr_ic_button_slider));
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(getContext(),63)));
    }

    public void setOrder(OrderBean order){
        this.mOrder=order;

        // Statuses 1 and 2 share the pickup label, 3 uses the destination label and 7 the
        // passenger-aboard label. Any other status only shows a toast and keeps the previous text
        // and colour.
        switch (mOrder.getStatus()){
            case 1:
            case 2:
                setText(SLIDE_TEXT_ABOUT);
                setBackgroundColor(getResources().getColor(R.color.dr_order_slide_bg_go_client));
                break;
            case 3:
                setText(SLIDE_TEXT_TO_ENT);
                setBackgroundColor(getResources().getColor(R.color.dr_order_slide_bg_start));
                break;
            case 7:
                setText(SLIDE_TEXT_GOT_CLIENT);
                setBackgroundColor(getResources().getColor(R.color.dr_order_slide_bg_waiting));
                break;
            default:
                UIUtils.showToast(StringFormatUtils.getOrderStatusStr(mOrder.getStatus()));
                break;
        }
    }

    @Override
    public void setOnSlideCompleteListener(OnSlideCompleteListener onSlideCompleteListener) {
        this.mCustomCompleteListener = onSlideCompleteListener;
    }

    @Override
    public void onSlideComplete(SlideView slideView) {
        // With no order set, the slide is ignored entirely, including any outside listener.
        if (mOrder == null){
            return;
        }
        LogUtil.d("OrderSlideControllerView OnSlideComplete，orderId: "+mOrder.getId()+" orderStatus: "+mOrder.getStatus()+" "+StringFormatUtils.getOrderStatusStr(mOrder.getStatus()));
        //结束计费Dialog
        final Dialog dialog= new Dialog(ActivityUtil.getContextTopActivityFirst(), R.style.DrmDialog);
        dialog.setContentView(R.layout.dr_dialog_order_arrive);
        UIUtils.setDialogWindow(dialog, Gravity.BOTTOM,1.0f);

        TextView tvEnsureOffline =dialog.findViewById(R.id.tv_ensure_offline);
        TextView tvEnsure = dialog.findViewById(R.id.tv_ensure);
        TextView tvClose = dialog.findViewById(R.id.tv_close);

        // Disables the back key and touches outside the dialog, so only its three buttons close
        // it.
        dialog.setCancelable(false);

        //分发状态操作
        switch (mOrder.getStatus()){
            case 1:
            case 2:
                LogUtil.d("OrderSlideControllerView OnSlideComplete，点击确定:  "+ CommonUtils.getString(R.string.dr_waiting_for_customers));
                //回调上层
                if(mDialogOkClickListener != null) mDialogOkClickListener.onClick(this,mOrder.getStatus(),0);
                break;
            case 3:
                // Closing cancels the dialog without notifying the listener, so the order status
                // is left unchanged.
                tvClose.setOnClickListener(v->{
                    dialog.cancel();
                });

                tvEnsure.setOnClickListener(v->{
                    LogUtil.d("OrderSlideControllerView OnSlideComplete，点击结束计费:  "+ CommonUtils.getString(R.string.dr_iscost));
                    dialog.dismiss();
                    //回调上层
                    if(mDialogOkClickListener != null) mDialogOkClickListener.onClick(this,mOrder.getStatus(),0);
                });

                tvEnsureOffline.setOnClickListener(v->{
                    LogUtil.d("OrderSlideControllerView OnSlideComplete，点击结束计费并收车:  "+ CommonUtils.getString(R.string.dr_iscost));
                    dialog.dismiss();
                    //回调上层
                    if(mDialogOkClickListener != null) mDialogOkClickListener.onClick(this,mOrder.getStatus(),1);
                });
                if (dialog.isShowing())return;
                // The dialog's context wraps the one passed to it, so the base context is the top
                // activity. Showing a dialog over a finishing or destroyed activity throws a
                // BadTokenException, so it is shown only while that activity is alive.
                Context baseContext = ((ContextWrapper) dialog.getContext()).getBaseContext();
                if (baseContext instanceof Activity) {
                    Activity activity = (Activity) baseContext;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        dialog.show();
                    }
                } else {
                    dialog.show();
                }
                break;
            case 7:   //打卡接客
                LogUtil.d("OrderSlideControllerView OnSlideComplete，点击确定:  "+ CommonUtils.getString(R.string.dr_receive_user));
                if(mDialogOkClickListener != null) mDialogOkClickListener.onClick(this,mOrder.getStatus(),0);
                break;
            default:
                UIUtils.showToast(StringFormatUtils.getOrderStatusStr(mOrder.getStatus()));
                break;
        }

        // Runs for every status that reaches this point, and for status 3 it runs before the user
        // has tapped any dialog button.
        if (mCustomCompleteListener != null){
            mCustomCompleteListener.onSlideComplete(this);
        }

    }



    public void setOnDialogOkClickCallback(DialogOkClickListener onDialogOkClickListener){
        this.mDialogOkClickListener=onDialogOkClickListener;
    }

    public DialogOkClickListener getDialogOkClickListener() {
        return mDialogOkClickListener;
    }

    public interface DialogOkClickListener{
        /**
         * oldStatus is the order's status at the moment of the slide, and closeType is 0 or 1 as
         * described in onSlideComplete.
         */
        void onClick(OrderSlideControllerView slideView, int oldStatus, int closeType);
    }
}
