/*
 * Holds typed references into tools_activity_light_sensor. inflate builds the tree, and bind finds
 * the ad FrameLayout, the iv_bg ImageView and the tv_value TextView by id. main is the root
 * LinearLayout reused rather than searched for, so it is the same object getRoot returns. Any
 * absent required child makes bind throw NullPointerException with that child's resource name.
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

public final class ToolsActivityLightSensorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvValue;

  private ToolsActivityLightSensorBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivBg, @NonNull LinearLayout main, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivBg = ivBg;
    this.main = main;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityLightSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand, so root is the layout's own top view. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tools_activity_light_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityLightSensorBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; on the first missing one, id holds its resource id.
    int id;
    // ad and iv_bg are checked before main is taken and tv_value after it. The first null lookup
    // breaks out with its id kept in id.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // No lookup is needed because main is the root view. A root that is not a LinearLayout
      // throws ClassCastException here, before tv_value is searched for.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ToolsActivityLightSensorBinding((LinearLayout) rootView, ad, ivBg, main, tvValue);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
