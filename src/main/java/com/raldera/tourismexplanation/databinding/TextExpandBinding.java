/*
 * Binds the text_expand layout: an up/down ImageView, a TextView, and the root LinearLayout, which
 * is exposed as both rootView and llContent. The inflate methods build the view unattached and
 * pass it to bind. bind finds iv_downup and text_view by id and throws a NullPointerException
 * naming the first one missing.
 */
package com.raldera.tourismexplanation.databinding;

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

import com.raldera.tourismexplanation.R;

public final class TextExpandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownup;

  /**
   * The same object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textView;

  public TextExpandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownup,
      @NonNull LinearLayout llContent, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ivDownup = ivDownup;
    this.llContent = llContent;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; attaching happens once below when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.text_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextExpandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_downup;
      ImageView ivDownup = ViewBindings.findChildViewById(rootView, id);
      if (ivDownup == null) {
        break missingId;
      }

      // Cast from the root with no lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, before text_view is checked.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; otherwise control goes to the throw below with id
      // at the missing view.
      return new TextExpandBinding((LinearLayout) rootView, ivDownup, llContent, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
