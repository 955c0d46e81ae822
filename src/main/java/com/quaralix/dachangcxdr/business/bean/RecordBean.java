package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

/**
 * One record of the record list call. No field of it is read by the app.
 */
public class RecordBean extends BaseBean {
}
