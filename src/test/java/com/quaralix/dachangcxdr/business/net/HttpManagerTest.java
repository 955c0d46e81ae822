/*
 * Checks that the Gson held by HttpManager reads a Result envelope with its code, status, msg,
 * dcrts and data fields, and writes null fields instead of dropping them.
 */
package com.quaralix.dachangcxdr.business.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaralix.dachangcxdr.business.bean.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpManagerTest {

    @Test
    public void gsonReadsTheEnvelopeAndWritesNulls() {
        Gson gson = HttpManager.getInstance().getGson();
        Result<String> r = gson.fromJson("{\"code\":200,\"status\":\"OK\",\"msg\":\"成功\",\"dcrts\":\"r-7\",\"data\":\"ok\"}",
                new TypeToken<Result<String>>() { }.getType());
        assertEquals(200, r.getCode());
        assertEquals("r-7", r.getDcrts());
        assertEquals("ok", r.getData());
        String json = gson.toJson(new Result<String>());
        // Gson omits null fields unless told to serialize them, so an empty Result showing
        // "data":null proves that setting is on.
        assertTrue(json, json.contains("\"data\":null"));
    }
}
