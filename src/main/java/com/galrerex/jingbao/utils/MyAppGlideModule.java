/*
 * Configures Glide for the app: applyOptions records the internal and external cache paths, then
 * sets RGB_565 default decoding, a 40 MiB memory cache and a 500 MiB disk cache in a GlideDisk
 * folder. registerComponents routes URL image loads through the OkHttp client from ApiHelper. The
 * path fields are filled in applyOptions and read only by getStorageDiectory, so that method would
 * see null paths if called earlier.
 */
package com.galrerex.jingbao.utils;

import android.content.Context;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.galrerex.jingbao.net.base.ApiHelper;

import java.io.File;
import java.io.InputStream;

import okhttp3.OkHttpClient;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {

    /**
     * Internal cache directory path, set in applyOptions and used as the fallback disk-cache root.
     */
    private String path = null;
    private String sdRootPath = null;

    /**
     * 通过AppGlideModule，去设置内存相关配置
     *
     * @param context
     * @param builder
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);
        path = context.getCacheDir().getPath();
        File externalCacheDir = context.getExternalCacheDir();
        // getExternalCacheDir can return null when shared storage is unavailable, so sdRootPath
        // then falls back to the internal path.
        sdRootPath = externalCacheDir != null ? externalCacheDir.getPath() : path;
        // 定义默认的RequestOptions，设置为Glide[常用配置]
        RequestOptions requestOptions = new RequestOptions().format(DecodeFormat.PREFER_RGB_565);
        // PREFER_RGB_565 decodes at 2 bytes per pixel instead of 4 where the image allows it,
        // which halves bitmap memory.
        builder.setDefaultRequestOptions(requestOptions);
        //自定义内存缓存大小
        builder.setMemoryCache(new LruResourceCache(40 * 1024 * 1024));

        // 指定缓存位置,以及缓存的大小
        builder.setDiskCache(new DiskLruCacheFactory(getStorageDiectory() + "/GlideDisk", 500 * 1024 * 1024));
    }


    /**
     * Returns sdRootPath, the app's external cache directory, when external storage is mounted.
     * Otherwise it returns the app cache directory.
     */
    private String getStorageDiectory() {
        // With storage mounted the disk cache lands in <externalCacheDir>/GlideDisk, otherwise in
        // <cacheDir>/GlideDisk.
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return sdRootPath;
        } else {
            return path;
        }
    }


    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false means Glide does not load modules declared in the manifest, so only
        // annotated modules configure it.
        return false;
    }


    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        //使OkHTTP网络访问，以供加载图片
        OkHttpClient okHttpClient = ApiHelper.getHttpClient();
        Class mClass = GlideUrl.class;
        Class mClass2 = InputStream.class;
        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(okHttpClient);
        // replace drops Glide's default GlideUrl-to-InputStream loaders, so GlideUrl image
        // requests go through this OkHttp client and share its settings.
        registry.replace(mClass, mClass2, factory);
    }



}
