/*
 * Drives the brand screen: init attaches a text watcher to the search box and adds a
 * ChooseBrandFrag to frag_container. Each text change passes the current search text to that
 * fragment, which stores it and refreshes its list. The fragment reference is kept in a field that
 * both init and the watcher check, so they share one instance instead of adding a second.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.choosebrand;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentTransaction;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityMoreChooseBrandBinding;
import com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.choosebrand.fragment.ChooseBrandFrag;

public class ChooseBrandViewModel extends BaseViewModel<DrActivityMoreChooseBrandBinding, ChooseBrandActivityView> {

    /**
     * Null until init or the watcher creates it; after that the same instance receives every
     * search.
     */
    private ChooseBrandFrag mChooseBrandFrag;

    ChooseBrandViewModel(DrActivityMoreChooseBrandBinding binding, ChooseBrandActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().edtBrand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the whole field rather than the changed range, so typing a third letter
                // searches for all three letters.
                String searchText = getmBinding().edtBrand.getText().toString();
                if (mChooseBrandFrag == null) {
                    mChooseBrandFrag = new ChooseBrandFrag();
                    FragmentTransaction transaction = getmView().getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.frag_container, mChooseBrandFrag, ChooseBrandFrag.class.getName());
                    transaction.commit();
                }

                if (mChooseBrandFrag != null) {
                    mChooseBrandFrag.onSearch(searchText);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Puts the list fragment in place at startup so it is present before any text is typed;
        // once this field is set, the watcher's own creation branch is skipped.
        if (mChooseBrandFrag == null) {
            mChooseBrandFrag = new ChooseBrandFrag();
            FragmentTransaction transaction = getmView().getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frag_container, mChooseBrandFrag, ChooseBrandFrag.class.getName());
            transaction.commit();
        }
    }
}
