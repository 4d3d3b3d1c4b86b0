package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

/**
 * Generated {@link ViewBinding} for the alert_dialog.xml layout resource file.
 */
public final class AlertDialogBinding implements ViewBinding {

    /**
     * The main view for this data binding wrapper.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The {@link TextView} object of this data binding wrapper as {@link TextView} type,
     * bound to {@code R.id.alert_dialog_detail}.
     */
    @NonNull
    public final TextView alertDialogDetail;

    /**
     * The {@link LinearLayout} object of this data binding wrapper as {@link LinearLayout} type,
     * bound to {@code R.id.alert_dialog_ll}.
     */
    @NonNull
    public final LinearLayout alertDialogLl;

    /**
     * The {@link TextView} object of this data binding wrapper as {@link TextView} type,
     * bound to {@code R.id.alert_dialog_title}.
     */
    @NonNull
    public final TextView alertDialogTitle;

    /**
     * Private, so instances come only from bind after the detail text, the row layout and the
     * title are all found.
     */
    private AlertDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView alertDialogDetail, @NonNull LinearLayout alertDialogLl,
            @NonNull TextView alertDialogTitle) {
        this.rootView = rootView;
        this.alertDialogDetail = alertDialogDetail;
        this.alertDialogLl = alertDialogLl;
        this.alertDialogTitle = alertDialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new {@link AlertDialogBinding} instance from the given {@link LayoutInflater}.
     */
    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new {@link AlertDialogBinding} instance from the given {@link LayoutInflater}
     * as a child of the given {@link ViewGroup}.
     */
    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params. The root is attached by hand,
        // so bind sees the layout root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to a new {@link AlertDialogBinding} instance.
     *
     * @param rootView The root view of an existing view hierarchy.
     * @return A new instance of data binding {@link AlertDialogBinding}.
     * @throws NullPointerException Thrown when one or more views required to construct the instance
     * are not provided by the given view hierarchy. Check the exception message to see which views
     * are missing.
     */
    @NonNull
    public static AlertDialogBinding bind(@NonNull View rootView) {

        final TextView alertDialogDetail;
        final LinearLayout alertDialogLl;
        final TextView alertDialogTitle;

        // Lookups run in the order alert_dialog_detail, alert_dialog_ll, alert_dialog_title.
        // viewId keeps the last id tried, so the exception names the first missing view in that
        // order.
        int viewId = R.id.alert_dialog_detail;
        alertDialogDetail = ViewBindings.findChildViewById(rootView, viewId);
        if (alertDialogDetail != null) {
            viewId = R.id.alert_dialog_ll;
            // The lookup casts to LinearLayout, so an alert_dialog_ll of another view type throws
            // ClassCastException here.
            alertDialogLl = ViewBindings.findChildViewById(rootView, viewId);
            if (alertDialogLl != null) {
                viewId = R.id.alert_dialog_title;
                alertDialogTitle = ViewBindings.findChildViewById(rootView, viewId);
                if (alertDialogTitle != null) {
                    // The root must be a ConstraintLayout, or this throws ClassCastException.
                    return new AlertDialogBinding((ConstraintLayout) rootView, alertDialogDetail,
                            alertDialogLl, alertDialogTitle);
                }
            }
        }

        // This is reached only on a null lookup, and getResourceName gives viewId's
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
