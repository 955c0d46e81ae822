/*
 * Contract for the date-group list fragments: opening the month picker over a list of months,
 * reacting to a tapped month header, and exposing the header binding.
 */
package com.quaralix.dachangcxdr.ui.base;

import com.pririvel.library.ui.view.BaseListFragView;
import com.quaralix.dachangcxdr.business.bean.DatesBean;
import com.quaralix.dachangcxdr.databinding.DrListItemDateGroupBinding;

import java.util.List;

public interface BaseDateGroupFragView extends BaseListFragView
{

    void showTimePicker(String chooseDate, List<DatesBean> lists);
    void onGroupItemClick(String date);

    DrListItemDateGroupBinding getGroupHeaderBinding();
}
