/*
 * Feeds an expandable list of leave statistics. Each group row is one entry of parentList, shown
 * as a title and a day count. Its children are the LeaveStaticDataBean items that the dataset map
 * holds under that same string. Group views split the key on a comma to get their two labels, and
 * child views show a time range and a day count. Both kinds of view tag their row with group and
 * child positions.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.statistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.LeaveStaticDataBean;

import java.util.List;
import java.util.Map;

public class LeaveStaticsListAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Keyed by the exact strings in parentList; every lookup goes through
     * parentList[groupPosition], so each entry there needs a non-null list here.
     */
    private Map<String , List<LeaveStaticDataBean>> dataset;
    private String[] parentList;

    public LeaveStaticsListAdapter(Context context, String[] parentList, Map<String , List<LeaveStaticDataBean>> dataset) {
        this.context = context;
        this.dataset = dataset;
        this.parentList = parentList;
    }

    @Override
    public int getGroupCount() {
        // Counts map entries, not parentList, so the two must hold the same number of keys for
        // group positions to line up.
        return dataset.size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return (dataset.get(parentList[groupPosition]).get(childPosition));
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return dataset.get(parentList[groupPosition]).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataset.get(parentList[groupPosition]);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)context.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.dr_extend_partent_item,parent,
                    false);
        }

        // Tags the row with its group under one key and -1 under the child key, so code reading
        // the tags can tell a group row from a child row, whose child key holds a position of 0 or
        // more.
        convertView.setTag(R.layout.dr_extend_partent_item, groupPosition);
        convertView.setTag(R.layout.dr_extend_child_item, -1);

        TextView titleView = convertView.findViewById(R.id.tv_title);
        TextView numberView= convertView.findViewById(R.id.tv_number);

        // The key must hold a comma: for example "Sick,3" gives the title "Sick" and the number
        // "3" followed by the day string; with no comma temp has one element and temp[1] throws.
        String[] temp = convertStrToArray(parentList[groupPosition]);
        titleView.setText(temp[0]);
        numberView.setText(temp[1] + CommonUtils.getString(R.string.dr_day));

        return convertView;
    }

    /**
     * convert strings into array
     * @param str a string eg:abc,123
     * @return string array
     */
    public static String[] convertStrToArray(String str){
        String[] strArray = null;
        // String.split takes a regular expression and drops trailing empty strings, so "abc,"
        // yields a single element.
        strArray = str.split(",");
        return strArray;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.dr_extend_child_item,parent,
                    false);
        }

        convertView.setTag(R.layout.dr_extend_partent_item, groupPosition);
        convertView.setTag(R.layout.dr_extend_child_item, childPosition);

        ((TextView) convertView.findViewById(R.id.expand_child)).setText(
                dataset.get(parentList[groupPosition]).get(childPosition).getStart_time() + " - " +
                        dataset.get(parentList[groupPosition]).get(childPosition).getEnd_time()
        );
        ((TextView) convertView.findViewById(R.id.expand_number)).setText(
                dataset.get(parentList[groupPosition]).get(childPosition).getLeave_days()
                + CommonUtils.getString(R.string.dr_day)
        );

        return convertView;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, which matches hasStableIds reporting false.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

}
