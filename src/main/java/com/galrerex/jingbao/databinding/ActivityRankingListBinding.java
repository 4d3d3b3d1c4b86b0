/*
 * Binds the activity_ranking_list layout, a tree with a RelativeLayout root and ten required
 * children: an ImageView, a LinearLayout, a NavigationView, a RecyclerView, a RelativeLayout and
 * five TextViews. inflate creates the tree from the layout resource and passes the root to bind.
 * bind finds each child by id in a fixed order and builds the binding only when all ten are
 * present. A missing child makes bind throw a NullPointerException carrying that view's resource
 * name, so a returned binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.NavigationView;

public final class ActivityRankingListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout; it is distinct from relBg, which is a separate RelativeLayout looked
   * up by id inside this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout llMyRanking;

  @NonNull
  public final NavigationView nav;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relBg;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRate;

  /**
   * Only bind calls this. The five TextView arguments are positional, so reordering them here
   * needs the same change in bind.
   */
  private ActivityRankingListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull LinearLayout llMyRanking,
      @NonNull NavigationView nav, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relBg, @NonNull TextView tvHint, @NonNull TextView tvIndex,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.llMyRanking = llMyRanking;
    this.nav = nav;
    this.recyclerView = recyclerView;
    this.relBg = relBg;
    this.tvHint = tvHint;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and never attaches; attaching is
    // left to the explicit addView, so attachToParent alone decides it.
    View root = inflater.inflate(R.layout.activity_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The search order decides which id is reported: with both nav and tv_rate missing, the block
    // breaks at nav and the message names nav.
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ll_my_ranking;
      LinearLayout llMyRanking = ViewBindings.findChildViewById(rootView, id);
      if (llMyRanking == null) {
        break missingId;
      }

      id = R.id.nav;
      NavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel_bg;
      RelativeLayout relBg = ViewBindings.findChildViewById(rootView, id);
      if (relBg == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast to RelativeLayout throws
      // ClassCastException if the root view is another type.
      return new ActivityRankingListBinding((RelativeLayout) rootView, imgAvatar, llMyRanking, nav,
          recyclerView, relBg, tvHint, tvIndex, tvName, tvNum, tvRate);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, and throws Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
