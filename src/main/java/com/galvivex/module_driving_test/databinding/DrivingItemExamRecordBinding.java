/*
 * Binds driving_item_exam_record, a LinearLayout root holding five TextViews: tv_cuo_number,
 * tv_date, tv_exam_time_length, tv_result and tv_score. inflate builds the tree and hands it to
 * bind, which resolves the five TextViews in that order. The binding is built once all are found;
 * the first absent one ends the process with a NullPointerException naming its id.
 */
package com.galvivex.module_driving_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_driving_test.R;

public final class DrivingItemExamRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCuoNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExamTimeLength;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScore;

  private DrivingItemExamRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCuoNumber, @NonNull TextView tvDate, @NonNull TextView tvExamTimeLength,
      @NonNull TextView tvResult, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvCuoNumber = tvCuoNumber;
    this.tvDate = tvDate;
    this.tvExamTimeLength = tvExamTimeLength;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingItemExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingItemExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, so parent contributes only layout params. A later
    // addView handles attachToParent, and when it is true parent must be non-null.
    View root = inflater.inflate(R.layout.driving_item_exam_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingItemExamRecordBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so on a break it names the failing view. For example, if
    // tv_date and tv_score are both missing, the message names tv_date because it is checked
    // second.
    missingId: {
      id = R.id.tv_cuo_number;
      TextView tvCuoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCuoNumber == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_exam_time_length;
      TextView tvExamTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTimeLength == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root cast happens only here, after all five lookups. A wrong root class therefore
      // surfaces as ClassCastException rather than the missing-view message.
      return new DrivingItemExamRecordBinding((LinearLayout) rootView, tvCuoNumber, tvDate,
          tvExamTimeLength, tvResult, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
