/*
 * Extends the base activity view contract with a single getter that returns a GrabOrderBean.
 */
package com.quaralix.dachangcxdr.ui.main.graborder.info;

import com.pririvel.library.ui.view.BaseActivityView;
import com.quaralix.dachangcxdr.business.bean.GrabOrderBean;

public interface GrabOrderInfoActivityView extends BaseActivityView
{
    
    GrabOrderBean getInfo();
}
