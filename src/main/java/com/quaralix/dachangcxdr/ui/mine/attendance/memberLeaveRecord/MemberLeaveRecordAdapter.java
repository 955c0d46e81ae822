/*
 * Turns a list of MemberLeaveBean items into rows showing the person and leave type, the start and
 * end times, the creation time and the audit state.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.memberLeaveRecord;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.MemberLeaveBean;

import java.util.List;

public class MemberLeaveRecordAdapter extends BaseAdapter{

    private Context mContext;
    /**
     * Held by reference as given; getCount, getItem and getView all index into it directly.
     */
    private List<MemberLeaveBean> mList;

    public MemberLeaveRecordAdapter(Context context,List<MemberLeaveBean> list){
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Builds a new row from the layout on every call, with no parent, and does not use
        // convertView.
        View view = View.inflate(mContext,R.layout.dr_record_adapter_layout,null);

        TextView tv_type = (TextView) view.findViewById(R.id.tv_record_type);
        TextView tv_start = (TextView) view.findViewById(R.id.tv_record_start);
        TextView tv_end = (TextView) view.findViewById(R.id.tv_record_end);
        TextView tv_audit = (TextView) view.findViewById(R.id.tv_record_audit);
        TextView tv_createTimes = (TextView) view.findViewById(R.id.tv_crate_times);
        // Joins the real name, the localized connector string and the type name into one label.
        tv_type.setText(mList.get(position).getReal_name() +
                CommonUtils.getString(R.string.dr_of)
                + mList.get(position).getType_name());
        tv_start.setText(mList.get(position).getStart_time());
        tv_end.setText(mList.get(position).getEnd_time());

        String title = mList.get(position).getCreate_time();
        // Dashes become dots, so text in the form yyyy-MM-dd shows as yyyy.MM.dd.
        tv_createTimes.setText(title.replace("-","."));

        // Status 0 is shown as in audit, 1 as passed and 2 as failed; any other value leaves
        // whatever text the layout defines.
        if (mList.get(position).getAudit_status() == 0) {
            tv_audit.setText(CommonUtils.getString(R.string.dr_in_audit));
        }else if(mList.get(position).getAudit_status() == 1){
            tv_audit.setText(CommonUtils.getString(R.string.dr_auditpass));
        }else if (mList.get(position).getAudit_status() == 2){
            tv_audit.setText(CommonUtils.getString(R.string.dr_audit_failed));
        }

        return view;
    }
}
