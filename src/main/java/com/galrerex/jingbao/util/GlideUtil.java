package com.galrerex.jingbao.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galrerex.jingbao.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Every loader here turns off the disk cache through initOptions or its own options, so images are
 * fetched from source each time. The memory cache stays on because isSkipMemoryCache returns
 * false.
 */
public class GlideUtil {

    /**
     * Load cache.
     *
     * @param context the context
     * @param bitmap  the bitmap
     * @param view    the view
     */
    public static void loadImage(Context context, Bitmap bitmap, ImageView view) {
        GlideApp.with(context).load(bitmap)
                .apply(initOptions())
                .skipMemoryCache(isSkipMemoryCache())
                .into(view);
    }


    /**
     * Load cache.
     *
     * @param context the context
     * @param url     the url
     * @param view    the view
     */
    public static void loadImage(Context context, String url, ImageView view) {
        // String.valueOf turns a null url into the text "null". That is not empty, so urlTrim
        // passes it on instead of returning "".
        GlideApp.with(context).load(urlTrim(String.valueOf(url)))
                .apply(initOptions())
                .skipMemoryCache(isSkipMemoryCache())
                .error(getErrorImage())
                .fallback(getErrorImage())
                .placeholder(getPlaceholder())
                .into(view);
    }


    /**
     * 从drawable加载图片
     *
     * @param context
     * @param resId   示例  R.drawable.ic_mine_settings
     * @param view
     */
    public static void loadImage(Context context, int resId, ImageView view) {
        GlideApp.with(context)
                .load(resId)
                .apply(initOptions())
                .skipMemoryCache(isSkipMemoryCache())
                .into(view);
    }


    /**
     * 加载圆形图片
     *
     * @param context
     * @param url
     * @param view
     */
    public static void loadCircleImage(Context context, String url, ImageView view) {
        // One drawable serves as placeholder, error and fallback, so a circle view never shows the
        // square placeholder.
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(isSkipMemoryCache())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .circleCrop();
        // urlTrim never returns null, so a missing url reaches Glide as an empty string.
        GlideApp.with(context).load(urlTrim(url))
                .apply(requestOptions)
                .error(getErrorCircleImage())
                .placeholder(getErrorCircleImage())
                .fallback(getErrorCircleImage())
                .into(view);
    }


    /**
     * 圆角 格式化
     *
     * @param context
     * @param url
     * @param view
     * @param round
     */
    public static void loadGrayscaleImage(Context context, String url, ImageView view, int round) {
        RequestOptions requestOptions1 = new RequestOptions()
                .skipMemoryCache(isSkipMemoryCache())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop();
        // Corners are rounded with a radius of round pixels on all four corners and a margin of 0.
        RequestOptions requestOptions = requestOptions1.transform(new RoundedCornersTransformation(round, 0, RoundedCornersTransformation.CornerType.ALL));
        GlideApp.with(context).load(urlTrim(url))
                .apply(requestOptions)
                .skipMemoryCache(isSkipMemoryCache())
                .error(getErrorImage())
                .placeholder(getPlaceholder())
                .fallback(getErrorImage())
                .into(view);
    }

    //动态图
    public static void loadGifImage(Context context, String url, ImageView view) {
        // asGif() comes before load() because it fixes the resource type the request decodes.
        GlideApp.with(context)
                .asGif()
                .apply(initOptions())
                .skipMemoryCache(isSkipMemoryCache())
                .load(urlTrim(url))
                .error(getErrorImage())
                .placeholder(getPlaceholder())
                .fallback(getErrorImage())
                .into(view);
    }

    /**
     * 配置属性
     *
     * @return the request options
     */
    private static RequestOptions initOptions() {
        // These are the shared base options. Callers that apply them still call skipMemoryCache
        // with the same value on the builder.
        return new RequestOptions()
                //内存缓存
                .skipMemoryCache(isSkipMemoryCache())
                //磁盘缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE);
    }


    /**
     * 清除内存中的缓存,必须在ui线程中调用
     *
     * @param context the context
     */
    public static void clearMemory(Context context) {
        GlideApp.get(context).clearMemory();
    }


    /**
     * 清除硬盘缓存,必须在后台线程中调
     *
     * @param context the context
     */
    public static void clearDiskCache(Context context) {
        GlideApp.get(context).clearDiskCache();
    }


    /**
     * URL 格式化
     *
     * @param url the url
     * @return the string
     */
    public static String urlTrim(String url) {
        // A null or empty url becomes "", so the result is never null. For example, " a.png "
        // becomes "a.png".
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        return url.trim();
    }


    /**
     * 加载失败时显示的图片
     *
     * @return the error circle image
     */
    private static int getErrorCircleImage() {
        return R.drawable.bg_err_dot;
    }


    /**
     * 加载失败时显示的图片
     *
     * @return the error image
     */
    private static int getErrorImage() {
        // The error image and the placeholder use the same drawable, so a failed load looks the
        // same as one still loading.
        return R.drawable.bg_fff2ef_round14;
    }


    /**
     * 显示placeholder
     *
     * @return the placeholder
     */
    private static int getPlaceholder() {
        return R.drawable.bg_fff2ef_round14;
    }


    /**
     * 是否跳过内存缓存
     *
     * @return the boolean
     */
    private static boolean isSkipMemoryCache() {
        // This single switch controls the memory cache for every request in this class.
        return false;
    }
}
