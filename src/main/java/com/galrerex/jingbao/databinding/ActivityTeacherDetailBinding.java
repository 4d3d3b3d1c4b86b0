package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.CustomViewpager;
import com.galrerex.jingbao.util.view.NavigationView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Generated {@link ViewBinding} for the activity_teacher_detail.xml layout resource file.
 */
public final class ActivityTeacherDetailBinding implements ViewBinding {

    /**
     * The main view for this data binding wrapper.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The {@link ImageView} object of this data binding wrapper as {@link ImageView} type,
     * bound to {@code R.id.iv_teacher}.
     */
    @NonNull
    public final ImageView ivTeacher;

    /**
     * The {@link NavigationView} object of this data binding wrapper as {@link NavigationView} type,
     * bound to {@code R.id.nav}.
     */
    @NonNull
    public final NavigationView nav;

    /**
     * The {@link TabLayout} object of this data binding wrapper as {@link TabLayout} type,
     * bound to {@code R.id.tab_layout}.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The {@link TagFlowLayout} object of this data binding wrapper as {@link TagFlowLayout} type,
     * bound to {@code R.id.teacher_detail_tags_tfl}.
     */
    @NonNull
    public final TagFlowLayout teacherDetailTagsTfl;

    /**
     * The {@link TextView} object of this data binding wrapper as {@link TextView} type,
     * bound to {@code R.id.tv_designation}.
     */
    @NonNull
    public final TextView tvDesignation;

    /**
     * The {@link TextView} object of this data binding wrapper as {@link TextView} type,
     * bound to {@code R.id.tv_name}.
     */
    @NonNull
    public final TextView tvName;

    /**
     * The {@link CustomViewpager} object of this data binding wrapper as {@link CustomViewpager} type,
     * bound to {@code R.id.view_pager}.
     */
    @NonNull
    public final CustomViewpager viewPager;

    /**
     * Private, so instances come only from bind after all seven views are found. Each field is
     * final and fixed for the binding's life.
     */
    private ActivityTeacherDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivTeacher, @NonNull NavigationView nav,
            @NonNull TabLayout tabLayout, @NonNull TagFlowLayout teacherDetailTagsTfl,
            @NonNull TextView tvDesignation, @NonNull TextView tvName,
            @NonNull CustomViewpager viewPager) {
        this.rootView = rootView;
        this.ivTeacher = ivTeacher;
        this.nav = nav;
        this.tabLayout = tabLayout;
        this.teacherDetailTagsTfl = teacherDetailTagsTfl;
        this.tvDesignation = tvDesignation;
        this.tvName = tvName;
        this.viewPager = viewPager;
    }

    /**
     * The root is returned as a ConstraintLayout, matching the cast in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new {@link ActivityTeacherDetailBinding} instance from the given {@link LayoutInflater}.
     */
    @NonNull
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new {@link ActivityTeacherDetailBinding} instance from the given {@link LayoutInflater}
     * as a child of the given {@link ViewGroup}.
     */
    @NonNull
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. The root is attached
        // by hand, so bind sees the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_teacher_detail, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to a new {@link ActivityTeacherDetailBinding} instance.
     *
     * @param rootView The root view of an existing view hierarchy.
     * @return A new instance of data binding {@link ActivityTeacherDetailBinding}.
     * @throws NullPointerException Thrown when one or more views required to construct the instance
     * are not provided by the given view hierarchy. Check the exception message to see which views
     * are missing.
     */
    @NonNull
    public static ActivityTeacherDetailBinding bind(@NonNull View rootView) {

        // These are final locals, each set once inside the nested checks. A later one is assigned
        // only if every earlier lookup returned a view.
        final ImageView ivTeacher;
        final NavigationView nav;
        final TabLayout tabLayout;
        final TagFlowLayout teacherDetailTagsTfl;
        final TextView tvDesignation;
        final TextView tvName;
        final CustomViewpager viewPager;

        // Lookups run in the order iv_teacher, nav, tab_layout, teacher_detail_tags_tfl,
        // tv_designation, tv_name, view_pager. viewId holds the last id tried, so only the first
        // missing view is reported. If nav and tv_name are both absent, the message names nav.
        int viewId = R.id.iv_teacher;
        // The generic lookup casts to the declared type. A view with this id of another type
        // throws ClassCastException instead of the missing-view exception. The same holds for each
        // lookup below.
        ivTeacher = ViewBindings.findChildViewById(rootView, viewId);
        if (ivTeacher != null) {
            viewId = R.id.nav;
            nav = ViewBindings.findChildViewById(rootView, viewId);
            if (nav != null) {
                viewId = R.id.tab_layout;
                tabLayout = ViewBindings.findChildViewById(rootView, viewId);
                if (tabLayout != null) {
                    viewId = R.id.teacher_detail_tags_tfl;
                    teacherDetailTagsTfl = ViewBindings.findChildViewById(rootView, viewId);
                    if (teacherDetailTagsTfl != null) {
                        viewId = R.id.tv_designation;
                        tvDesignation = ViewBindings.findChildViewById(rootView, viewId);
                        if (tvDesignation != null) {
                            viewId = R.id.tv_name;
                            tvName = ViewBindings.findChildViewById(rootView, viewId);
                            if (tvName != null) {
                                viewId = R.id.view_pager;
                                viewPager = ViewBindings.findChildViewById(rootView, viewId);
                                if (viewPager != null) {
                                    // The given root must be a ConstraintLayout. Any other root
                                    // throws ClassCastException after every child was found.
                                    return new ActivityTeacherDetailBinding((ConstraintLayout) rootView, ivTeacher, nav,
                                            tabLayout, teacherDetailTagsTfl, tvDesignation, tvName, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when a lookup returned null. getResourceName gives viewId in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
