/*
 * Binds the item_shop_choice layout and exposes its choice image and name text as typed fields.
 * The inflate overloads inflate the layout and delegate to bind. bind looks up iv_choice and then
 * tv_name and throws on the first one missing, so a returned binding always has both views.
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

public final class ItemShopChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final TextView tvName;

  private ItemShopChoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoice,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout parameters; attaching here would
    // make the inflater return the parent instead of the item root.
    View root = inflater.inflate(R.layout.item_shop_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopChoiceBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id left at the lookup that failed.
    missingId: {
      id = R.id.iv_choice;
      ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemShopChoiceBinding((LinearLayout) rootView, ivChoice, tvName);
    }
    // For example, with iv_choice present and tv_name absent, id is R.id.tv_name and that resource
    // name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
