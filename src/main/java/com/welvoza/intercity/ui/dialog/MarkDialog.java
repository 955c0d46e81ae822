/*
 * Displays a bottom dialog titled with a tail number that lists remarks as cells in a three-column
 * grid. The constructor builds the whole view: it wires the close button, sets the title, and
 * attaches a MarkAdapter with grid spacing. Last, it splits the comma-separated remark string into
 * the adapter's data.
 */
package com.welvoza.intercity.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.widget.xrecyclerview.GridSpacingItemDecoration;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.databinding.IncMarkLayoutBinding;
import com.quaralix.dachangcxdr.R;

import java.util.ArrayList;
import java.util.List;

public class MarkDialog extends Dialog {
    private IncMarkLayoutBinding binding;

    public MarkDialog(@NonNull Context context, String tailNumber, String remark) {
        super(context, R.style.DrNotiDialog);
        binding = IncMarkLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1.0F);

        binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        // The title is tailNumber placed between two fixed text pieces; a null tailNumber appears
        // as the text "null".
        binding.tvMark.setText("尾号" + tailNumber + "乘车备注");
        MarkAdapter adapter = new MarkAdapter();
        binding.markRecyclerview.setAdapter(adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        binding.markRecyclerview.setLayoutManager(gridLayoutManager);
        // Item spacing is 10dp converted to pixels for this context. The span count is taken from
        // the layout manager, so it stays in step with the 3 columns.
        binding.markRecyclerview.addItemDecoration(new GridSpacingItemDecoration(gridLayoutManager.getSpanCount(), UIUtils.dp2px(context, 10.0F),false));
        List<String> data = new ArrayList<>();
        // An empty or null remark returns here, after the title and grid are set, so the dialog
        // shows with an empty list.
        if (TextUtils.isEmpty(remark)) return;
        if(remark.contains(",")){
            // String.split keeps inner empty pieces but drops trailing ones: "A,,B" gives three
            // cells, one of them blank, while "A,B," gives two.
            String[] str = remark.split(",");
            for (int i = 0; i < str.length; i++) {
                String string = str[i];
                data.add(string);
            }
        }else{
            data.add(remark);
        }
        adapter.setData(data);
    }

}
