package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

/**
 * Answer of isOnline. The screens read only the envelope (code and status). No field of it is read
 * by the app.
 */
public class IsOnLineBean extends BaseBean {
}
