/*
 * Wraps the layout_protocol_dialog view tree: a LinearLayout root with a dismiss text view and one
 * content text view. inflate builds the tree and passes it to bind. bind finds both children or
 * throws NullPointerException naming the absent one.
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

public final class LayoutProtocolDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDismiss;

  /**
   * This view is declared with the id text_view, and bind reports that name when it is absent.
   */
  @NonNull
  public final TextView textView;

  private LayoutProtocolDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDismiss, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with the parent used only for layout params. It is then
    // added to the parent only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_protocol_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProtocolDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    // If btn_dismiss is absent, text_view is never searched and the message names btn_dismiss.
    missingId: {
      id = R.id.btn_dismiss;
      TextView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutProtocolDialogBinding((LinearLayout) rootView, btnDismiss, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
