/*
 * Binds driving_item_tab_title, a layout made of a single TextView that serves as the root.
 * inflate builds it, and bind wraps it without searching for any ids.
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

public final class DrivingItemTabTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DrivingItemTabTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingItemTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingItemTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false, then added with a separate addView. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.driving_item_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingItemTabTitleBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView. Otherwise the cast below requires the
    // view to be a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DrivingItemTabTitleBinding((TextView) rootView);
  }
}
