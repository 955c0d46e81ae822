/*
 * Checks SafeUtils: a string encrypted with encryptHttp decrypts back through decryptHttp, differs
 * from the plain text and from the general encrypt output, a plain phone number comes back
 * unchanged from decryptHttp, null encrypts to an empty string, and getMD5 gives lowercase hex
 * with null hashed like an empty string.
 */
package com.quaralix.dachangcxdr.util.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeUtilsTest {

    @Test
    public void httpValuesRoundTripAndOnlyWithTheHttpKey() {
        String sent = SafeUtils.encryptHttp("太原站 13800138000");
        assertNotEquals("太原站 13800138000", sent);
        assertEquals("太原站 13800138000", SafeUtils.decryptHttp(sent));
        assertNotEquals(sent, SafeUtils.encrypt("太原站 13800138000"));
        assertEquals("13800138000", SafeUtils.decryptHttp("13800138000"));
        assertEquals("", SafeUtils.encryptHttp(null));
    }

    @Test
    public void md5IsLowerCaseHexAndNullCountsAsEmpty() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", SafeUtils.getMD5("123456"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", SafeUtils.getMD5(null));
    }
}
