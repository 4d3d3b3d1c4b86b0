package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

/**
 * Generated {@link ViewBinding} for the activity_study_card.xml layout resource file.
 */
public final class ActivityStudyCardBinding implements ViewBinding {

    /**
     * The main view for this data binding wrapper.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The {@link EditText} object of this data binding wrapper as {@link EditText} type,
     * bound to {@code R.id.et_activate}.
     */
    @NonNull
    public final EditText etActivate;

    /**
     * The {@link RecyclerView} object of this data binding wrapper as {@link RecyclerView} type,
     * bound to {@code R.id.recycler_view}.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The {@link TextView} object of this data binding wrapper as {@link TextView} type,
     * bound to {@code R.id.tv_activate}.
     */
    @NonNull
    public final TextView tvActivate;

    /**
     * The {@link TextView} object of this data binding wrapper as {@link TextView} type,
     * bound to {@code R.id.tv_already}.
     */
    @NonNull
    public final TextView tvAlready;

    /**
     * The {@link TextView} object of this data binding wrapper as {@link TextView} type,
     * bound to {@code R.id.tv_can}.
     */
    @NonNull
    public final TextView tvCan;

    /**
     * Private, and reached only from bind once all five views have been found.
     */
    private ActivityStudyCardBinding(@NonNull LinearLayout rootView, @NonNull EditText etActivate,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvActivate,
            @NonNull TextView tvAlready, @NonNull TextView tvCan) {
        this.rootView = rootView;
        this.etActivate = etActivate;
        this.recyclerView = recyclerView;
        this.tvActivate = tvActivate;
        this.tvAlready = tvAlready;
        this.tvCan = tvCan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new {@link ActivityStudyCardBinding} instance from the given {@link LayoutInflater}.
     */
    @NonNull
    public static ActivityStudyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new {@link ActivityStudyCardBinding} instance from the given {@link LayoutInflater}
     * as a child of the given {@link ViewGroup}.
     */
    @NonNull
    public static ActivityStudyCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params. The root is attached by hand, so
        // bind sees the layout root itself. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_study_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to a new {@link ActivityStudyCardBinding} instance.
     *
     * @param rootView The root view of an existing view hierarchy.
     * @return A new instance of data binding {@link ActivityStudyCardBinding}.
     * @throws NullPointerException Thrown when one or more views required to construct the instance
     * are not provided by the given view hierarchy. Check the exception message to see which views
     * are missing.
     */
    @NonNull
    public static ActivityStudyCardBinding bind(@NonNull View rootView) {

        // Each of these is assigned exactly once, and only along the path where every earlier
        // lookup succeeded.
        final EditText etActivate;
        final RecyclerView recyclerView;
        final TextView tvActivate;
        final TextView tvAlready;
        final TextView tvCan;

        // Lookups run in the order et_activate, recycler_view, tv_activate, tv_already, tv_can.
        // viewId keeps the last id tried, so the exception names the first missing view in that
        // order.
        int viewId = R.id.et_activate;
        // The result type comes from the assignment. An et_activate that is not an EditText throws
        // ClassCastException here.
        etActivate = ViewBindings.findChildViewById(rootView, viewId);
        if (etActivate != null) {
            viewId = R.id.recycler_view;
            recyclerView = ViewBindings.findChildViewById(rootView, viewId);
            if (recyclerView != null) {
                viewId = R.id.tv_activate;
                tvActivate = ViewBindings.findChildViewById(rootView, viewId);
                if (tvActivate != null) {
                    viewId = R.id.tv_already;
                    tvAlready = ViewBindings.findChildViewById(rootView, viewId);
                    if (tvAlready != null) {
                        viewId = R.id.tv_can;
                        tvCan = ViewBindings.findChildViewById(rootView, viewId);
                        if (tvCan != null) {
                            // The root must be a LinearLayout, or this throws ClassCastException
                            // after all five lookups have passed.
                            return new ActivityStudyCardBinding((LinearLayout) rootView, etActivate, recyclerView,
                                    tvActivate, tvAlready, tvCan);
                        }
                    }
                }
            }
        }

        // This is reached only on a null lookup, and the message carries the resource name of
        // viewId.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
