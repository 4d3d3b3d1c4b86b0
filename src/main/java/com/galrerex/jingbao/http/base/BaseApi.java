/*
 * Declares the Retrofit endpoints that every request goes through. Each method takes a relative
 * link, a per-call header map and any data to send. BaseService turns this interface into a live
 * implementation, so the BaseData decoding and the Observable wrapping depend on the converter and
 * call-adapter factories registered there. login returns a Call instead, and its enqueue callback
 * runs on the executor configured there.
 */
package com.galrerex.jingbao.http.base;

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

public interface BaseApi {

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String fileUrl);



    @Multipart
    @POST("{link}")
    Observable<BaseData> postImgMsg(
            @HeaderMap Map<String, String> header,
            @Path(value = "link", encoded = true) String link,
            @PartMap Map<String, RequestBody> body);


    /**
     * Because the link path is marked encoded, slashes in it are kept as written, so a
     * multi-segment link resolves against the base URL as a whole.
     */
    @GET("{link}")
    Observable<BaseData> baseGet(
            @HeaderMap Map<String, String> header,
            @Path(value = "link", encoded = true) String link);

    @GET("{link}")
    Observable<BaseData> baseGet(
            @HeaderMap Map<String, String> header,
            @Path(value = "link", encoded = true) String link,
            @QueryMap Map<String, String> option);

    @POST("{link}")
    Observable<BaseData> basePost(
            @HeaderMap Map<String, String> header,
            @Path(value = "link", encoded = true) String link);

    @FormUrlEncoded
    @POST("{link}")
    Observable<BaseData> basePost(
            @HeaderMap Map<String, String> header,
            @Path(value = "link", encoded = true) String link,
            @FieldMap Map<String, String> fieldMap);
    /**
     * The fixed JSON headers are sent in addition to whatever the per-call header map carries.
     */
    @POST("{link}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    Observable<BaseData> jsonPost(
            @HeaderMap Map<String, String> header,
            @Path(value = "link", encoded = true) String link,
            @Body RequestBody jsonBody);
    /**
     * 立即登陆
     * @param link
     * @param option
     * @return
     */
    @POST("{link}")
    Call<BaseData> login(
            @HeaderMap Map<String, String> header,
            @Path(value = "link", encoded = true) String link,
            @QueryMap Map<String, String> option);

    @FormUrlEncoded
    @PUT("{link}")
    Observable<BaseData> basePut(
            @HeaderMap Map<String, String> header,
            @Path(value = "link", encoded = true) String link,
            @FieldMap Map<String, String> fieldMap);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "{link}", hasBody = true)
    Observable<BaseData> baseDelete(
            @HeaderMap Map<String, String> header,
            @Path(value = "link", encoded = true) String link,
            @FieldMap Map<String, String> fieldMap);


}
