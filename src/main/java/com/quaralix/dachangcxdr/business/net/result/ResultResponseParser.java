package com.quaralix.dachangcxdr.business.net.result;

import com.alibaba.fastjson.JSON;
import com.pririvel.library.net.file.updownload.upload.parser.BaseResponseParser;
import com.pririvel.library.net.file.updownload.upload.parser.ParserResult;
import com.quaralix.dachangcxdr.business.bean.Result;

public class ResultResponseParser extends BaseResponseParser {
    @Override
    public ParserResult<Result> process(String s) throws Exception {
        // The whole body is parsed into Result before success is judged.
        return new ParserResult<Result>(JSON.parseObject(s, Result.class)) {
            @Override
            public boolean isSuccessful() {
                // The success code wins whatever the status. Otherwise status is compared ignoring
                // case, so "ok" passes, and a null status or null body fails.
                return data != null && (data.getCode() == ResultCode.SUCCESS || ResultCode.success.equalsIgnoreCase(data.getStatus()));
            }

            @Override
            public String getMsg() {
                return data == null ? null : data.getMsg();
            }
        };
    }
}
