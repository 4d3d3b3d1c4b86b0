/*
 * Gives typed access to the eight views of the activity_pay_confirm layout. Both inflate methods
 * build the view tree and pass its root to bind. bind finds each required child in turn and only
 * then calls the private constructor. A failed lookup becomes a NullPointerException naming the
 * missing id, so an instance never holds a null field. The root must be a LinearLayout because
 * bind casts it.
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
import com.galrerex.jingbao.util.view.NavigationView;

/**
 * A view binding class for the layout R.layout.activity_pay_confirm.
 * <p>
 * Use this class to access views in the layout and set listeners.
 * </p>
 * <p>
 * Use the "inflate" methods to create new views from the layout resource and the "bind" methods to bind views already
 * in the resource hierarchy to the view binding class.
 * </p>
 */
public final class ActivityPayConfirmBinding implements ViewBinding {
  /**
   * Outermost view of the layout; it is private, so outside code reaches it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is final, so a binding stays tied to
   * the one view tree it was built from.
   */
  @NonNull
  public final ImageView ivCheckAli;

  @NonNull
  public final ImageView ivCheckWx;

  @NonNull
  public final LinearLayout llCheckAli;

  @NonNull
  public final LinearLayout llCheckWx;

  @NonNull
  public final NavigationView navTitle;

  @NonNull
  public final TextView tvBtnPay;

  @NonNull
  public final TextView tvBuyContent;

  @NonNull
  public final TextView tvBuyPrice;

  private ActivityPayConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckAli,
      @NonNull ImageView ivCheckWx, @NonNull LinearLayout llCheckAli,
      @NonNull LinearLayout llCheckWx, @NonNull NavigationView navTitle,
      @NonNull TextView tvBtnPay, @NonNull TextView tvBuyContent, @NonNull TextView tvBuyPrice) {
    this.rootView = rootView;
    this.ivCheckAli = ivCheckAli;
    this.ivCheckWx = ivCheckWx;
    this.llCheckAli = llCheckAli;
    this.llCheckWx = llCheckWx;
    this.navTitle = navTitle;
    this.tvBtnPay = tvBtnPay;
    this.tvBuyContent = tvBuyContent;
    this.tvBuyPrice = tvBuyPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and the parent only supplies layout params. The root is
    // added by hand below, so attachToParent true with a null parent fails in addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in alphabetical id order and stop at the first null. If iv_check_wx is absent,
    // id still holds it when the break leaves the block, and the six later ids are never checked.
    missingId: {
      id = R.id.iv_check_ali;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // instead of throwing when nothing matches.
      ImageView ivCheckAli = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAli == null) {
        break missingId;
      }

      id = R.id.iv_check_wx;
      ImageView ivCheckWx = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckWx == null) {
        break missingId;
      }

      id = R.id.ll_check_ali;
      LinearLayout llCheckAli = ViewBindings.findChildViewById(rootView, id);
      if (llCheckAli == null) {
        break missingId;
      }

      id = R.id.ll_check_wx;
      LinearLayout llCheckWx = ViewBindings.findChildViewById(rootView, id);
      if (llCheckWx == null) {
        break missingId;
      }

      id = R.id.nav_title;
      NavigationView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn_pay;
      TextView tvBtnPay = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPay == null) {
        break missingId;
      }

      id = R.id.tv_buy_content;
      TextView tvBuyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyContent == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityPayConfirmBinding((LinearLayout) rootView, ivCheckAli, ivCheckWx,
          llCheckAli, llCheckWx, navTitle, tvBtnPay, tvBuyContent, tvBuyPrice);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message ends in :id/tv_buy_price when that last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
