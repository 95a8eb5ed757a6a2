/*
 * Turns the title_bar layout into an ImageView, a TextView and a plain divider view. The layout is
 * either inflated here or, as the screen bindings do with their titlebar include, already inflated
 * and passed to bind. bind checks each child by id in order and throws on the first absent one.
 * The constructor is private, so bind is the only way to get an instance.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

/**
 * Binding for title_bar, the title bar screens include as "titlebar".
 */
public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view class with the id line passes the lookup.
   */
  @NonNull
  public final View line;

  private TitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeft,
      @NonNull TextView tvTitle,
      @NonNull View line) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.tvTitle = tvTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and only when requested, and
    // a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing child.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The include's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TitleBarBinding((RelativeLayout) rootView, ivLeft, tvTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown name is the child's own id, such as one ending in id/tv_title, even when bind was
    // called from a screen binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
