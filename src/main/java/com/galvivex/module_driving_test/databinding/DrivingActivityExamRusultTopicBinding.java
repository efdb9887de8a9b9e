/*
 * Wraps the driving_activity_exam_rusult_topic layout. inflate builds the view tree and hands it
 * to bind. bind looks up the back ImageView, the option RecyclerView and the tv_daan TextView, and
 * throws as soon as one of them is absent. The result holds those views and the root as final
 * fields, so callers reach them without repeated lookups.
 */
package com.galvivex.module_driving_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_driving_test.R;

public final class DrivingActivityExamRusultTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is the same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvDaan;

  private DrivingActivityExamRusultTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout main, @NonNull RecyclerView rvOption,
      @NonNull TextView tvDaan) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.rvOption = rvOption;
    this.tvDaan = tvDaan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingActivityExamRusultTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent without being attached, so it gets layout params from
   * parent; it is then attached by hand. A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static DrivingActivityExamRusultTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driving_activity_exam_rusult_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingActivityExamRusultTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching. A break therefore leaves id
    // naming the first missing view, checked in the order iv_back, rv_option, tv_daan.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_option;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.tv_daan;
      TextView tvDaan = ViewBindings.findChildViewById(rootView, id);
      if (tvDaan == null) {
        break missingId;
      }

      return new DrivingActivityExamRusultTopicBinding((LinearLayout) rootView, ivBack, main,
          rvOption, tvDaan);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
