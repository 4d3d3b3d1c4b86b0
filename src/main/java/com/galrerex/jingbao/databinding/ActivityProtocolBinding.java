package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.NavigationView;

/**
 * A view binding class for the layout R.layout.activity_protocol.
 * <p>
 * Use this class to access views in the layout and set listeners.
 * </p>
 * <p>
 * Use the "inflate" methods to create new views from the layout resource and the "bind" methods to bind views already
 * in the resource hierarchy to the view binding class.
 * </p>
 */
public final class ActivityProtocolBinding implements ViewBinding {
  /**
   * Root of activity_protocol; bind requires the passed view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NavigationView nav;

  @NonNull
  public final TextView textView;

  /**
   * Reached only from bind, once nav and textView are both found.
   */
  private ActivityProtocolBinding(@NonNull RelativeLayout rootView, @NonNull NavigationView nav,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.nav = nav;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the check below.
    View root = inflater.inflate(R.layout.activity_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // nav is checked before textView, so if both are missing, only nav's id is reported.
    missingId: {
      id = R.id.nav;
      NavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityProtocolBinding((RelativeLayout) rootView, nav, textView);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
