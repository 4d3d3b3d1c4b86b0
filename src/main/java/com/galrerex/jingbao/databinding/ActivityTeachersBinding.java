package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.NavigationView;

/**
 * Generated {@link ViewBinding} for the activity_teachers.xml layout resource file.
 */
public final class ActivityTeachersBinding implements ViewBinding {

    /**
     * The main view for this data binding wrapper.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The {@link NavigationView} object of this data binding wrapper as {@link NavigationView} type,
     * bound to {@code R.id.nav}.
     */
    @NonNull
    public final NavigationView nav;

    /**
     * The {@link RecyclerView} object of this data binding wrapper as {@link RecyclerView} type,
     * bound to {@code R.id.recycler_view}.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The {@link NestedScrollView} object of this data binding wrapper as {@link NestedScrollView} type,
     * bound to {@code R.id.scroll_views}.
     */
    @NonNull
    public final NestedScrollView scrollViews;

    /**
     * Private, so instances come only from bind once nav, recycler_view and scroll_views are all
     * present.
     */
    private ActivityTeachersBinding(@NonNull RelativeLayout rootView, @NonNull NavigationView nav,
            @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollViews) {
        this.rootView = rootView;
        this.nav = nav;
        this.recyclerView = recyclerView;
        this.scrollViews = scrollViews;
    }

    /**
     * The root is typed as RelativeLayout, the same type bind casts to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new {@link ActivityTeachersBinding} instance from the given {@link LayoutInflater}.
     */
    @NonNull
    public static ActivityTeachersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new {@link ActivityTeachersBinding} instance from the given {@link LayoutInflater}
     * as a child of the given {@link ViewGroup}.
     */
    @NonNull
    public static ActivityTeachersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attaching happens below. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_teachers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to a new {@link ActivityTeachersBinding} instance.
     *
     * @param rootView The root view of an existing view hierarchy.
     * @return A new instance of data binding {@link ActivityTeachersBinding}.
     * @throws NullPointerException Thrown when one or more views required to construct the instance
     * are not provided by the given view hierarchy. Check the exception message to see which views
     * are missing.
     */
    @NonNull
    public static ActivityTeachersBinding bind(@NonNull View rootView) {

        final NavigationView nav;
        final RecyclerView recyclerView;
        final NestedScrollView scrollViews;

        // Lookups run in the order nav, recycler_view, scroll_views. viewId is overwritten before
        // each one, so the exception names the first view in that order that is missing.
        int viewId = R.id.nav;
        // A view with this id that is not a NavigationView throws ClassCastException at this
        // assignment.
        nav = ViewBindings.findChildViewById(rootView, viewId);
        if (nav != null) {
            viewId = R.id.recycler_view;
            recyclerView = ViewBindings.findChildViewById(rootView, viewId);
            if (recyclerView != null) {
                viewId = R.id.scroll_views;
                scrollViews = ViewBindings.findChildViewById(rootView, viewId);
                if (scrollViews != null) {
                    // The root must be a RelativeLayout, or this throws ClassCastException after
                    // all three lookups succeed.
                    return new ActivityTeachersBinding((RelativeLayout) rootView, nav, recyclerView,
                            scrollViews);
                }
            }
        }

        // This is reached only on a null lookup, and the message carries viewId's resource name.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
