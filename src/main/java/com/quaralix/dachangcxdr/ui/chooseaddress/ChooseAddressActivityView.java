/*
 * Callbacks ChooseAddressViewModel uses on its screen: the initial ad code and category, the
 * header binding, the result adapter, and a reload trigger.
 */
package com.quaralix.dachangcxdr.ui.chooseaddress;

import com.pririvel.library.ui.view.BaseListActivityView;
import com.quaralix.dachangcxdr.databinding.DrHeaderChooseAddressBinding;

public interface ChooseAddressActivityView extends BaseListActivityView
{
    String initAdCode();

    String initCtgr();

    DrHeaderChooseAddressBinding getHeader();

    ChooseAddressAdapter getAdapter();

    void refresh();

}
