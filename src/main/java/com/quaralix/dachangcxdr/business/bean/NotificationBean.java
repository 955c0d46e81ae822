/*
 * One message in a notification list: id, title, content, image, link, several time strings, type
 * codes, read and expiry flags, an optional detail object and a nested NegativeNotificationBean.
 * Every field carries a ParamNames key equal to its name. Every getter except getDetail is
 * @Bindable, with a setter that stores the value and then notifies, so only setDetail sends no
 * notification. Int flags and codes are kept as received and are not decoded in this class.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

public class NotificationBean extends BaseBean {
	@ParamNames(value = "id")
	private int id;

	/**
	 * NoticeJlDetailBean object; it is not bindable, unlike every other field here.
	 */
	@ParamNames(value = "detail")
	private NoticeJlDetailBean detail;

	@ParamNames(value = "content")
	private String content;

	@ParamNames(value = "img")
	private String img;

	@ParamNames(value = "title")
	private String title;

	@ParamNames(value = "url")
	private String url;

	@ParamNames(value = "create_time")
	private String create_time;

	/**
	 * serType and skipType are raw int codes; this class gives them no meaning.
	 */
	@ParamNames(value = "serType")
	private int serType;
	@ParamNames(value = "skipType")
	private int skipType;

	@ParamNames(value = "screate_time")
	private String screate_time;
	@ParamNames(value = "start_time")
	private String start_time;

	/**
	 * Stored as an int rather than a boolean, so callers compare it against specific values
	 * themselves; is_past below works the same way.
	 */
	@ParamNames(value = "isUnread")
	private int isUnread;  //未读状态
	@ParamNames(value = "is_past")
	private int is_past;

	@ParamNames(value = "info") //信用分消息体
	private NegativeNotificationBean info;

	public NoticeJlDetailBean getDetail() {
		return detail;
	}

	/**
	 * Plain assignment with no notifyPropertyChanged call, so listeners are not told about a new
	 * detail.
	 */
	public void setDetail(NoticeJlDetailBean detail) {
		this.detail = detail;
	}
	@Bindable
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
		notifyPropertyChanged(BR.id);
	}
	@Bindable
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
		notifyPropertyChanged(BR.content);
	}
	@Bindable
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
		notifyPropertyChanged(BR.title);
	}
	@Bindable
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
		notifyPropertyChanged(BR.url);
	}
	@Bindable
	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
		notifyPropertyChanged(BR.create_time);
	}
	@Bindable
	public String getScreate_time() {
		return screate_time;
	}

	public void setScreate_time(String screate_time) {
		this.screate_time = screate_time;
		notifyPropertyChanged(BR.screate_time);
	}

	@Bindable
	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
		notifyPropertyChanged(BR.img);
	}
	@Bindable
	public String getStart_time() {
		return start_time;
	}

	public void setStart_time(String start_time) {
		this.start_time = start_time;
		notifyPropertyChanged(BR.start_time);
	}
	@Bindable
	public int getSerType() {
		return serType;
	}

	public void setSerType(int serType) {
		this.serType = serType;
		notifyPropertyChanged(BR.serType);
	}
	@Bindable
	public int getSkipType() {
		return skipType;
	}

	public void setSkipType(int skipType) {
		this.skipType = skipType;
		notifyPropertyChanged(BR.skipType);
	}
	@Bindable
	public int getIsUnread() {
		return isUnread;
	}

	public void setIsUnread(int isUnread) {
		this.isUnread = isUnread;
		notifyPropertyChanged(BR.isUnread);
	}
	@Bindable
	public int getIs_past() {
		return is_past;
	}

	public void setIs_past(int is_past) {
		this.is_past = is_past;
		notifyPropertyChanged(BR.is_past);
	}
	@Bindable
	public NegativeNotificationBean getInfo() {
		return info;
	}

	/**
	 * Replacing the object notifies here; later changes inside the NegativeNotificationBean go
	 * through that bean's own setters and notifications.
	 */
	public void setInfo(NegativeNotificationBean info) {
		this.info = info;
		notifyPropertyChanged(BR.info);
	}
}
