/*
 * Configures Glide app-wide: it decodes images as RGB_565, caps the memory cache at 40 MiB, and
 * keeps a 500 MiB disk cache in a "GlideDisk" folder. Network image loads go through the app's
 * shared OkHttp client. applyOptions fills both path fields before it calls getStorageDiectory,
 * which reads them.
 */
package com.galrerex.jingbao.util;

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
import com.galrerex.jingbao.http.base.ApiHelper;

import java.io.InputStream;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {

    private String path = null;
    private String sdRootPath = null;

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);

        path = context.getCacheDir().getPath();
        // Falls back to the internal cache path when there is no external cache directory, so
        // sdRootPath is never null after this line.
        sdRootPath = context.getExternalCacheDir() != null
                ? context.getExternalCacheDir().getAbsolutePath() : path;

        // RGB_565 uses 2 bytes per pixel instead of 4, halving bitmap memory, but it drops
        // transparency.
        builder.setDefaultRequestOptions(new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565));

        // 4 * 10 * 1024 * 1024 = 41,943,040 bytes.
        long memoryCacheSizeInBytes = 4 * 10 * 1024 * 1024;
        builder.setMemoryCache(new LruResourceCache(memoryCacheSizeInBytes));

        // 500 * 1024 * 1024 = 524,288,000, which is still below the int limit.
        long diskCacheSizeInBytes = 500 * 1024 * 1024;
        builder.setDiskCache(new DiskLruCacheFactory(getStorageDiectory() + "/GlideDisk", diskCacheSizeInBytes));
    }


    /**
     * Returns the app's external cache directory when external storage is mounted, otherwise the app
     * cache directory.
     */
    private String getStorageDiectory() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return sdRootPath;
        } else {
            return path;
        }
    }


    /**
     * 配置 OkHttpClient
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Replaces Glide's default URL fetcher so image requests share ApiHelper's OkHttp client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(ApiHelper.getHttpClient()));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Stops Glide from looking for legacy GlideModule entries in the manifest.
        return false;
    }

}
