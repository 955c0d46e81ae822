// Stand-in for FlycoDialog DialogMenuItem: one entry of a list dialog, its text and optional icon.
package com.flyco.dialog.entity;

public class DialogMenuItem {
    public String operName;
    /** Drawable resource of the icon, 0 for none. */
    public int resId;

    public DialogMenuItem(String operName, int resId) {
        this.operName = operName;
        this.resId = resId;
    }
}
