/*
 * Turns every Retrofit response body into the requested type with Gson and rejects login-expired
 * replies early. When the parsed object is a BaseData whose code is 401, a ResultException
 * carrying the server msg is thrown, which reaches RxJava subscribers through onError instead of
 * onNext. Every other code, including failures, passes through untouched for the caller to check.
 */
package com.galrerex.jingbao.http.httpUtils;

import com.galrerex.jingbao.http.base.BaseData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 用 Gson 把返回体解析成声明的类型（BaseData）；code 为 401（登录失效）时抛出 ResultException，
 * 其余 code 原样交给调用方判断。
 */
public class ResponseConverterFactory extends Converter.Factory {
    private static final int UNAUTHORIZED = 401;
    private final Gson gson = new Gson();

    public static ResponseConverterFactory create() {
        return new ResponseConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // One lambda serves every declared return type, because it captures the Type that Retrofit
        // passes in for each method.
        return (Converter<ResponseBody, Object>) body -> {
            try {
                Object result = gson.getAdapter(TypeToken.get(type)).fromJson(body.charStream());
                if (result instanceof BaseData && ((BaseData<?>) result).getCode() == UNAUTHORIZED) {
                    throw new ResultException(UNAUTHORIZED, ((BaseData<?>) result).getMsg());
                }
                return result;
            } finally {
                // The body is closed in finally, so the connection is released whether parsing
                // succeeds, fails, or the 401 check throws.
                body.close();
            }
        };
    }
}
