package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

/**
 * Generated {@link ViewBinding} for the dialog_course_detail_list.xml layout resource file.
 */
public final class DialogCourseDetailListBinding implements ViewBinding {

    /**
     * The main view for this data binding wrapper.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The {@link RecyclerView} object of this data binding wrapper as {@link RecyclerView} type,
     * bound to {@code R.id.recycler_view}.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so bind is the only way in, and bind has already confirmed that recycler_view
     * exists.
     */
    private DialogCourseDetailListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new {@link DialogCourseDetailListBinding} instance from the given {@link LayoutInflater}.
     */
    @NonNull
    public static DialogCourseDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new {@link DialogCourseDetailListBinding} instance from the given {@link LayoutInflater}
     * as a child of the given {@link ViewGroup}.
     */
    @NonNull
    public static DialogCourseDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The root is attached by hand below, so a true
        // attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_course_detail_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to a new {@link DialogCourseDetailListBinding} instance.
     *
     * @param rootView The root view of an existing view hierarchy.
     * @return A new instance of data binding {@link DialogCourseDetailListBinding}.
     * @throws NullPointerException Thrown when one or more views required to construct the instance
     * are not provided by the given view hierarchy. Check the exception message to see which views
     * are missing.
     */
    @NonNull
    public static DialogCourseDetailListBinding bind(@NonNull View rootView) {

        final RecyclerView recyclerView;

        // There is one lookup, so a failure can only report recycler_view.
        int viewId = R.id.recycler_view;
        recyclerView = ViewBindings.findChildViewById(rootView, viewId);
        if (recyclerView != null) {
            // A root that is not a LinearLayout throws ClassCastException here.
            return new DialogCourseDetailListBinding((LinearLayout) rootView, recyclerView);
        }

        // This is reached only when recycler_view is absent from the given hierarchy.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
