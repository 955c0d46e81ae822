/*
 * Holds one int negativePoint behind a getter and setter, and it reads as 0, the int default,
 * until it is set.
 */
package com.welvoza.intercity.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

public class AppealPointBean extends BaseBean{

    private int negativePoint;

    public int getNegativePoint() {
        return negativePoint;
    }

    public void setNegativePoint(int negativePoint) {
        this.negativePoint = negativePoint;
    }
}
