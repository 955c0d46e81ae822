// Stand-in for FlycoDialog OnOperItemClickL: a list item of a dialog was tapped.
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
