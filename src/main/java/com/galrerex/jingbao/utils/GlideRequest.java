/*
 * Typed request builder for image loads. Each fluent option or load call delegates to Glide's
 * RequestBuilder and casts the result back to GlideRequest, so chained calls keep this subclass's
 * type. Instances come from GlideRequests.as, which passes in the Glide instance, request manager,
 * target class and context; getDownloadOnlyRequest derives a File-typed copy. Options build up on
 * the builder until the request is started with into or submit. When one setting is applied twice,
 * for example two placeholder calls, the later call wins.
 */
package com.galrerex.jingbao.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Copies the other builder's model and options while switching the target type; being
     * package-private, it can only be called from this package.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Starts an empty builder bound to a request manager; GlideRequests.as uses this constructor
     * for every typed request.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // Keeps this request's model and settings but decodes to a File, then applies
        // RequestBuilder's download-only options on top.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Scales the loaded size by the factor, and Glide throws IllegalArgumentException for values
     * outside 0 to 1; for example, 0.5 on a 400-pixel view loads about 200 pixels.
     */
    @Override public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
      // The cast holds because the base returns this builder, or a clone of it when autoClone is
      // on, and clone keeps the runtime class; every override below relies on the same fact.
      return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
      return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
      return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    /**
     * With true, a result missing from the memory and disk caches fails instead of being fetched
     * from the source.
     */
    @Override public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
      return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    /**
     * Chooses what is written to and read from the disk cache; for example, DiskCacheStrategy.NONE
     * bypasses disk entirely.
     */
    @Override public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
      return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override public GlideRequest<TranscodeType> priority(Priority priority) {
      return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    /**
     * The placeholder shows while loading, the error image shows on failure and the fallback shows
     * when the model is null; the int overloads take resource ids.
     */
    @Override public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
      return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @Override public GlideRequest<TranscodeType> placeholder(int resourceId) {
      return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @Override public GlideRequest<TranscodeType> fallback(Drawable drawable) {
      return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @Override public GlideRequest<TranscodeType> fallback(int resourceId) {
      return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @Override public GlideRequest<TranscodeType> error(Drawable drawable) {
      return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @Override public GlideRequest<TranscodeType> error(int resourceId) {
      return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @Override public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
      return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    /**
     * With true, the result stays out of the memory cache, while disk caching is still decided by
     * diskCacheStrategy.
     */
    @Override public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
      return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    /**
     * Fixes the target size in pixels instead of measuring the view; override(size) uses the same
     * value for both sides, so override(300) means 300 by 300.
     */
    @Override public GlideRequest<TranscodeType> override(int width, int height) {
      return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @Override public GlideRequest<TranscodeType> override(int size) {
      return (GlideRequest<TranscodeType>) super.override(size);
    }

    /**
     * The key is mixed into the cache key, so changing it forces a fresh load of the same model.
     */
    @Override public GlideRequest<TranscodeType> signature(Key key) {
      return (GlideRequest<TranscodeType>) super.signature(key);
    }

    /**
     * Stores a typed option that decoders and encoders can read; setting the same option again
     * replaces its value.
     */
    @Override public <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y value) {
      return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @Override public GlideRequest<TranscodeType> decode(Class<?> clazz) {
      return (GlideRequest<TranscodeType>) super.decode(clazz);
    }

    @Override public GlideRequest<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
      return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    /**
     * Quality from 0 to 100, used with the format from encodeFormat when bitmaps are encoded.
     */
    @Override public GlideRequest<TranscodeType> encodeQuality(int value) {
      return (GlideRequest<TranscodeType>) super.encodeQuality(value);
    }

    /**
     * Picks which frame to decode from a video source, as a time in microseconds.
     */
    @Override public GlideRequest<TranscodeType> frame(long value) {
      return (GlideRequest<TranscodeType>) super.frame(value);
    }

    @Override public GlideRequest<TranscodeType> format(DecodeFormat format) {
      return (GlideRequest<TranscodeType>) super.format(format);
    }

    @Override public GlideRequest<TranscodeType> disallowHardwareConfig() {
      return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @Override public GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
      return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    /**
     * Timeout in milliseconds for source fetches such as HTTP loads.
     */
    @Override public GlideRequest<TranscodeType> timeout(int value) {
      return (GlideRequest<TranscodeType>) super.timeout(value);
    }

    /**
     * The optional variants apply only to resource types that have a matching transformation and
     * skip the rest, while the plain variants make the load fail for types that cannot be
     * transformed.
     */
    @Override public GlideRequest<TranscodeType> optionalCenterCrop() {
      return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override public GlideRequest<TranscodeType> centerCrop() {
      return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override public GlideRequest<TranscodeType> optionalFitCenter() {
      return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @Override public GlideRequest<TranscodeType> fitCenter() {
      return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @Override public GlideRequest<TranscodeType> optionalCenterInside() {
      return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @Override public GlideRequest<TranscodeType> centerInside() {
      return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @Override public GlideRequest<TranscodeType> optionalCircleCrop() {
      return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @Override public GlideRequest<TranscodeType> circleCrop() {
      return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @Override public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
      return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    /**
     * Several transformations run in the given order as one combined step, so swapping the order
     * can change the result.
     */
    @Override @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap>... transformations) {
      return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @Override @Deprecated @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> transforms(Transformation<Bitmap>... transformations) {
      return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @Override public GlideRequest<TranscodeType> optionalTransform(
        Transformation<Bitmap> transformation) {
      return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @Override public <Y> GlideRequest<TranscodeType> optionalTransform(Class<Y> clazz,
        Transformation<Y> transformation) {
      return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
    }

    @Override public <Y> GlideRequest<TranscodeType> transform(Class<Y> clazz,
        Transformation<Y> transformation) {
      return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);
    }

    /**
     * Drops every transformation set so far, including those added by centerCrop or circleCrop.
     */
    @Override public GlideRequest<TranscodeType> dontTransform() {
      return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    /**
     * Turns off the transition animation when the result is displayed.
     */
    @Override public GlideRequest<TranscodeType> dontAnimate() {
      return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    /**
     * After lock, further option changes throw IllegalStateException; autoClone also locks, but
     * sends each change to a fresh copy instead.
     */
    @Override public GlideRequest<TranscodeType> lock() {
      return (GlideRequest<TranscodeType>) super.lock();
    }

    @Override public GlideRequest<TranscodeType> autoClone() {
      return (GlideRequest<TranscodeType>) super.autoClone();
    }

    /**
     * Merges another option set into this one, and settings present in requestOptions overwrite
     * the current ones.
     */
    @Override public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
      return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    @Override public GlideRequest<TranscodeType> transition(
        TransitionOptions<?, ? super TranscodeType> options) {
      return (GlideRequest<TranscodeType>) super.transition(options);
    }

    /**
     * listener replaces any listeners already set, while addListener appends one; all listeners
     * are called in the order they were registered.
     */
    @Override public GlideRequest<TranscodeType> listener(
        RequestListener<TranscodeType> requestListener) {
      return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @Override public GlideRequest<TranscodeType> addListener(
        RequestListener<TranscodeType> requestListener) {
      return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * The given request starts only if the main request fails.
     */
    @Override public GlideRequest<TranscodeType> error(RequestBuilder<TranscodeType> builder) {
      return (GlideRequest<TranscodeType>) super.error(builder);
    }

    @Override public GlideRequest<TranscodeType> error(Object o) {
      return (GlideRequest<TranscodeType>) super.error(o);
    }

    /**
     * Loads a smaller request alongside the main one and shows it until the main result arrives;
     * thumbnail(0.25f) reuses this request at a quarter of its size.
     */
    @Override public GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> builder) {
      return (GlideRequest<TranscodeType>) super.thumbnail(builder);
    }

    @Override
    @SafeVarargs
    public final GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... builders) {
      return (GlideRequest<TranscodeType>) super.thumbnail(builders);
    }

    @Override public GlideRequest<TranscodeType> thumbnail(List<RequestBuilder<TranscodeType>> builders) {
      return (GlideRequest<TranscodeType>) super.thumbnail(builders);
    }

    @Override public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
      return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * Sets the model to load, with each overload taking a different kind of source; a null model
     * ends in the fallback or error image.
     */
    @Override public GlideRequest<TranscodeType> load(Object o) {
      return (GlideRequest<TranscodeType>) super.load(o);
    }

    @Override public GlideRequest<TranscodeType> load(Bitmap bitmap) {
      return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @Override public GlideRequest<TranscodeType> load(Drawable drawable) {
      return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @Override public GlideRequest<TranscodeType> load(String string) {
      return (GlideRequest<TranscodeType>) super.load(string);
    }

    @Override public GlideRequest<TranscodeType> load(Uri uri) {
      return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override public GlideRequest<TranscodeType> load(File file) {
      return (GlideRequest<TranscodeType>) super.load(file);
    }

    @Override public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer
        resourceId) {
      return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @Deprecated
    @Override public GlideRequest<TranscodeType> load(URL url) {
      return (GlideRequest<TranscodeType>) super.load(url);
    }

    @Override public GlideRequest<TranscodeType> load(byte[] model) {
      return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * Produces an independent builder, so options changed on the copy leave this builder
     * untouched, which lets one base configuration be reused.
     */
    @NonNull
    @CheckResult
    @Override public GlideRequest<TranscodeType> clone() {
      return (GlideRequest<TranscodeType>) super.clone();
    }
}
