package com.galvivex.module_driving_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.galvivex.module_driving_test.R;
import com.lansadex.lib_base.widget.TitleBar;

/**
 * All references are final and set once; the private constructor leaves bind as the only factory.
 */
public final class DrivingActivityExamResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  /**
   * Declared as ShapeLinearLayout; a view of another type under ll_top fails the assignment in
   * bind with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ShapeLinearLayout llTop;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScore;

  /**
   * Takes references already null-checked by bind; the argument order must match the call there.
   */
  private DrivingActivityExamResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull ShapeLinearLayout llTop, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rv, @NonNull TitleBar tb, @NonNull TextView tvResult,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ad = ad;
    this.llTop = llTop;
    this.main = main;
    this.rv = rv;
    this.tb = tb;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, as addView is called on it.
   */
  @NonNull
  public static DrivingActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; attaching through the
    // inflater would return parent and break the cast in bind.
    View root = inflater.inflate(R.layout.driving_activity_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingActivityExamResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A failed check breaks out with id still naming that lookup, so only the first missing view
    // in the order below is reported.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ShapeLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Cast from the root with no id lookup; a root of another type throws ClassCastException
      // here, after ad and ll_top are found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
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

      // Reached only when all 6 lookups succeed; the repeated cast makes rootView and main the
      // same object.
      return new DrivingActivityExamResultBinding((ConstraintLayout) rootView, ad, llTop, main, rv,
          tb, tvResult, tvScore);
    }
    // Turns the id left by the break, for example the one for tv_score, into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
