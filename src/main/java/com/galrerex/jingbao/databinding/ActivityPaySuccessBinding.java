/*
 * Gives typed access to the seven views of the activity_pay_success layout. inflate builds the
 * tree from that layout and hands the root to bind. bind looks up each required child, stops at
 * the first one missing and throws with its resource name; otherwise it builds the binding from
 * the found views. The root is cast to LinearLayout, so another root type fails.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.NavigationView;

/**
 * A view binding class for the layout R.layout.activity_pay_success.
 * <p>
 * Use this class to access views in the layout and set listeners.
 * </p>
 * <p>
 * Use the "inflate" methods to create new views from the layout resource and the "bind" methods to bind views already
 * in the resource hierarchy to the view binding class.
 * </p>
 */
public final class ActivityPaySuccessBinding implements ViewBinding {
  /**
   * Outermost view, reached from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationView navTitle;

  @NonNull
  public final TextView paySuccessHintTv;

  @NonNull
  public final TextView tvBtnBackHome;

  @NonNull
  public final TextView tvBtnSign;

  /**
   * tvPayWay, tvPrice and tvTime are plain TextViews. bind casts whatever view carries each id to
   * the field's type, so a widget of another type under that id throws ClassCastException during
   * bind.
   */
  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull NavigationView navTitle,
      @NonNull TextView paySuccessHintTv, @NonNull TextView tvBtnBackHome,
      @NonNull TextView tvBtnSign, @NonNull TextView tvPayWay, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.navTitle = navTitle;
    this.paySuccessHintTv = paySuccessHintTv;
    this.tvBtnBackHome = tvBtnBackHome;
    this.tvBtnSign = tvBtnSign;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call and the add happens by hand afterwards, so the parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in alphabetical order. If tv_pay_way were missing, nav_title,
      // pay_success_hint_tv, tv_btn_back_home and tv_btn_sign would already have been found.
      // tv_price and tv_time would never be looked up, and id would still hold tv_pay_way for the
      // message.
      id = R.id.nav_title;
      NavigationView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.pay_success_hint_tv;
      TextView paySuccessHintTv = ViewBindings.findChildViewById(rootView, id);
      if (paySuccessHintTv == null) {
        break missingId;
      }

      id = R.id.tv_btn_back_home;
      TextView tvBtnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBackHome == null) {
        break missingId;
      }

      id = R.id.tv_btn_sign;
      TextView tvBtnSign = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSign == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached after all seven lookups return views; the cast throws ClassCastException for
      // a root that is not a LinearLayout.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, navTitle, paySuccessHintTv,
          tvBtnBackHome, tvBtnSign, tvPayWay, tvPrice, tvTime);
    }
    // getResourceName gives the package:id/entry form, so the message names the layout id rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
