/*
 * Binds the activity_course_details layout, a RelativeLayout root with twenty required child
 * views: text labels, images, nested LinearLayouts, a tag flow layout, a tab strip, a scroll
 * container and two project view types. Both inflate overloads inflate the layout detached,
 * optionally add it to parent, and pass the result to bind. bind fetches each child by ID in a
 * fixed order, stopping at the first one absent, and either builds the binding with all twenty
 * references or throws a NullPointerException naming that ID. After construction the fields never
 * change, so one binding stays tied to one view tree.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.CustomViewpager;
import com.galrerex.jingbao.util.view.NavigationView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCourseDetailsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView courseDetailNameTv;

  @NonNull
  public final TextView courseDetailPriceTv;

  /**
   * Field types must match the views declared in the layout, since bind casts each lookup to the
   * field's type.
   */
  @NonNull
  public final TagFlowLayout courseDetailTagTfl;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final LinearLayout llCourseTags;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTeacher;

  /**
   * nav and viewPager use project view types; bind treats them like any other child.
   */
  @NonNull
  public final NavigationView nav;

  /**
   * scrollView is typed NestedScrollView, so the layout must declare that class or a subclass at
   * scroll_view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBtnBeginStudy;

  @NonNull
  public final TextView tvBtnBuy;

  @NonNull
  public final TextView tvBtnComment;

  @NonNull
  public final TextView tvPriceNew;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvTeacherDesignation;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final CustomViewpager viewPager;

  /**
   * Private: instances come only from bind, which guarantees every argument was found, so no
   * parameter is checked here.
   */
  private ActivityCourseDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView courseDetailNameTv, @NonNull TextView courseDetailPriceTv,
      @NonNull TagFlowLayout courseDetailTagTfl, @NonNull ImageView ivBgTop,
      @NonNull ImageView ivContact, @NonNull ImageView ivTeacher,
      @NonNull LinearLayout llCourseTags, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTeacher, @NonNull NavigationView nav,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvBtnBeginStudy, @NonNull TextView tvBtnBuy,
      @NonNull TextView tvBtnComment, @NonNull TextView tvPriceNew, @NonNull TextView tvPriceOld,
      @NonNull TextView tvTeacherDesignation, @NonNull TextView tvTeacherName,
      @NonNull CustomViewpager viewPager) {
    this.rootView = rootView;
    this.courseDetailNameTv = courseDetailNameTv;
    this.courseDetailPriceTv = courseDetailPriceTv;
    this.courseDetailTagTfl = courseDetailTagTfl;
    this.ivBgTop = ivBgTop;
    this.ivContact = ivContact;
    this.ivTeacher = ivTeacher;
    this.llCourseTags = llCourseTags;
    this.llPrice = llPrice;
    this.llTeacher = llTeacher;
    this.nav = nav;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvBtnBeginStudy = tvBtnBeginStudy;
    this.tvBtnBuy = tvBtnBuy;
    this.tvBtnComment = tvBtnComment;
    this.tvPriceNew = tvPriceNew;
    this.tvPriceOld = tvPriceOld;
    this.tvTeacherDesignation = tvTeacherDesignation;
    this.tvTeacherName = tvTeacherName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root has no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually keeps the returned root equal to the layout
    // root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below writes id first, so when a later check fails the throw after the block
    // reports exactly that ID.
    missingId: {
      id = R.id.course_detail_name_tv;
      // findChildViewById walks the root's children, so the root's own ID never matches.
      TextView courseDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailNameTv == null) {
        break missingId;
      }

      id = R.id.course_detail_price_tv;
      TextView courseDetailPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailPriceTv == null) {
        break missingId;
      }

      id = R.id.course_detail_tag_tfl;
      // The generic return is cast to the declared type at this assignment; a view with this ID
      // but of another class throws ClassCastException instead of reaching the absent-view
      // message.
      TagFlowLayout courseDetailTagTfl = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTagTfl == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_teacher;
      ImageView ivTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.ll_course_tags;
      LinearLayout llCourseTags = ViewBindings.findChildViewById(rootView, id);
      if (llCourseTags == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, which is alphabetical by ID; a layout
      // lacking both nav and tab_layout reports nav because it is checked first.
      id = R.id.nav;
      NavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_btn_begin_study;
      TextView tvBtnBeginStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBeginStudy == null) {
        break missingId;
      }

      id = R.id.tv_btn_buy;
      TextView tvBtnBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBuy == null) {
        break missingId;
      }

      id = R.id.tv_btn_comment;
      TextView tvBtnComment = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnComment == null) {
        break missingId;
      }

      id = R.id.tv_price_new;
      TextView tvPriceNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNew == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_teacher_designation;
      TextView tvTeacherDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherDesignation == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all twenty views exist.
      id = R.id.view_pager;
      CustomViewpager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root after the lookups means a non-RelativeLayout root only fails once every
      // child has been found.
      return new ActivityCourseDetailsBinding((RelativeLayout) rootView, courseDetailNameTv,
          courseDetailPriceTv, courseDetailTagTfl, ivBgTop, ivContact, ivTeacher, llCourseTags,
          llPrice, llTeacher, nav, scrollView, tabLayout, tvBtnBeginStudy, tvBtnBuy, tvBtnComment,
          tvPriceNew, tvPriceOld, tvTeacherDesignation, tvTeacherName, viewPager);
    }
    // Runs only after a break; the resource name makes the message readable, for example ending in
    // id/view_pager if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
