/*
 * Builds the operation-type picker. The types come from OperationTypes for the code the screen was
 * started with, and a horizontal list shows them through ChooseOperationTypeAdapter. The start
 * button sends the picked type to the server. Only after that request succeeds is the type code
 * saved in SPManager, the main screen opened and this screen closed. The adapter alone holds the
 * selected index, and the click handler reads it back from there.
 */
package com.quaralix.dachangcxdr.ui.start.chooseoperationtype;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.constant.OperationTypes;
import com.quaralix.dachangcxdr.databinding.DrChooseOperationTypeBinding;
import com.quaralix.dachangcxdr.ui.main.MainActivity;
import com.quaralix.dachangcxdr.ui.start.chooseoperationtype.adapter.ChooseOperationTypeAdapter;

import java.util.List;

public class ChooseOperationTypeViewModel extends BaseViewModel<DrChooseOperationTypeBinding, ChooseOperationTypeActivityView> {

    /**
     * Kept so the start button's listener can read the index the user last tapped.
     */
    private ChooseOperationTypeAdapter mAdapter;

    public ChooseOperationTypeViewModel(DrChooseOperationTypeBinding binding, ChooseOperationTypeActivityView mView) {
        super(binding, mView);
    }

    @Override
    protected void init() {
        initView();
    }

    @SuppressLint("WrongConstant")
    private void initView(){
        LinearLayoutManager manager = new LinearLayoutManager(getmView().getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getmBinding().chooseServiceTypeList.setLayoutManager(manager);

        List<OperationTypes> operationTypes = OperationTypes.getOperationTypes(getmView().getOperationType());

        // Index 0 is preselected, so the list needs at least one entry for the start button's
        // get() to succeed.
        mAdapter = new ChooseOperationTypeAdapter(operationTypes,0);
        getmBinding().chooseServiceTypeList.setAdapter(mAdapter);
        getmBinding().chooseServiceTypeList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Every item except the first gets a 34 dp gap on its left, so gaps fall only
                // between items.
                int space = UIUtils.dp2px(getmView().getActivity(),34);

                if (parent.getChildAdapterPosition(view) != 0){
                    outRect.left = space;
                }
            }
        });

        getmBinding().chooseServiceTypeStart.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                int choosedPosition = mAdapter.getChoosedPosition();
                OperationTypes operationType = operationTypes.get(choosedPosition);
                // Intercity needs a stored car number; with none, the user sees a tip and no
                // request is sent.
                if (operationType == OperationTypes.INTERCITY
                        && TextUtils.isEmpty(SPManager.getInstance().getIntercityCarNumber())){
                    getmView().showTip(CommonUtils.getString(R.string.dr_has_no_car));
                    return;
                }
                // The request carries the value that operationTypeToServiceOperationType maps from
                // the picked constant, not its type code.
                final int type = OperationTypes.operationTypeToServiceOperationType(operationType);
                add(APIService.Builder.getInstance().setOperationType(type), new DrSuccessObserver<Result, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        // Saving inside onSuccess means a failed request leaves the stored type
                        // unchanged.
                        SPManager.getInstance().setCurrentOperationType(operationType.getTypeCode());
                        MainActivity.start(getmView().getActivity());
                        getmView().getActivity().finish();
                    }
                });
            }
        });
    }
}
