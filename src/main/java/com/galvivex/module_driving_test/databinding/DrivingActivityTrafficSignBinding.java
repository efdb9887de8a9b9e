/*
 * Binds the driving_activity_traffic_sign layout, whose LinearLayout root contains an ad
 * FrameLayout, a RecyclerView, a TabLayout and a TitleBar. inflate builds the tree and forwards it
 * to bind. bind resolves each child by id in a fixed order. It either returns an object exposing
 * all of them or throws naming the first one it could not find.
 */
package com.galvivex.module_driving_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_driving_test.R;
import com.google.android.material.tabs.TabLayout;
import com.lansadex.lib_base.widget.TitleBar;

public final class DrivingActivityTrafficSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar tb;

  private DrivingActivityTrafficSignBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull LinearLayout main, @NonNull RecyclerView rv, @NonNull TabLayout tabLayout,
      @NonNull TitleBar tb) {
    this.rootView = rootView;
    this.ad = ad;
    this.main = main;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.tb = tb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingActivityTrafficSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingActivityTrafficSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized with layout params from parent but is not attached yet. A true
    // attachToParent adds it afterwards and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.driving_activity_traffic_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingActivityTrafficSignBinding bind(@NonNull View rootView) {
    int id;
    // The checks run ad, rv, tabLayout, tb, and id is reassigned before each one. So if both rv
    // and tb are absent, the message names rv.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // main is the root cast, not a child lookup, so it always equals rootView.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      return new DrivingActivityTrafficSignBinding((LinearLayout) rootView, ad, main, rv, tabLayout,
          tb);
    }
    // Converts the int id to a resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
