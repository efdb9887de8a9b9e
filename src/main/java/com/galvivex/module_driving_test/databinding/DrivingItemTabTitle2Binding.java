/*
 * Binds driving_item_tab_title2, whose root is itself a TextView, so there are no child lookups.
 * inflate builds the view and calls bind, which only null-checks and casts the root.
 */
package com.galvivex.module_driving_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvivex.module_driving_test.R;

public final class DrivingItemTabTitle2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DrivingItemTabTitle2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingItemTabTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingItemTabTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent. The root is attached by hand below, and only then must
    // parent be non-null.
    View root = inflater.inflate(R.layout.driving_item_tab_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingItemTabTitle2Binding bind(@NonNull View rootView) {
    // The null check is explicit because there are no child lookups that could fail first. A root
    // that is not a TextView throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DrivingItemTabTitle2Binding((TextView) rootView);
  }
}
