/*
 * Wires the search box to a single model-list fragment. The fragment is placed in frag_container
 * and given the brand id once at start. After that, every text change forwards the box's full text
 * to it as a new search.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.choosemodel;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentTransaction;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.ui.mine.carmanager.addcar.choosemodel.fragment.ChooseModelFrag;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityMoreChooseModelBinding;

public class ChooseModelViewModel extends
        BaseViewModel<DrActivityMoreChooseModelBinding, ChooseModelActivityView> {

    ChooseModelViewModel(DrActivityMoreChooseModelBinding binding, ChooseModelActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Each keystroke reads the whole current text from edtModel rather than the changed slice,
        // so typing b after a searches for ab.
        getmBinding().edtModel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String name = getmBinding().edtModel.getText().toString();
                // Both this branch and the block below set the shared field before committing.
                // Whichever runs first makes the only fragment for this view model, and the other
                // then sees the field non-null.
                if(mChooseModelFrag == null){
                    mChooseModelFrag = new ChooseModelFrag();
                    FragmentTransaction manager = getmView().getActivity()
                            .getSupportFragmentManager()
                            .beginTransaction();
                    manager.replace(R.id.frag_container,mChooseModelFrag, ChooseModelFrag.class.getName());
                    manager.commit();
                }

                if(mChooseModelFrag!=null)
                    mChooseModelFrag.onSearch(name);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if(mChooseModelFrag == null){
            mChooseModelFrag = new ChooseModelFrag();
            FragmentTransaction manager = getmView().getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction();
            // commit() only schedules the replace, so the brand id set just after still lands on
            // this same instance before the transaction runs.
            manager.replace(R.id.frag_container,mChooseModelFrag, ChooseModelFrag.class.getName());
            manager.commit();
        }

        if(mChooseModelFrag!=null)
            mChooseModelFrag.setBrandId(getmView().getBrandId());
    }

    /**
     * The one list fragment shared by init and the text listener; it is null until one of them
     * creates it.
     */
    private ChooseModelFrag mChooseModelFrag;
}
