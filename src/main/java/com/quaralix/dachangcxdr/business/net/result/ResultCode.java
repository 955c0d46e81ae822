/*
 * Holds the status strings and numeric codes that a response is checked against, plus the
 * user-facing message texts in the nested class. The parser in this package counts a body as
 * successful when its code equals SUCCESS or its status matches success without regard to case.
 */
package com.quaralix.dachangcxdr.business.net.result;

/**
 * Status strings and numeric codes carried in a response.
 */
public class ResultCode {
    public static final String fail = "FAILURE";
    public static final String success = "OK";
    public static final String noAuth = "NOAUTH";
    public static final String error = "ERROR";
    /**
     * A code equal to this marks a response as successful even when its status string differs from
     * success.
     */
    public static final int SUCCESS = 200;
    public static final int NOT_LOGGED_IN = 4001;/*未登录*/
    public static final int USERINFO_EXCEPTION = 4002;/*用户信息异常*/
    public static final int ACCESSCOUNT_OVERRUN = 405;/*请求次数过多*/
    public static final int ACCESS_FREQUENTLY = 406;/*请求过于频繁*/
    public static final int REQUEST_ERROR = 501;//无效的参数
    public static final int PARAMETER_EXCEPTION = 5001;/*参数异常*/
    public static final int SERVER_ERROR = 500;


    /**
     * Message texts keyed by outcome. NOT_LOGGED_IN, USERINFO_EXCEPTION, PARAMETER_EXCEPTION and
     * SERVER_ERROR reuse the names of the outer numeric codes.
     */
    public static class ResponseMsg {
        public static final String SUCCESS = "SUCCESS";
        public static final String NOT_LOGGED_IN = "未登录";
        public static final String UPDATE_SUCCESS = "修改成功！";
        public static final String UPDATE_FAILURE = "修改失败！";
        public static final String UPDATE_EXCEPTION = "修改异常！";
        public static final String ADD_SUCCESS = "新增成功！";
        public static final String ADD_FAILURE = "新增失败！";
        public static final String ADD_EXCEPTION = "新增异常！";

        public static final String INSUFFICIENT_PERMISSIONS = "权限不足";/*权限不足*/
        public static final String USERINFO_EXCEPTION = "用户信息异常！";/*用户信息异常*/
        public static final String PARAMETER_EXCEPTION = "参数异常！";/*参数异常*/
        public static final String SERVER_ERROR = "服务器异常！";
    }
}
