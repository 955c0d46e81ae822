/*
 * Wires the brand search field to the list fragment. init puts a ChooseBrandFrag into
 * frag_container, and every text change passes the field's current text to that fragment's
 * onSearch, which reloads the list with it. The one fragment instance is held in mChooseBrandFrag
 * and reused for every search.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.choosebrand;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentTransaction;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.ui.mine.carmanager.addcar.choosebrand.fragment.ChooseBrandFrag;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityMoreChooseBrandBinding;

public class ChooseBrandViewModel extends BaseViewModel<DrActivityMoreChooseBrandBinding, ChooseBrandActivityView> {

    ChooseBrandViewModel(DrActivityMoreChooseBrandBinding mBinding, ChooseBrandActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * Created lazily, either at the end of init or on the first text change, whichever runs first.
     */
    private ChooseBrandFrag mChooseBrandFrag;

    @Override
    protected void init() {
        getmBinding().edtBrand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed span, so clearing the field
                // triggers a reload with empty search text.
                String text = getmBinding().edtBrand.getText().toString();
                if (mChooseBrandFrag == null) {

                    mChooseBrandFrag = new ChooseBrandFrag();
                    FragmentTransaction ft = getmView().getActivity().getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.frag_container, mChooseBrandFrag, ChooseBrandFrag.class.getName());
                    ft.commit();
                }
                if (mChooseBrandFrag != null) {
                    mChooseBrandFrag.onSearch(text);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Runs after the listener is registered, so the list shows before any typing. The
        // transaction is committed rather than run at once, so the fragment attaches later.
        if (mChooseBrandFrag == null) {
            mChooseBrandFrag = new ChooseBrandFrag();
            FragmentTransaction ft = getmView().getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.frag_container, mChooseBrandFrag, ChooseBrandFrag.class.getName());
            ft.commit();
        }
    }

}
