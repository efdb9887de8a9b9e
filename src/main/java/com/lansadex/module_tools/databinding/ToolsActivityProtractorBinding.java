/*
 * Ties the tools_activity_protractor layout to typed fields for the ad container, protractor frame
 * and image, angle text and pointer view. inflate creates the views, and bind resolves each one by
 * id and returns them together. getRoot returns the root LinearLayout, which is also kept as main.
 */
package com.lansadex.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_tools.R;

public final class ToolsActivityProtractorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final FrameLayout flProtractor;

  @NonNull
  public final ImageView ivProtractor;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final View vPointer;

  private ToolsActivityProtractorBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull FrameLayout flProtractor, @NonNull ImageView ivProtractor,
      @NonNull LinearLayout main, @NonNull TextView tvAngle, @NonNull View vPointer) {
    this.rootView = rootView;
    this.ad = ad;
    this.flProtractor = flProtractor;
    this.ivProtractor = ivProtractor;
    this.main = main;
    this.tvAngle = tvAngle;
    this.vPointer = vPointer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. With attachToParent true it is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tools_activity_protractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityProtractorBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order ad, fl_protractor, iv_protractor, tv_angle, v_pointer. Since
    // id is set before each one, breaking out on the first null reports that view's resource name
    // in the NullPointerException below.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.fl_protractor;
      FrameLayout flProtractor = ViewBindings.findChildViewById(rootView, id);
      if (flProtractor == null) {
        break missingId;
      }

      id = R.id.iv_protractor;
      ImageView ivProtractor = ViewBindings.findChildViewById(rootView, id);
      if (ivProtractor == null) {
        break missingId;
      }

      // main comes from the root by cast, so it never fails the id check. A root of another type
      // throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_angle;
      TextView tvAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvAngle == null) {
        break missingId;
      }

      id = R.id.v_pointer;
      // Typed as plain View, so the pointer can be any view class in the layout.
      View vPointer = ViewBindings.findChildViewById(rootView, id);
      if (vPointer == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as main.
      return new ToolsActivityProtractorBinding((LinearLayout) rootView, ad, flProtractor,
          ivProtractor, main, tvAngle, vPointer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
