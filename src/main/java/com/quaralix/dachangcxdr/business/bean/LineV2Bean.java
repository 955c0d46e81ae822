package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

/**
 * Answer of onLine_V2. The screens read only the envelope (code and status). No field of it is
 * read by the app.
 */
public class LineV2Bean extends BaseBean {
}
