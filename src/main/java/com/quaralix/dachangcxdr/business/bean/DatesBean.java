/*
 * Holds one month as text, read from the dateMonth key; the form is not checked, so any string is
 * kept.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class DatesBean extends BaseBean {
    /**
     * A month in "yyyy-MM" form.
     */
    @ParamNames("dateMonth")
    private String dateMonth;

    public String getDateMonth() {
        return dateMonth;
    }

    public void setDateMonth(String dateMonth) {
        this.dateMonth = dateMonth;
    }
}
