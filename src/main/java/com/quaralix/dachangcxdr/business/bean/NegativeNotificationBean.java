/*
 * Observable body of a negative notification: the against_info text, a description and the id of
 * the related negative record, each with a ParamNames key. Each @Bindable getter has a setter that
 * stores the value and then notifies. NotificationBean holds one of these in its info field.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

public class NegativeNotificationBean extends BaseBean {
	@ParamNames(value = "against_info")
	private String against_info;
	@ParamNames(value = "desc")
	private String desc;

	/**
	 * Int, so it reads 0 until a value is set.
	 */
	@ParamNames(value = "negativeId")
	private int negativeId;

	@Bindable
	public String getAgainst_info() {
		return against_info;
	}

	public void setAgainst_info(String against_info) {
		this.against_info = against_info;
		notifyPropertyChanged(BR.against_info);
	}

	@Bindable
	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
		notifyPropertyChanged(BR.desc);
	}
	@Bindable
	public int getNegativeId() {
		return negativeId;
	}

	public void setNegativeId(int negativeId) {
		this.negativeId = negativeId;
		notifyPropertyChanged(BR.negativeId);
	}
}
