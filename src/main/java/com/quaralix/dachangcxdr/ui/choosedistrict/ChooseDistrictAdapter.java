/*
 * Feeds district AMapCityEntity rows into an indexed RecyclerView. It inflates one layout for
 * index-letter titles and another for district names and binds them through two private holders,
 * mirroring the city adapter with district layouts.
 */
package com.quaralix.dachangcxdr.ui.choosedistrict;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.db.AMapCityEntity;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ChooseDistrictAdapter extends IndexableAdapter<AMapCityEntity> {
    /**
     * Built from the activity context passed by the view model and shared by both holder types.
     */
    private LayoutInflater mInflater;

    public ChooseDistrictAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.dr_item_choose_district_index, parent, false);
        return new IndexHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.dr_item_choose_district, parent, false);
        return new DistrictHolder(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexHolder indexHolder = (IndexHolder) holder;
        indexHolder.tv_index.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, AMapCityEntity aMapCityEntity) {
        // Because holders are reused, a row collapsed for a missing entity or an empty name is
        // made visible again before a real district name is set.
        if (ObjectUtils.isNotEmpty(aMapCityEntity)
                && ObjectUtils.isNotEmpty(aMapCityEntity.getName())) {
            DistrictHolder districtHolder = (DistrictHolder) holder;
            if (districtHolder.tv_district.getVisibility() != View.VISIBLE)
                districtHolder.tv_district.setVisibility(View.VISIBLE);
            districtHolder.tv_district.setText(aMapCityEntity.getName());
        } else {
            // An absent entity or a blank name hides the row entirely, so it takes no space in the
            // list.
            DistrictHolder districtHolder = (DistrictHolder) holder;
            districtHolder.tv_district.setVisibility(View.GONE);
        }

    }

    private class IndexHolder extends RecyclerView.ViewHolder {
        TextView tv_index;

        public IndexHolder(View itemView) {
            super(itemView);
            tv_index = itemView.findViewById(R.id.tv_index);
        }
    }

    /**
     * Looks up the district text view once per created row, so binding only sets text and
     * visibility.
     */
    private class DistrictHolder extends RecyclerView.ViewHolder {
        TextView tv_district;

        public DistrictHolder(View itemView) {
            super(itemView);
            tv_district = itemView.findViewById(R.id.tv_district);
        }
    }
}
