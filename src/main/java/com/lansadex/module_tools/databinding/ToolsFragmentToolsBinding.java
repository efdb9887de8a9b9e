/*
 * Binds tools_fragment_tools, whose root is a NestedScrollView. inflate builds the tree and hands
 * it to bind, which resolves six required children by id: an ad FrameLayout, a RecyclerView and
 * four TextViews. Every field is final and non-null once bind returns. If any child is absent,
 * bind throws NullPointerException naming it, and no binding object is created.
 */
package com.lansadex.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_tools.R;

public final class ToolsFragmentToolsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  /**
   * Typed as TextView despite the iv prefix. The view found under iv_title is assigned to this
   * type, so the XML element must be a TextView or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLightOff;

  @NonNull
  public final TextView tvLightOn;

  /**
   * Also a TextView, found under the id v1.
   */
  @NonNull
  public final TextView v1;

  private ToolsFragmentToolsBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout ad,
      @NonNull TextView ivTitle, @NonNull RecyclerView rv, @NonNull TextView tvLightOff,
      @NonNull TextView tvLightOn, @NonNull TextView v1) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivTitle = ivTitle;
    this.rv = rv;
    this.tvLightOff = tvLightOff;
    this.tvLightOn = tvLightOn;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsFragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsFragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand when asked, so bind gets the layout root
    // rather than parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.tools_fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsFragmentToolsBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; on the first missing one, id holds its resource id.
    int id;
    // Lookups run in the order ad, iv_title, rv, tv_light_off, tv_light_on, v1. The first null one
    // breaks out with its id held in id, and the later ones are skipped.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_light_off;
      TextView tvLightOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLightOff == null) {
        break missingId;
      }

      id = R.id.tv_light_on;
      TextView tvLightOn = ViewBindings.findChildViewById(rootView, id);
      if (tvLightOn == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast to NestedScrollView is checked only here, after every child was found, so a wrong
      // root type throws ClassCastException rather than the missing-view error.
      return new ToolsFragmentToolsBinding((NestedScrollView) rootView, ad, ivTitle, rv, tvLightOff,
          tvLightOn, v1);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
