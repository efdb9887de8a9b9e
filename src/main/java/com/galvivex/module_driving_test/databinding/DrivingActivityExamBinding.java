package com.galvivex.module_driving_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_driving_test.R;

/**
 * Immutable after construction; instances come only from bind, through the private constructor.
 */
public final class DrivingActivityExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ConstraintLayout clDaTiKa;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivDaTiKaClose;

  @NonNull
  public final LinearLayout llAnalyze;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Filled by casting the root, not by an id lookup, so it always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvDaTiKa;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvDaTiKaDesc;

  @NonNull
  public final TextView tvDaTiKaTitle;

  /**
   * Declared as a plain TextView here; a view under tv_next that is not a TextView would fail the
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTopicAmount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View v;

  /**
   * Stores the references bind has already null-checked; the argument order must match the single
   * call in bind.
   */
  private DrivingActivityExamBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ConstraintLayout clDaTiKa, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollection, @NonNull ImageView ivDaTiKaClose,
      @NonNull LinearLayout llAnalyze, @NonNull LinearLayout llBottom,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvDaTiKa,
      @NonNull RecyclerView rvOption, @NonNull TextView tvAnalyze,
      @NonNull TextView tvCountdownTime, @NonNull TextView tvDaTiKaDesc,
      @NonNull TextView tvDaTiKaTitle, @NonNull TextView tvNext, @NonNull TextView tvTopic,
      @NonNull TextView tvTopicAmount, @NonNull TextView tvType, @NonNull View v) {
    this.rootView = rootView;
    this.ad = ad;
    this.clDaTiKa = clDaTiKa;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivDaTiKaClose = ivDaTiKaClose;
    this.llAnalyze = llAnalyze;
    this.llBottom = llBottom;
    this.main = main;
    this.rvDaTiKa = rvDaTiKa;
    this.rvOption = rvOption;
    this.tvAnalyze = tvAnalyze;
    this.tvCountdownTime = tvCountdownTime;
    this.tvDaTiKaDesc = tvDaTiKaDesc;
    this.tvDaTiKaTitle = tvDaTiKaTitle;
    this.tvNext = tvNext;
    this.tvTopic = tvTopic;
    this.tvTopicAmount = tvTopicAmount;
    this.tvType = tvType;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, leaving the root without layout params from any container.
   */
  @NonNull
  public static DrivingActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static DrivingActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout root and not parent, which
    // keeps the ConstraintLayout cast in bind valid.
    View root = inflater.inflate(R.layout.driving_activity_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingActivityExamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // On a failed check, control lands after the block with id still set to the id just tried, so
    // only the first missing id in the order below is reported.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cl_da_ti_ka;
      ConstraintLayout clDaTiKa = ViewBindings.findChildViewById(rootView, id);
      if (clDaTiKa == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_daTiKa_close;
      ImageView ivDaTiKaClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDaTiKaClose == null) {
        break missingId;
      }

      id = R.id.ll_analyze;
      LinearLayout llAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (llAnalyze == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // No id is assigned before this cast; a root of another type throws ClassCastException here,
      // after ad through ll_bottom have already been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_daTiKa;
      RecyclerView rvDaTiKa = ViewBindings.findChildViewById(rootView, id);
      if (rvDaTiKa == null) {
        break missingId;
      }

      id = R.id.rv_option;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.tv_analyze;
      TextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tv_daTiKa_desc;
      TextView tvDaTiKaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDaTiKaDesc == null) {
        break missingId;
      }

      id = R.id.tv_daTiKa_title;
      TextView tvDaTiKaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDaTiKaTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_topic_amount;
      TextView tvTopicAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicAmount == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed; the root cast is repeated for rootView, so
      // rootView and main hold one object.
      return new DrivingActivityExamBinding((ConstraintLayout) rootView, ad, clDaTiKa, ivBack,
          ivCollection, ivDaTiKaClose, llAnalyze, llBottom, main, rvDaTiKa, rvOption, tvAnalyze,
          tvCountdownTime, tvDaTiKaDesc, tvDaTiKaTitle, tvNext, tvTopic, tvTopicAmount, tvType, v);
    }
    // getResourceName yields the full package:type/entry name of the id left by the break, for
    // example the name of tv_countdown_time when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
