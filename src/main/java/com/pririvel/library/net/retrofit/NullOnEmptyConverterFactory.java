package com.pririvel.library.net.retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 响应体为空时转换结果为 null，其余交给后面的转换器。Must be added before the other converter factories.
 */
public class NullOnEmptyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                // request(1) is false when not even one byte comes, whether or not a length was sent.
                if (body.contentLength() == 0 || !body.source().request(1)) {
                    body.close();
                    return null;
                }
                return delegate.convert(body);
            }
        };
    }
}
