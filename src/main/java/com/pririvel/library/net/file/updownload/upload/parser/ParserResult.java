/*
 * FileUploadManager gives getData to onSuccess only when isSuccessful is true, and otherwise gives
 * getMsg to onError.
 */
package com.pririvel.library.net.file.updownload.upload.parser;

/**
 * 响应体解析结果
 */
public abstract class ParserResult<T> {

    protected T data;

    public ParserResult(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    /**
     * 业务上是否成功
     */
    public abstract boolean isSuccessful();

    /**
     * 失败时给用户看的提示
     */
    public abstract String getMsg();
}
