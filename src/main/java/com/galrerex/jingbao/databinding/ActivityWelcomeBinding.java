package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

/**
 * Generated {@link ViewBinding} for the activity_welcome.xml layout resource file.
 */
public final class ActivityWelcomeBinding implements ViewBinding {

    /**
     * The main view for this data binding wrapper.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The {@link ImageView} object of this data binding wrapper as {@link ImageView} type,
     * bound to {@code R.id.img_welcome_start}.
     */
    @NonNull
    public final ImageView imgWelcomeStart;

    /**
     * Private, so instances come only from bind once img_welcome_start is found.
     */
    private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgWelcomeStart) {
        this.rootView = rootView;
        this.imgWelcomeStart = imgWelcomeStart;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new {@link ActivityWelcomeBinding} instance from the given {@link LayoutInflater}.
     */
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new {@link ActivityWelcomeBinding} instance from the given {@link LayoutInflater}
     * as a child of the given {@link ViewGroup}.
     */
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies the root's layout params only. Attaching is done by hand, and a true
        // attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to a new {@link ActivityWelcomeBinding} instance.
     *
     * @param rootView The root view of an existing view hierarchy.
     * @return A new instance of data binding {@link ActivityWelcomeBinding}.
     * @throws NullPointerException Thrown when one or more views required to construct the instance
     * are not provided by the given view hierarchy. Check the exception message to see which views
     * are missing.
     */
    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {

        final ImageView imgWelcomeStart;

        // There is a single lookup, so the exception below can only name img_welcome_start.
        int viewId = R.id.img_welcome_start;
        // An img_welcome_start that is not an ImageView throws ClassCastException here.
        imgWelcomeStart = ViewBindings.findChildViewById(rootView, viewId);
        if (imgWelcomeStart != null) {
            // A root that is not a RelativeLayout throws ClassCastException even though the image
            // view was found.
            return new ActivityWelcomeBinding((RelativeLayout) rootView, imgWelcomeStart);
        }

        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
