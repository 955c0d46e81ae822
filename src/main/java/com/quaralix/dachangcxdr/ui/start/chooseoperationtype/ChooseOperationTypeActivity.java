/*
 * Screen where the user picks an operation type: start() passes an integer code in the intent,
 * getOperationType() reads it back for the view model, and onActivityStart() hides the toolbar
 * before the view model builds the list.
 */
package com.quaralix.dachangcxdr.ui.start.chooseoperationtype;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrChooseOperationTypeBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class ChooseOperationTypeActivity extends BaseActivity<DrChooseOperationTypeBinding, ChooseOperationTypeViewModel> implements ChooseOperationTypeActivityView{

    /**
     * Intent extra key for the operation-type code; start() writes it and getOperationType() reads
     * it.
     */
    public static final String KEY_OPERATION_TYPE = "KEY_OPERATION_TYPE";

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_choose_operation_type;
    }

    @Override
    protected ChooseOperationTypeViewModel onCreateViewModel() {
        return new ChooseOperationTypeViewModel(mContentBinding, this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        showToolbar(false);

        getViewModel().init();
    }

    public static void start(Context context,int operationType){
        Intent intent = new Intent(context, ChooseOperationTypeActivity.class);
        intent.putExtra(KEY_OPERATION_TYPE,operationType);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    public int getOperationType() {
        // Falls back to 0 when the screen was launched without the extra.
        return getIntent().getIntExtra(KEY_OPERATION_TYPE,0);
    }
}
