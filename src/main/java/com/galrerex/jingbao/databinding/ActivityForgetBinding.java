/*
 * Inflates or wraps activity_forget and exposes four EditTexts, a LinearLayout and two TextViews
 * beside the LinearLayout root. inflate passes the new tree to bind, which resolves seven IDs in a
 * fixed order and calls the private constructor only when every one was found. The first missing
 * ID stops the search and is reported in a NullPointerException, so views after it are never
 * looked up.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

/**
 * Holds typed references to the views in R.layout.activity_forget.
 */
public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editPass2;

  @NonNull
  public final EditText editPhone;

  /**
   * Typed as LinearLayout here, so the view behind line_back in this layout must be a LinearLayout
   * or the lookup's assignment fails.
   */
  @NonNull
  public final LinearLayout lineBack;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; only bind calls it, after all seven lookups have returned views, and it stores them
   * unchanged.
   */
  private ActivityForgetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCode,
      @NonNull EditText editPass,
      @NonNull EditText editPass2,
      @NonNull EditText editPhone,
      @NonNull LinearLayout lineBack,
      @NonNull TextView tvGet,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.editPass = editPass;
    this.editPass2 = editPass2;
    this.editPhone = editPhone;
    this.lineBack = lineBack;
    this.tvGet = tvGet;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters for the root; attaching happens below
    // under the attachToParent check.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    int id;
    // Order is edit_code, edit_pass, edit_pass2, edit_phone, line_back, tv_get, tv_submit, and id
    // always holds the ID being tried when a break leaves the block.
    missingId: {
      id = R.id.edit_code;
      // findChildViewById looks among the descendants of rootView and never matches rootView
      // itself.
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      EditText editPass = ViewBindings.findChildViewById(rootView, id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.edit_pass2;
      EditText editPass2 = ViewBindings.findChildViewById(rootView, id);
      if (editPass2 == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.line_back;
      LinearLayout lineBack = ViewBindings.findChildViewById(rootView, id);
      if (lineBack == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityForgetBinding((LinearLayout) rootView,
          editCode, editPass, editPass2, editPhone, lineBack, tvGet, tvSubmit);
    }
    // Example: with the four EditTexts found and line_back missing, id holds R.id.line_back, so
    // the message names it and tv_get and tv_submit are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
