package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.NavigationView;

/**
 * Generated {@link ViewBinding} for the activity_web_view.xml layout resource file.
 */
public final class ActivityWebViewBinding implements ViewBinding {

    /**
     * The main view for this data binding wrapper.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The {@link FrameLayout} object of this data binding wrapper as {@link FrameLayout} type,
     * bound to {@code R.id.fl_video}.
     */
    @NonNull
    public final FrameLayout flVideo;

    /**
     * The {@link NavigationView} object of this data binding wrapper as {@link NavigationView} type,
     * bound to {@code R.id.nav}.
     */
    @NonNull
    public final NavigationView nav;

    /**
     * The {@link WebView} object of this data binding wrapper as {@link WebView} type,
     * bound to {@code R.id.web_view}.
     */
    @NonNull
    public final WebView webView;

    /**
     * Private, so instances come only from bind after fl_video, nav and web_view are all found.
     */
    private ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flVideo,
            @NonNull NavigationView nav, @NonNull WebView webView) {
        this.rootView = rootView;
        this.flVideo = flVideo;
        this.nav = nav;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new {@link ActivityWebViewBinding} instance from the given {@link LayoutInflater}.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new {@link ActivityWebViewBinding} instance from the given {@link LayoutInflater}
     * as a child of the given {@link ViewGroup}.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The root is attached by hand, so bind wraps the
        // layout root itself. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to a new {@link ActivityWebViewBinding} instance.
     *
     * @param rootView The root view of an existing view hierarchy.
     * @return A new instance of data binding {@link ActivityWebViewBinding}.
     * @throws NullPointerException Thrown when one or more views required to construct the instance
     * are not provided by the given view hierarchy. Check the exception message to see which views
     * are missing.
     */
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {

        final FrameLayout flVideo;
        final NavigationView nav;
        final WebView webView;

        // Lookups run in the order fl_video, nav, web_view. viewId keeps the last id tried, so if
        // fl_video and web_view are both missing, only fl_video is named.
        int viewId = R.id.fl_video;
        flVideo = ViewBindings.findChildViewById(rootView, viewId);
        if (flVideo != null) {
            viewId = R.id.nav;
            nav = ViewBindings.findChildViewById(rootView, viewId);
            if (nav != null) {
                viewId = R.id.web_view;
                // A web_view that is not a WebView throws ClassCastException here and not the
                // missing-view exception.
                webView = ViewBindings.findChildViewById(rootView, viewId);
                if (webView != null) {
                    // The root must be a RelativeLayout, or this throws ClassCastException.
                    return new ActivityWebViewBinding((RelativeLayout) rootView, flVideo, nav, webView);
                }
            }
        }

        // This is reached only after a null lookup.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
