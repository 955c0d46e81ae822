/*
 * Follows the brand screen's flow, for car models. init attaches a watcher to the model search
 * box, adds a ChooseModelFrag to frag_container and passes it the brand id from the activity. Each
 * text change sends the whole current text to that fragment through onSearch. The fragment field
 * is shared by init and the watcher, so one instance serves both.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.choosemodel;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentTransaction;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityMoreChooseModelBinding;
import com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.choosemodel.fragment.ChooseModelFrag;

public class ChooseModelViewModel extends BaseViewModel<DrActivityMoreChooseModelBinding, ChooseModelActivityView> {

    /**
     * Null until init or the watcher creates it; the brand id is given to it only in init.
     */
    private ChooseModelFrag mChooseModelFrag;

    ChooseModelViewModel(DrActivityMoreChooseModelBinding binding, ChooseModelActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().edtModel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Takes the whole field, so adding "4" after "A" searches for "A4" rather than
                // just the changed character.
                String searchText = getmBinding().edtModel.getText().toString();
                if (mChooseModelFrag == null) {
                    mChooseModelFrag = new ChooseModelFrag();
                    FragmentTransaction transaction = getmView().getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.frag_container, mChooseModelFrag, ChooseModelFrag.class.getName());
                    transaction.commit();
                }

                if (mChooseModelFrag != null) {
                    mChooseModelFrag.onSearch(searchText);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Adds the fragment at startup so it exists before any typing; once set, the watcher's
        // creation branch is skipped.
        if (mChooseModelFrag == null) {
            mChooseModelFrag = new ChooseModelFrag();
            FragmentTransaction transaction = getmView().getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frag_container, mChooseModelFrag, ChooseModelFrag.class.getName());
            transaction.commit();
        }
        if (mChooseModelFrag != null) {
            // Passes the brand id from the activity's extra to the fragment; this happens only
            // here in init, not in the watcher's creation branch.
            mChooseModelFrag.setBrandId(getmView().getBrandId());
        }
    }
}
