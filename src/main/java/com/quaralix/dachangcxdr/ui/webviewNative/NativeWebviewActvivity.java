/*
 * Opens a screen that shows a web page, with a title and address passed in from the caller.
 * actionStart puts both values into the launch intent under the keys "title" and "url". On start,
 * the activity shows the title and asks its view model to read the address and build the page.
 */
package com.quaralix.dachangcxdr.ui.webviewNative;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.ActivityNativeWebviewBinding;

public class NativeWebviewActvivity extends BaseActivity<ActivityNativeWebviewBinding,NativeWebviewModel> implements NativeWebviewView {

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_native_webview;
    }

    @Nullable
    @Override
    protected NativeWebviewModel onCreateViewModel() {
        // The view model gets this activity as its view, which is how it later reaches the intent
        // and the cache directory.
        return new NativeWebviewModel(mContentBinding,this);
    }
    public static void actionStart(Context context, @Nullable String title, String value) {
        Intent requestCode = new Intent(context, NativeWebviewActvivity.class);
        requestCode.putExtra("title", title);
        // "url" must match the key NativeWebviewModel.init reads, or the page loads with a null
        // address.
        requestCode.putExtra("url", value);
        context.startActivity(requestCode);
    }
    @Override
    protected void onActivityStart(@Nullable Bundle savedInstanceState) {
        setActionBarBeanTitle(getIntent().getStringExtra("title"));
        getViewModel().init();
    }
}
