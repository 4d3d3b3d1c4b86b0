/*
 * Gives typed access to the seven required views of fragment_my_wrong: a RecyclerView and six
 * TextViews. inflate builds the tree and passes it to bind, which finds each child by id. bind
 * either returns a complete binding or throws a NullPointerException naming the first id that was
 * absent.
 */
package com.galrerex.jingbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrerex.jingbao.R;

/**
 * Fields are final and set once in the private constructor, so a binding always reflects the tree
 * it was bound to; a newly inflated layout needs a new binding.
 */
public final class FragmentMyWrongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTrueAnswer;

  private FragmentMyWrongBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView tvDesc, @NonNull TextView tvMyAnswer, @NonNull TextView tvNext, @NonNull TextView tvPrefix, @NonNull TextView tvQuestion, @NonNull TextView tvTrueAnswer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvMyAnswer = tvMyAnswer;
    this.tvNext = tvNext;
    this.tvPrefix = tvPrefix;
    this.tvQuestion = tvQuestion;
    this.tvTrueAnswer = tvTrueAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies LayoutParams and the root stays detached;
    // with true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_my_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWrongBinding bind(@NonNull View rootView) {
    int id;
    // Checks run from recycler_view to tv_true_answer in this order. Example: if tv_next and
    // tv_prefix are both absent, the break happens at tv_next and only that name is reported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_my_answer;
      TextView tvMyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_true_answer;
      TextView tvTrueAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueAnswer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a tree whose root is another ViewGroup throws
      // ClassCastException only after all seven lookups succeed.
      return new FragmentMyWrongBinding((LinearLayout) rootView, recyclerView, tvDesc, tvMyAnswer, tvNext, tvPrefix, tvQuestion, tvTrueAnswer);
    }
    // id still holds the value assigned just before the search that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
