package com.quaralix.dachangcxdr.business.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaralix.dachangcxdr.business.bean.FundHistoryBean;
import com.quaralix.dachangcxdr.business.bean.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpManagerTest {

    @Test
    public void gsonReadsTheEnvelopeAndItsBeanByParamNamesAndWritesNulls() {
        Gson gson = HttpManager.getInstance().getGson();
        Result<FundHistoryBean> r = gson.fromJson("{\"code\":200,\"status\":\"OK\",\"msg\":\"成功\",\"dcrts\":\"r-7\","
                        + "\"data\":{\"no\":\"DC001\",\"real_pay\":23.5,\"orderNo\":\"x\"}}",
                new TypeToken<Result<FundHistoryBean>>() { }.getType());
        assertEquals(200, r.getCode());
        assertEquals("r-7", r.getDcrts());
        assertEquals("DC001", r.getData().getOrderNo());
        assertEquals(23.5, r.getData().getReal_pay(), 0);
        String json = gson.toJson(new Result<FundHistoryBean>());
        assertTrue(json, json.contains("\"data\":null"));
    }
}
