/*
 * Declares the Retrofit endpoints as generic templates rather than one method per route. All but
 * downloadFile take the target path through the {link} placeholder with encoded=true, so slashes
 * inside the path are kept as path separators. Form, query, multipart and raw JSON bodies each
 * have their own method. Most methods also take per-call headers through a HeaderMap.
 */
package com.galrerex.jingbao.net.base;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 基础通用Base请求
 */

public interface BaseApi {
    @POST("{link}")
    Observable<BaseData> basePost(@HeaderMap Map<String,String> header, @Path(value = "link", encoded = true) String link);

    @FormUrlEncoded
    @POST("{link}")
    Observable<BaseData> basePost(@HeaderMap Map<String,String> header, @Path(value = "link", encoded = true) String link, @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @PUT("{link}")
    Observable<BaseData> basePut(@HeaderMap Map<String,String> header, @Path(value = "link", encoded = true) String link, @FieldMap Map<String,String> params);

    /**
     * Retrofit's DELETE annotation allows no body, so HTTP with hasBody=true lets the form fields
     * travel in a DELETE body.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "{link}", hasBody = true)
    Observable<BaseData> baseDelete(@HeaderMap Map<String,String> header, @Path(value = "link", encoded = true) String link, @FieldMap Map<String,String> params);


    @GET("{link}")
    Observable<BaseData> baseGet(@HeaderMap Map<String,String> header, @Path(value = "link", encoded = true) String link);

    @GET("{link}")
    Observable<BaseData> baseGet(@HeaderMap Map<String,String> header, @Path(value = "link", encoded = true) String link, @QueryMap Map<String,String> params);

    @Multipart
    @POST("{link}")
    Observable<BaseData> postImgMsg(@HeaderMap Map<String,String> header, @Path(value = "link", encoded = true) String link, @PartMap Map<String, RequestBody> params);

    /**
     * Streaming lets the body be read as it arrives instead of buffered whole in memory; the full
     * address comes from fileUrl rather than {link}.
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * Sends params as query parameters on the POST, not as a form body, and returns a Call whose
     * Response exposes the headers.
     */
    @POST("{link}")
    Call<BaseData> login(@HeaderMap Map<String,String> header, @Path(value = "link", encoded = true) String link, @QueryMap Map<String,String> params);

    /**
     * Only the fixed JSON headers are sent; with no HeaderMap parameter, this method carries no
     * per-call headers.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("{link}")
    Observable<BaseData> jsonPost(@Path(value = "link", encoded = true) String link, @Body RequestBody jsonObject);
}
