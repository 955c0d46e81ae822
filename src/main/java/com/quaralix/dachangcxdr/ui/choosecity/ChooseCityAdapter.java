/*
 * Feeds AMapCityEntity rows into an indexed RecyclerView. The library asks for title rows that
 * show each index letter and content rows that show a city name, built from two layouts and bound
 * through the two holder classes.
 */
package com.quaralix.dachangcxdr.ui.choosecity;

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

public class ChooseCityAdapter extends IndexableAdapter<AMapCityEntity> {
    /**
     * Created once from the given context and reused for every holder.
     */
    private LayoutInflater mInflater;

    public ChooseCityAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.dr_item_choose_city_index, parent, false);
        return new IndexHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.dr_item_choose_city, parent, false);
        return new CityHolder(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexHolder indexHolder = (IndexHolder) holder;
        indexHolder.tv_index.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, AMapCityEntity aMapCityEntity) {
        // Holders are recycled, so a row hidden for a missing entity or a blank name must be made
        // visible again before it shows a real city; the visibility check only skips a redundant
        // call.
        if (ObjectUtils.isNotEmpty(aMapCityEntity)
                && ObjectUtils.isNotEmpty(aMapCityEntity.getName())) {
            CityHolder cityHolder = (CityHolder) holder;
            if (cityHolder.tv_city.getVisibility() != View.VISIBLE)
                cityHolder.tv_city.setVisibility(View.VISIBLE);
            cityHolder.tv_city.setText(aMapCityEntity.getName());
        } else {
            // Rows with no entity or an empty name collapse to GONE rather than showing empty
            // text.
            CityHolder cityHolder = (CityHolder) holder;
            cityHolder.tv_city.setVisibility(View.GONE);
        }

    }

    /**
     * Holds the text view for section titles, looked up once when the row is created.
     */
    private class IndexHolder extends RecyclerView.ViewHolder {
        TextView tv_index;

        public IndexHolder(View itemView) {
            super(itemView);
            tv_index = itemView.findViewById(R.id.tv_index);
        }
    }

    private class CityHolder extends RecyclerView.ViewHolder {
        TextView tv_city;

        public CityHolder(View itemView) {
            super(itemView);
            tv_city = itemView.findViewById(R.id.tv_city);
        }
    }

}
