package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrerex.jingbao.R;

import java.util.Objects;

/**
 * Generated {@link ViewBinding} for the activity_w_x_pay_entry.xml layout resource file.
 */
public final class ActivityWXPayEntryBinding implements ViewBinding {

    /**
     * The main view for this data binding wrapper.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This layout has no bound child views, so the root is the only state held.
     */
    private ActivityWXPayEntryBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new {@link ActivityWXPayEntryBinding} instance from the given {@link LayoutInflater}.
     */
    @NonNull
    public static ActivityWXPayEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new {@link ActivityWXPayEntryBinding} instance from the given {@link LayoutInflater}
     * as a child of the given {@link ViewGroup}.
     */
    @NonNull
    public static ActivityWXPayEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params. The root is attached by hand, and
        // a true attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_w_x_pay_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to a new {@link ActivityWXPayEntryBinding} instance.
     *
     * @param rootView The root view of an existing view hierarchy.
     * @return A new instance of data binding {@link ActivityWXPayEntryBinding}.
     * @throws NullPointerException Thrown when the given root view is null.
     */
    @NonNull
    public static ActivityWXPayEntryBinding bind(@NonNull View rootView) {

        // With no children to look up, a null root is the only check. It throws
        // NullPointerException with the message "rootView".
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new ActivityWXPayEntryBinding((ConstraintLayout) rootView);
    }
}
