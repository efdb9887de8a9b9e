/*
 * Binds tools_item_feature_card2, a ConstraintLayout root with one required ImageView under
 * iv_img. inflate creates the tree and passes its root to bind, which either returns a binding
 * holding both views or throws NullPointerException naming the missing id.
 */
package com.lansadex.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_tools.R;

public final class ToolsItemFeatureCard2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private ToolsItemFeatureCard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsItemFeatureCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsItemFeatureCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand only if asked. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tools_item_feature_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsItemFeatureCard2Binding bind(@NonNull View rootView) {
    // With only one required child, a plain if-check reports the missing id directly, without a
    // labelled block.
    int id = R.id.iv_img;
    ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
    if (ivImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast comes after the child check, so a root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new ToolsItemFeatureCard2Binding((ConstraintLayout) rootView, ivImg);
  }
}
