/*
 * Binds the activity_login_by_code layout, giving typed references to two EditText inputs, two
 * ImageViews, two LinearLayout rows and six TextViews under a LinearLayout root. inflate builds
 * the tree detached, optionally adds it to parent, and then calls bind. bind runs one lookup per
 * id in a labeled block: any null result breaks out with that id kept, and a NullPointerException
 * names it. Success returns a binding whose every field is non-null.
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

/**
 * Holds typed references to the views in R.layout.activity_login_by_code.
 */
public final class ActivityLoginByCodeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgPact;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final LinearLayout lineBack;

  @NonNull
  public final LinearLayout linePact;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private so the only way to get an instance is through bind, after all twelve views have been
   * found.
   */
  private ActivityLoginByCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCode,
      @NonNull EditText editPhone,
      @NonNull ImageView imgPact,
      @NonNull ImageView imgWx,
      @NonNull LinearLayout lineBack,
      @NonNull LinearLayout linePact,
      @NonNull TextView tvCode,
      @NonNull TextView tvGet,
      @NonNull TextView tvLogin,
      @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvRegister,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.imgPact = imgPact;
    this.imgWx = imgWx;
    this.lineBack = lineBack;
    this.linePact = linePact;
    this.tvCode = tvCode;
    this.tvGet = tvGet;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root carries no parent-derived layout params
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does it on request, which throws a
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_login_by_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginByCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so when edit_code and tv_get are both missing the exception
      // names edit_code.
      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_pact;
      ImageView imgPact = ViewBindings.findChildViewById(rootView, id);
      if (imgPact == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.line_back;
      LinearLayout lineBack = ViewBindings.findChildViewById(rootView, id);
      if (lineBack == null) {
        break missingId;
      }

      id = R.id.line_pact;
      LinearLayout linePact = ViewBindings.findChildViewById(rootView, id);
      if (linePact == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Every lookup returned a view to get here. A root that is a container but not a
      // LinearLayout makes this cast throw ClassCastException.
      return new ActivityLoginByCodeBinding((LinearLayout) rootView,
          editCode, editPhone, imgPact, imgWx, lineBack, linePact, tvCode, tvGet, tvLogin, tvPrivacyPolicy, tvRegister, tvUserAgreement);
    }
    // id is the last value assigned before the break, meaning the one lookup that came back null.
    // getResourceName would itself throw Resources.NotFoundException for an id the resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
