/*
 * View contract for the web page screen; adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.webviewNative;

import com.pririvel.library.ui.view.BaseActivityView;

public interface NativeWebviewView extends BaseActivityView {
}
