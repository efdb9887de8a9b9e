/*
 * Ties the tools_activity_compass layout to typed fields for the ad container, dial image and
 * degree text. inflate creates the views, and bind resolves them by id. getRoot returns the root
 * LinearLayout, which is also kept as main.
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

public final class ToolsActivityCompassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivDial;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvDegree;

  private ToolsActivityCompassBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivDial, @NonNull LinearLayout main, @NonNull TextView tvDegree) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivDial = ivDial;
    this.main = main;
    this.tvDegree = tvDegree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tools_activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityCompassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ad, iv_dial, tv_degree. The first one that returns null breaks out
    // with id still set to it, and that view's resource name goes into the NullPointerException.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_dial;
      ImageView ivDial = ViewBindings.findChildViewById(rootView, id);
      if (ivDial == null) {
        break missingId;
      }

      // main is the root cast, not a lookup, so it cannot trigger the missing-view path. A root of
      // another type throws ClassCastException instead.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_degree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ToolsActivityCompassBinding((LinearLayout) rootView, ad, ivDial, main, tvDegree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
