/*
 * Binds each CancelCardBean to one dr_cancel_card_item row through data binding; there is a single
 * view type, so onCreateViewHolder ignores viewType.
 */
package com.quaralix.dachangcxdr.ui.mine.cancelcard;

import android.app.Activity;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.CancelCardBean;
import com.quaralix.dachangcxdr.databinding.DrCancelCardItemBinding;

public class CancelCardAdapter extends BaseRecyclerViewAdapter<CancelCardBean> {

    private final Activity mActivity;

    public CancelCardAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CancelCardHolder(parent, R.layout.dr_cancel_card_item);
    }

    /**
     * Passes the parent and layout id to the base holder, which exposes the generated row binding
     * as mBinding.
     */
    class CancelCardHolder extends BaseRecylerViewHolder<CancelCardBean, DrCancelCardItemBinding> {

        public CancelCardHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        protected void onBindViewHolder(int position, CancelCardBean bean) {
            // Setting the bean lets the layout's binding expressions read the row's values.
            mBinding.setBean(bean);
        }
    }
}
