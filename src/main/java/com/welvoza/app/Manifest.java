/*
 * Exposes permission name strings as constants in a nested permission class, so code can refer to
 * these push-related permissions by field instead of by repeating the literal names.
 */
package com.welvoza.app;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.quaralix.dachangcxdr.permission.JPUSH_MESSAGE";

    public static final String MIPUSH_RECEIVE="com.quaralix.dachangcxdr.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG="com.quaralix.dachangcxdr.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER="com.quaralix.dachangcxdr.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER="com.quaralix.dachangcxdr.permission.PUSH_WRITE_PROVIDER";
  }
}
