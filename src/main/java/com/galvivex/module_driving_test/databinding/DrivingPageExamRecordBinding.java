/*
 * Binds driving_page_exam_record, a LinearLayout root holding a RecyclerView rv and three
 * TextViews. inflate builds the tree and hands it to bind. bind resolves rv, tv_exam_number,
 * tv_exam_pass_number and tv_exam_pass_rate in that order, and returns the binding only if all
 * four are found.
 */
package com.galvivex.module_driving_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_driving_test.R;

public final class DrivingPageExamRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvExamNumber;

  @NonNull
  public final TextView tvExamPassNumber;

  @NonNull
  public final TextView tvExamPassRate;

  /**
   * The constructor is private, so every instance comes from bind with all four children already
   * resolved.
   */
  private DrivingPageExamRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvExamNumber, @NonNull TextView tvExamPassNumber,
      @NonNull TextView tvExamPassRate) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvExamNumber = tvExamNumber;
    this.tvExamPassNumber = tvExamPassNumber;
    this.tvExamPassRate = tvExamPassRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingPageExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingPageExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false lets parent supply layout params without adding the root yet. The following
    // addView does that when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.driving_page_exam_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingPageExamRecordBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id at the failing lookup. For instance, a missing
    // tv_exam_pass_rate is detected only after the other three lookups succeed.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_exam_number;
      TextView tvExamNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExamNumber == null) {
        break missingId;
      }

      id = R.id.tv_exam_pass_number;
      TextView tvExamPassNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPassNumber == null) {
        break missingId;
      }

      id = R.id.tv_exam_pass_rate;
      TextView tvExamPassRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPassRate == null) {
        break missingId;
      }

      return new DrivingPageExamRecordBinding((LinearLayout) rootView, rv, tvExamNumber,
          tvExamPassNumber, tvExamPassRate);
    }
    // Builds the exception message from the resource name, so it shows a named id rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
