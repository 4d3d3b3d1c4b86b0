/*
 * Binds the eleven views of the activity_question_bank layout to typed fields, among them a
 * Banner, a TabLayout and six CardViews. inflate builds the tree from that layout and hands the
 * root to bind. bind resolves the ids in sequence and throws for the first one missing; only a
 * full set reaches the private constructor. The root here is a RelativeLayout, and bind casts it
 * as such.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.galrerex.jingbao.R;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout R.layout.activity_question_bank.
 * <p>
 * Use this class to access views in the layout and set listeners.
 * </p>
 * <p>
 * Use the "inflate" methods to create new views from the layout resource and the "bind" methods to bind views already
 * in the resource hierarchy to the view binding class.
 * </p>
 */
public final class ActivityQuestionBankBinding implements ViewBinding {
  /**
   * Outermost RelativeLayout, reached from outside through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerHome;

  /**
   * Each of the six CardView fields is resolved from its own id, and each must exist or bind
   * throws.
   */
  @NonNull
  public final CardView kszxCv;

  @NonNull
  public final CardView mnksCv;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as TextView despite the iv in its name; the view under title_view_iv_left must be a
   * TextView or bind throws ClassCastException.
   */
  @NonNull
  public final TextView titleViewIvLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView wdctCv;

  @NonNull
  public final CardView zjlxCv;

  @NonNull
  public final CardView ztxlCv;

  @NonNull
  public final CardView zxxlCv;

  private ActivityQuestionBankBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerHome, @NonNull CardView kszxCv, @NonNull CardView mnksCv,
      @NonNull RelativeLayout relTitle, @NonNull TabLayout tabLayout,
      @NonNull TextView titleViewIvLeft, @NonNull TextView tvTitle, @NonNull CardView wdctCv,
      @NonNull CardView zjlxCv, @NonNull CardView ztxlCv, @NonNull CardView zxxlCv) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.kszxCv = kszxCv;
    this.mnksCv = mnksCv;
    this.relTitle = relTitle;
    this.tabLayout = tabLayout;
    this.titleViewIvLeft = titleViewIvLeft;
    this.tvTitle = tvTitle;
    this.wdctCv = wdctCv;
    this.zjlxCv = zjlxCv;
    this.ztxlCv = ztxlCv;
    this.zxxlCv = zxxlCv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only lends layout params. A true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids run alphabetically from banner_home to zxxl_cv. With tab_layout missing, four ids
      // resolve first, the six after it are skipped, and id keeps tab_layout for the message.
      id = R.id.banner_home;
      // Searches below the root and returns null for an absent id instead of throwing.
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.kszx_cv;
      CardView kszxCv = ViewBindings.findChildViewById(rootView, id);
      if (kszxCv == null) {
        break missingId;
      }

      id = R.id.mnks_cv;
      CardView mnksCv = ViewBindings.findChildViewById(rootView, id);
      if (mnksCv == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_view_iv_left;
      TextView titleViewIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleViewIvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wdct_cv;
      CardView wdctCv = ViewBindings.findChildViewById(rootView, id);
      if (wdctCv == null) {
        break missingId;
      }

      id = R.id.zjlx_cv;
      CardView zjlxCv = ViewBindings.findChildViewById(rootView, id);
      if (zjlxCv == null) {
        break missingId;
      }

      id = R.id.ztxl_cv;
      CardView ztxlCv = ViewBindings.findChildViewById(rootView, id);
      if (ztxlCv == null) {
        break missingId;
      }

      id = R.id.zxxl_cv;
      CardView zxxlCv = ViewBindings.findChildViewById(rootView, id);
      if (zxxlCv == null) {
        break missingId;
      }

      // All eleven views were found; a root that is not a RelativeLayout throws ClassCastException
      // at this cast.
      return new ActivityQuestionBankBinding((RelativeLayout) rootView, bannerHome, kszxCv, mnksCv,
          relTitle, tabLayout, titleViewIvLeft, tvTitle, wdctCv, zjlxCv, ztxlCv, zxxlCv);
    }
    // Converts the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
