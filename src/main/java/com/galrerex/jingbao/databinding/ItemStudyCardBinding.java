/*
 * Binds the item_study_card layout and gives typed access to a cover image and seven text views,
 * two of them named as comment and study buttons. Both inflate overloads inflate the layout and
 * pass the root to bind. bind resolves the eight children in declaration order and throws at the
 * first id it cannot find. A returned binding therefore holds a non-null view in every field, all
 * under the LinearLayout root that getRoot returns.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

public final class ItemStudyCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardCover;

  @NonNull
  public final TextView tvBtnComment;

  @NonNull
  public final TextView tvBtnStudy;

  @NonNull
  public final TextView tvCardCode;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Stores views that bind has already checked; nothing here validates them.
   */
  private ItemStudyCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCardCover,
      @NonNull TextView tvBtnComment, @NonNull TextView tvBtnStudy, @NonNull TextView tvCardCode,
      @NonNull TextView tvCardName, @NonNull TextView tvEndTime, @NonNull TextView tvPrice,
      @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.ivCardCover = ivCardCover;
    this.tvBtnComment = tvBtnComment;
    this.tvBtnStudy = tvBtnStudy;
    this.tvCardCode = tvCardCode;
    this.tvCardName = tvCardName;
    this.tvEndTime = tvEndTime;
    this.tvPrice = tvPrice;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so the root's layout attributes resolve against it, yet attach stays
    // false so the inflater returns the item root that bind needs rather than the parent.
    View root = inflater.inflate(R.layout.item_study_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so on a break the variable holds exactly the id
    // that failed.
    missingId: {
      id = R.id.iv_card_cover;
      ImageView ivCardCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCover == null) {
        break missingId;
      }

      id = R.id.tv_btn_comment;
      TextView tvBtnComment = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnComment == null) {
        break missingId;
      }

      id = R.id.tv_btn_study;
      TextView tvBtnStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnStudy == null) {
        break missingId;
      }

      id = R.id.tv_card_code;
      TextView tvCardCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCode == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemStudyCardBinding((LinearLayout) rootView, ivCardCover, tvBtnComment,
          tvBtnStudy, tvCardCode, tvCardName, tvEndTime, tvPrice, tvUseTime);
    }
    // For example, a layout that lacks tv_price but holds the five views checked before it stops
    // at tv_price, never checks tv_use_time, and reports tv_price's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
