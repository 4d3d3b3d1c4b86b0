/*
 * Wraps the layout_first_agreement_dialog view tree: inflate creates the LinearLayout tree and
 * bind resolves seven children. The children are the message, title, negative and positive texts,
 * the privacy-policy and user-agreement texts, and a plain View. Every lookup must succeed, or
 * bind stops and throws, naming the first missing id. The finished binding only holds references
 * and sets no text or listeners.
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

public final class LayoutFirstAgreementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlertDialogMessage;

  @NonNull
  public final TextView tvDialogNegative;

  @NonNull
  public final TextView tvDialogPositive;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * This is typed as a plain View, so a widget of any kind with the view_deliver id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewDeliver;

  private LayoutFirstAgreementDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlertDialogMessage, @NonNull TextView tvDialogNegative,
      @NonNull TextView tvDialogPositive, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement,
      @NonNull View viewDeliver) {
    this.rootView = rootView;
    this.tvAlertDialogMessage = tvAlertDialogMessage;
    this.tvDialogNegative = tvDialogNegative;
    this.tvDialogPositive = tvDialogPositive;
    this.tvDialogTitle = tvDialogTitle;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.viewDeliver = viewDeliver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches the view itself. The
    // view joins the parent only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_first_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstAgreementDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    // Lookups run in field order, so when several children are absent only the first one in this
    // order is reported. For example, a layout lacking both tv_dialog_title and view_deliver
    // reports tv_dialog_title.
    missingId: {
      id = R.id.tvAlertDialogMessage;
      TextView tvAlertDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_negative;
      TextView tvDialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNegative == null) {
        break missingId;
      }

      id = R.id.tv_dialog_positive;
      TextView tvDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPositive == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.view_deliver;
      View viewDeliver = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliver == null) {
        break missingId;
      }

      // The root is cast without a type check, so a view that is not a LinearLayout throws
      // ClassCastException, but only after all seven children were found.
      return new LayoutFirstAgreementDialogBinding((LinearLayout) rootView, tvAlertDialogMessage,
          tvDialogNegative, tvDialogPositive, tvDialogTitle, tvPrivacyPolicy, tvUserAgreement,
          viewDeliver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
