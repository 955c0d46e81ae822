/*
 * Subclasses the JPush SDK's JCommonService without adding any behavior of its own.
 */
package com.quaralix.dachangcxdr.business.jpush;

import cn.jpush.android.service.JCommonService;

public class XService extends JCommonService {
}
