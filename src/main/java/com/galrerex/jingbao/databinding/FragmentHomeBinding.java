/*
 * Holds typed references to the views of the fragment_home layout, so callers reach them as fields
 * instead of repeating id lookups. Callers get an instance through either inflate overload, which
 * inflates the layout and hands the root to bind, or by calling bind directly on a view that is
 * already inflated. bind looks up 26 child ids under the root in a fixed order. It then either
 * builds the binding with all of them or throws, naming the first id it could not find. Every
 * field is final and is set once in the private constructor, so the references stay tied to the
 * one inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galrerex.jingbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot. bind casts the root to
   * LinearLayout, so a root of another type fails there with a ClassCastException, after every
   * lookup has already succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bannerCv;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final TextView editSearch;

  @NonNull
  public final NestedScrollView fragmentHomeNsv;

  @NonNull
  public final RecyclerView homeCourseAuditionRv;

  @NonNull
  public final RecyclerView homeCourseHotRv;

  @NonNull
  public final RecyclerView homeCourseHotSalesRv;

  @NonNull
  public final RecyclerView homeCourseLiveRv;

  @NonNull
  public final ImageView homeFreeCourseIv;

  @NonNull
  public final CardView homeModuleCourseAuditionCv;

  @NonNull
  public final CardView homeModuleCourseHotSalesCv;

  @NonNull
  public final CardView homeModuleCourseLiveCv;

  @NonNull
  public final CardView homeModuleCourseRecCv;

  @NonNull
  public final CardView homeModuleTeacherCv;

  @NonNull
  public final LinearLayout homeMoreCourseAuditionLl;

  @NonNull
  public final LinearLayout homeMoreCourseHotSalesLl;

  @NonNull
  public final LinearLayout homeMoreCourseLiveLl;

  @NonNull
  public final LinearLayout homeMoreCourseRecLl;

  /**
   * Bound to R.id.home_more_teacher_tv but typed LinearLayout, so the layout must declare that id
   * on a LinearLayout or the assignment in bind throws ClassCastException. Inside bind it is held
   * in the local homeMoreTv.
   */
  @NonNull
  public final LinearLayout homeMoreTeacherTv;

  @NonNull
  public final RecyclerView homeTeacherRv;

  @NonNull
  public final RelativeLayout homeTitle;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRecyclerIndex;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances only come from bind, which has already checked each reference for null.
   * The arguments must follow the field order, because many share a type and a swapped pair of
   * RecyclerViews or CardViews would still compile.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView bannerCv,
      @NonNull Banner bannerHome, @NonNull TextView editSearch,
      @NonNull NestedScrollView fragmentHomeNsv, @NonNull RecyclerView homeCourseAuditionRv,
      @NonNull RecyclerView homeCourseHotRv, @NonNull RecyclerView homeCourseHotSalesRv,
      @NonNull RecyclerView homeCourseLiveRv, @NonNull ImageView homeFreeCourseIv,
      @NonNull CardView homeModuleCourseAuditionCv, @NonNull CardView homeModuleCourseHotSalesCv,
      @NonNull CardView homeModuleCourseLiveCv, @NonNull CardView homeModuleCourseRecCv,
      @NonNull CardView homeModuleTeacherCv, @NonNull LinearLayout homeMoreCourseAuditionLl,
      @NonNull LinearLayout homeMoreCourseHotSalesLl, @NonNull LinearLayout homeMoreCourseLiveLl,
      @NonNull LinearLayout homeMoreCourseRecLl, @NonNull LinearLayout homeMoreTeacherTv,
      @NonNull RecyclerView homeTeacherRv, @NonNull RelativeLayout homeTitle,
      @NonNull ImageView ivMsg, @NonNull LinearLayout llSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvRecyclerIndex,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerCv = bannerCv;
    this.bannerHome = bannerHome;
    this.editSearch = editSearch;
    this.fragmentHomeNsv = fragmentHomeNsv;
    this.homeCourseAuditionRv = homeCourseAuditionRv;
    this.homeCourseHotRv = homeCourseHotRv;
    this.homeCourseHotSalesRv = homeCourseHotSalesRv;
    this.homeCourseLiveRv = homeCourseLiveRv;
    this.homeFreeCourseIv = homeFreeCourseIv;
    this.homeModuleCourseAuditionCv = homeModuleCourseAuditionCv;
    this.homeModuleCourseHotSalesCv = homeModuleCourseHotSalesCv;
    this.homeModuleCourseLiveCv = homeModuleCourseLiveCv;
    this.homeModuleCourseRecCv = homeModuleCourseRecCv;
    this.homeModuleTeacherCv = homeModuleTeacherCv;
    this.homeMoreCourseAuditionLl = homeMoreCourseAuditionLl;
    this.homeMoreCourseHotSalesLl = homeMoreCourseHotSalesLl;
    this.homeMoreCourseLiveLl = homeMoreCourseLiveLl;
    this.homeMoreCourseRecLl = homeMoreCourseRecLl;
    this.homeMoreTeacherTv = homeMoreTeacherTv;
    this.homeTeacherRv = homeTeacherRv;
    this.homeTitle = homeTitle;
    this.ivMsg = ivMsg;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.tvRecyclerIndex = tvRecyclerIndex;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, typed as LinearLayout rather than View because bind has
    // already cast it.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false, so the inflater can build layout params from the
    // parent while the view is added below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still identifies the view that
    // failed.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, falling through
    // to the error path below. Only a run where every lookup succeeds reaches the constructor.
    missingId: {
      id = R.id.banner_cv;
      CardView bannerCv = ViewBindings.findChildViewById(rootView, id);
      if (bannerCv == null) {
        break missingId;
      }

      id = R.id.banner_home;
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.edit_search;
      TextView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fragment_home_nsv;
      NestedScrollView fragmentHomeNsv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeNsv == null) {
        break missingId;
      }

      id = R.id.home_course_audition_rv;
      RecyclerView homeCourseAuditionRv = ViewBindings.findChildViewById(rootView, id);
      if (homeCourseAuditionRv == null) {
        break missingId;
      }

      id = R.id.home_course_hot_rv;
      RecyclerView homeCourseHotRv = ViewBindings.findChildViewById(rootView, id);
      if (homeCourseHotRv == null) {
        break missingId;
      }

      id = R.id.home_course_hot_sales_rv;
      RecyclerView homeCourseHotSalesRv = ViewBindings.findChildViewById(rootView, id);
      if (homeCourseHotSalesRv == null) {
        break missingId;
      }

      id = R.id.home_course_live_rv;
      RecyclerView homeCourseLiveRv = ViewBindings.findChildViewById(rootView, id);
      if (homeCourseLiveRv == null) {
        break missingId;
      }

      id = R.id.home_free_course_iv;
      ImageView homeFreeCourseIv = ViewBindings.findChildViewById(rootView, id);
      if (homeFreeCourseIv == null) {
        break missingId;
      }

      id = R.id.home_module_course_audition_cv;
      CardView homeModuleCourseAuditionCv = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCourseAuditionCv == null) {
        break missingId;
      }

      id = R.id.home_module_course_hot_sales_cv;
      CardView homeModuleCourseHotSalesCv = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCourseHotSalesCv == null) {
        break missingId;
      }

      id = R.id.home_module_course_live_cv;
      CardView homeModuleCourseLiveCv = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCourseLiveCv == null) {
        break missingId;
      }

      id = R.id.home_module_course_rec_cv;
      CardView homeModuleCourseRecCv = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCourseRecCv == null) {
        break missingId;
      }

      id = R.id.home_module_teacher_cv;
      CardView homeModuleTeacherCv = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleTeacherCv == null) {
        break missingId;
      }

      id = R.id.home_more_course_audition_ll;
      LinearLayout homeMoreCourseAuditionLl = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreCourseAuditionLl == null) {
        break missingId;
      }

      id = R.id.home_more_course_hot_sales_ll;
      LinearLayout homeMoreCourseHotSalesLl = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreCourseHotSalesLl == null) {
        break missingId;
      }

      id = R.id.home_more_course_live_ll;
      LinearLayout homeMoreCourseLiveLl = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreCourseLiveLl == null) {
        break missingId;
      }

      id = R.id.home_more_course_rec_ll;
      LinearLayout homeMoreCourseRecLl = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreCourseRecLl == null) {
        break missingId;
      }

      id = R.id.home_more_teacher_tv;
      // The local name differs from the field homeMoreTeacherTv; it is passed in that field's
      // position in the constructor call.
      LinearLayout homeMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreTv == null) {
        break missingId;
      }

      id = R.id.home_teacher_rv;
      RecyclerView homeTeacherRv = ViewBindings.findChildViewById(rootView, id);
      if (homeTeacherRv == null) {
        break missingId;
      }

      id = R.id.home_title;
      RelativeLayout homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_recycler_index;
      TextView tvRecyclerIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerIndex == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Arguments go in constructor order,
      // with homeMoreTv filling the homeMoreTeacherTv slot.
      return new FragmentHomeBinding((LinearLayout) rootView, bannerCv, bannerHome, editSearch,
          fragmentHomeNsv, homeCourseAuditionRv, homeCourseHotRv, homeCourseHotSalesRv,
          homeCourseLiveRv, homeFreeCourseIv, homeModuleCourseAuditionCv, homeModuleCourseHotSalesCv,
          homeModuleCourseLiveCv, homeModuleCourseRecCv, homeModuleTeacherCv, homeMoreCourseAuditionLl,
          homeMoreCourseHotSalesLl, homeMoreCourseLiveLl, homeMoreCourseRecLl, homeMoreTv,
          homeTeacherRv, homeTitle, ivMsg, llSearch, refreshLayout, tvRecyclerIndex, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and itself
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
