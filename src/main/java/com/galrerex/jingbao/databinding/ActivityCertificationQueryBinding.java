/*
 * Collects the views of activity_certification_query under its LinearLayout root: a TextView, two
 * EditTexts, an ImageView and a NavigationView. Both inflate forms end in bind, and bind also
 * works alone on a root inflated elsewhere. bind checks the five ids in a fixed order and only
 * then calls the private constructor, so every public field is non-null once an instance exists.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.NavigationView;

public final class ActivityCertificationQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView certificationQueryBtnTv;

  @NonNull
  public final EditText certificationQueryCodeEt;

  @NonNull
  public final EditText certificationQueryPhoneEt;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final NavigationView nav;

  /**
   * Private: bind is the only caller, after checking all five views.
   */
  private ActivityCertificationQueryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView certificationQueryBtnTv, @NonNull EditText certificationQueryCodeEt,
      @NonNull EditText certificationQueryPhoneEt, @NonNull ImageView ivBgTop,
      @NonNull NavigationView nav) {
    this.rootView = rootView;
    this.certificationQueryBtnTv = certificationQueryBtnTv;
    this.certificationQueryCodeEt = certificationQueryCodeEt;
    this.certificationQueryPhoneEt = certificationQueryPhoneEt;
    this.ivBgTop = ivBgTop;
    this.nav = nav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, leaving the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means the inflated root itself is
    // what reaches bind in both cases; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certification_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets one throw serve every lookup: a null view breaks out with id still
    // set to its id, e.g. certification_query_phone_et after the button and code fields were
    // found.
    missingId: {
      id = R.id.certification_query_btn_tv;
      TextView certificationQueryBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationQueryBtnTv == null) {
        break missingId;
      }

      id = R.id.certification_query_code_et;
      EditText certificationQueryCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (certificationQueryCodeEt == null) {
        break missingId;
      }

      id = R.id.certification_query_phone_et;
      EditText certificationQueryPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (certificationQueryPhoneEt == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.nav;
      NavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      // The root argument must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCertificationQueryBinding((LinearLayout) rootView, certificationQueryBtnTv,
          certificationQueryCodeEt, certificationQueryPhoneEt, ivBgTop, nav);
    }
    // Names the missing view in full, e.g. "Missing required view with ID:
    // com.galrerex.jingbao:id/certification_query_code_et".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
