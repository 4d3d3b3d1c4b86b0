/*
 * Binds the layout_adebug_dialog layout, a LinearLayout root that holds a title, message text,
 * negative and positive action texts, and a plain View named viewDeliver. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up the five children in a fixed order
 * and throws at the first one missing, so every field of a returned binding is non-null.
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

public final class LayoutAdebugDialogBinding implements ViewBinding {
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

  /**
   * Typed only as View, so callers get no TextView methods on it.
   */
  @NonNull
  public final View viewDeliver;

  /**
   * Only bind calls this, after each of the five lookups has succeeded.
   */
  private LayoutAdebugDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlertDialogMessage, @NonNull TextView tvDialogNegative,
      @NonNull TextView tvDialogPositive, @NonNull TextView tvDialogTitle,
      @NonNull View viewDeliver) {
    this.rootView = rootView;
    this.tvAlertDialogMessage = tvAlertDialogMessage;
    this.tvDialogNegative = tvDialogNegative;
    this.tvDialogPositive = tvDialogPositive;
    this.tvDialogTitle = tvDialogTitle;
    this.viewDeliver = viewDeliver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdebugDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdebugDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the dialog root rather than a parent; if
    // attachment is requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.layout_adebug_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdebugDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it at the view that was not found.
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

      id = R.id.view_deliver;
      View viewDeliver = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliver == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutAdebugDialogBinding((LinearLayout) rootView, tvAlertDialogMessage,
          tvDialogNegative, tvDialogPositive, tvDialogTitle, viewDeliver);
    }
    // For example, a layout with every view except view_deliver passes four checks and then
    // reports view_deliver's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
