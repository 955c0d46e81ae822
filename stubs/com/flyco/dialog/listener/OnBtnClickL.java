// Stand-in for FlycoDialog OnBtnClickL: a dialog button was tapped.
package com.flyco.dialog.listener;

public interface OnBtnClickL {
    void onBtnClick();
}
