/*
 * Binds the driving_activity_get_license_knowledge layout. The LinearLayout root is exposed twice,
 * through getRoot and as main, alongside a single ad FrameLayout child. inflate creates the view
 * tree and passes it to bind, which is the only place the child lookup happens.
 */
package com.galvivex.module_driving_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_driving_test.R;

public final class DrivingActivityGetLicenseKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final LinearLayout main;

  private DrivingActivityGetLicenseKnowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ad, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.ad = ad;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingActivityGetLicenseKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingActivityGetLicenseKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the root take layout params from parent. When
    // attachToParent is true the root is added by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.driving_activity_get_license_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingActivityGetLicenseKnowledgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad;
      // Only the root's descendants are searched. A null result breaks out to the throw below with
      // id still holding R.id.ad.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      return new DrivingActivityGetLicenseKnowledgeBinding((LinearLayout) rootView, ad, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
