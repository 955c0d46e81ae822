/*
 * Exposes the host's FragmentManager so the login view model can build its pager adapter.
 */
package com.quaralix.dachangcxdr.ui.login;

import androidx.fragment.app.FragmentManager;

import com.pririvel.library.ui.view.BaseActivityView;

public interface LoginActivityView extends BaseActivityView {
    FragmentManager getmFragmentManager();
}
