/*
 * Inflates the update layout and sends clicks to the listener through one inner click handler that
 * checks the view id. The button calls onItemListenerbt1 and the background layout calls
 * onItemListenerbtback. The listener is set after construction with setClickListener, and any
 * click before that call is ignored.
 */
package com.quaralix.dachangcxdr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.quaralix.dachangcxdr.R;

public class UpDataAnimDialog extends Dialog {

	private UpDataAnimDialogListener mListener;
	private RelativeLayout mDialog_bg;
	private Button bt_updataapk;

	private final Context mContext;
	
	public UpDataAnimDialog(Context context) {
		super(context, R.style.Drdialog);
		this.mContext=context;
		initView();
	}
	private void initView() {
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.dr_updataapk_dialog_layout, null);
		mDialog_bg = (RelativeLayout) v.findViewById(R.id.mDialog_bg);
		mDialog_bg.setOnClickListener(new clickListener());
		bt_updataapk = (Button) v.findViewById(R.id.bt_updataapk);
		bt_updataapk.setOnClickListener(new clickListener());
		setContentView(v);
	}
    public void setClickListener(UpDataAnimDialogListener m){
    	this.mListener=m;
    }
	public interface UpDataAnimDialogListener {
		 void onItemListenerbt1();
		 void onItemListenerbtback();
	}
	/**
	 * One instance type serves both views and tells them apart only by view id. A click from any
	 * other id does nothing.
	 */
	private class clickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.bt_updataapk) {
				if (mListener != null) {
					mListener.onItemListenerbt1();
				}
			}else if(v.getId()==R.id.mDialog_bg){
				if (mListener != null) {
					mListener.onItemListenerbtback();
				}
			}
		}
	}
}
