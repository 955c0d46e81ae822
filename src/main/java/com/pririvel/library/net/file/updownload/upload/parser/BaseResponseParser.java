/*
 * Any exception thrown by process makes FileUploadManager report ERROR_PARSE.
 */
package com.pririvel.library.net.file.updownload.upload.parser;

/**
 * 把上传接口的响应体解析成业务结果，在上传线程调用
 */
public abstract class BaseResponseParser<T> {

    public abstract ParserResult<T> process(String body) throws Exception;
}
