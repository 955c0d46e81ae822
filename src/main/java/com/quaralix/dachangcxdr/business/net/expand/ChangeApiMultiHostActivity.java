/*
 * Screen that shows the current API host and lets the user switch to one of three preset
 * environments or to a custom host. The custom host is built either from an IP and a port or from
 * a domain. Every choice goes through API.initHost and then shows a toast. killAll then closes the
 * app's activities and ends the process, so the new host is only seen after the app is launched
 * again.
 */
package com.quaralix.dachangcxdr.business.net.expand;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;

/***
 * 切换测试真实环境
 *
 */
public class ChangeApiMultiHostActivity extends AppCompatActivity
{
    private TextView btn01, btn02, btn03, btn04, btn05;
    private EditText ip, port, address;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dr_activity_change_api_multi_host);
        initView();
    }

    protected void initView()
    {
        TextView tip = findViewById(R.id.api_title);
        btn01 = findViewById(R.id.btn01);
        btn02 = findViewById(R.id.btn02);
        btn03 = findViewById(R.id.btn03);
        btn04 = findViewById(R.id.btn04);
        btn05 = findViewById(R.id.btn05);
        ip = findViewById(R.id.ip);
        port = findViewById(R.id.port);
        address = findViewById(R.id.address);
        // The title is the address string resource followed by the host stored in SPManager.
        String baseUrl = SPManager.getInstance().getHostAddress();
        tip.setText(CommonUtils.getString(R.string.dr_addres) + baseUrl);
        btn01.setOnClickListener((v) ->
        {
            API.initHost(this, API.HostType.TEST);
            UIUtils.showToast(CommonUtils.getString(R.string.dr_again_open_app));
            killAll();
        });
        btn02.setOnClickListener((v) ->
        {
            API.initHost(this, API.HostType.PRE);
            UIUtils.showToast(CommonUtils.getString(R.string.dr_again_open_app));
            killAll();
        });
        btn03.setOnClickListener((v) ->
        {
            API.initHost(this, API.HostType.PUBLISH);
            UIUtils.showToast(CommonUtils.getString(R.string.dr_again_open_app));
            killAll();
        });
        btn04.setOnClickListener((v) ->
        {
            // Input is trimmed first, so whitespace-only input counts as empty.
            String ipAddress = ip.getText().toString().trim();
            if (ipAddress.length() != 0)
            {
                String[] split = ipAddress.split("\\.");
                if (split.length != 4)
                {
                    UIUtils.showToast(CommonUtils.getString(R.string.dr_ip_format));
                    return;
                }
            } else
            {
                UIUtils.showToast(CommonUtils.getString(R.string.dr_ip_null));
                return;
            }
            // The port is only checked for being non-empty. Its digits and range are not checked
            // here.
            String mport = port.getText().toString().trim();
            if (mport.length() == 0)
            {
                UIUtils.showToast(CommonUtils.getString(R.string.dr_port_null));
                return;
            }
            String url = CommonUtils.getString(R.string.dr_http_url) + ipAddress + ":" + mport + "/";
            API.initHost(this, API.HostType.INPUT, url);
            UIUtils.showToast(CommonUtils.getString(R.string.dr_again_open_app));
            killAll();
        });
        btn05.setOnClickListener((v) ->
        {
            String adds = address.getText().toString().trim();
            if (adds.length() == 0)
            {
                UIUtils.showToast(CommonUtils.getString(R.string.dr_domain_name_null));
                return;
            }
            // The URL is the same prefix plus the domain and a slash, with no port added.
            String url = CommonUtils.getString(R.string.dr_http_url) + adds + "/";
            API.initHost(this, API.HostType.INPUT, url);
            UIUtils.showToast(CommonUtils.getString(R.string.dr_again_open_app));
            killAll();
        });

    }

    /**
     * Runs on its own thread, so the click handler returns at once and the toast is queued before
     * the process ends.
     */
    private void killAll()
    {
        new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                try
                {
                    // If the sleep is interrupted, the stack trace is printed and shutdown goes
                    // ahead anyway.
                    Thread.sleep(1000);
                } catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
                // Only receivers registered with LocalBroadcastManager in this process for this
                // action string receive it.
                Intent intent = new Intent("action.close.all.activity");
                LocalBroadcastManager.getInstance(ChangeApiMultiHostActivity.this).sendBroadcast(intent);
                ChangeApiMultiHostActivity.this.finish();
                // Ends the whole app process, including this thread, so nothing placed after this
                // line would run.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }.start();
    }
}
