/*
 * Turns each LeaveRecordFragBean into one row of dr_record_adapter_layout for a ListView. Count
 * and items come straight from the list handed in, and item ids are simply positions. getView
 * fills the type heading, the start, end and creation times, and the audit status text.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leaveRecord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.LeaveRecordFragBean;

import java.util.List;

public class LeaveRecordFragAdapter extends BaseAdapter {
    private Context mContext;
    private List<LeaveRecordFragBean> mList;

    public LeaveRecordFragAdapter(Context mContext ,List<LeaveRecordFragBean> mList) {
        this.mContext=mContext;
        this.mList=mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

       // Each call inflates a new row with no parent and fills it from the bean at position i.
       View view1 = LayoutInflater.from(mContext).inflate(R.layout.dr_record_adapter_layout,null);
       TextView type = (TextView) view1.findViewById(R.id.tv_record_type);
        TextView start = (TextView) view1.findViewById(R.id.tv_record_start);
        TextView end = (TextView) view1.findViewById(R.id.tv_record_end);
        TextView audit = (TextView) view1.findViewById(R.id.tv_record_audit);
        TextView create_times=(TextView) view1.findViewById(R.id.tv_crate_times);
        // The heading joins the person's name and the leave type with 的, so a name A and a type B
        // read as A的B.
        type.setText(mList.get(i).getReal_name()+"的"+mList.get(i).getType_name());
        start.setText(mList.get(i).getStart_time());
        end.setText(mList.get(i).getEnd_time());
        // Hyphens in the creation time become dots, so a value written year-month-day shows as
        // year.month.day.
        create_times.setText((mList.get(i).getCreate_time().replace("-",".")));
        // Status 0, 1 and 2 map to the in-audit, passed and failed strings; any other value leaves
        // the audit text as the layout set it.
        if (mList.get(i).getAudit_status()==0){
            audit.setText(CommonUtils.getString(R.string.dr_in_audit));//审核中
        }else if(mList.get(i).getAudit_status()==1){
            audit.setText(CommonUtils.getString(R.string.dr_auditpass));//审核通过
        }else if (mList.get(i).getAudit_status()==2){
            audit.setText(CommonUtils.getString(R.string.dr_audit_failed));//审核失败
        }
        return view1;
    }
}
