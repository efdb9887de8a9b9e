/*
 * Binds the views of the driving_activity_da_ti layout to typed fields so callers can reach them
 * without their own lookups. There are two ways in: inflate builds the layout and hands its root
 * to bind, or bind is called directly on a view tree that already exists. bind looks up 23 child
 * ids one after another and throws a NullPointerException naming the first id it cannot find, so
 * every built instance holds all its views non-null. The root must be a ConstraintLayout and is
 * exposed twice, through getRoot and the main field.
 */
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

import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_driving_test.R;

/**
 * Every field is final and set once in the private constructor, so each instance comes from bind
 * and its view references never change afterwards.
 */
public final class DrivingActivityDaTiBinding implements ViewBinding {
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
   * Not looked up by id: bind fills it by casting the root, so it is the same object getRoot
   * returns.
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
  public final TextView tvCuo;

  @NonNull
  public final TextView tvDaTiKaDesc;

  @NonNull
  public final TextView tvDaTiKaTitle;

  @NonNull
  public final TextView tvDaanMode;

  @NonNull
  public final TextView tvDatiMode;

  @NonNull
  public final TextView tvDui;

  /**
   * Declared as ShapeTextView, as is tvNext; if the layout puts another view type under this id,
   * the assignment in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ShapeTextView tvLast;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTopicAmount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View v;

  /**
   * Private, so bind is the only caller; it stores references that bind has already checked, and
   * the argument order must match the call at the end of bind.
   */
  private DrivingActivityDaTiBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ConstraintLayout clDaTiKa, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollection, @NonNull ImageView ivDaTiKaClose,
      @NonNull LinearLayout llAnalyze, @NonNull LinearLayout llBottom,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvDaTiKa,
      @NonNull RecyclerView rvOption, @NonNull TextView tvAnalyze, @NonNull TextView tvCuo,
      @NonNull TextView tvDaTiKaDesc, @NonNull TextView tvDaTiKaTitle, @NonNull TextView tvDaanMode,
      @NonNull TextView tvDatiMode, @NonNull TextView tvDui, @NonNull ShapeTextView tvLast,
      @NonNull ShapeTextView tvNext, @NonNull TextView tvOk, @NonNull TextView tvTopic,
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
    this.tvCuo = tvCuo;
    this.tvDaTiKaDesc = tvDaTiKaDesc;
    this.tvDaTiKaTitle = tvDaTiKaTitle;
    this.tvDaanMode = tvDaanMode;
    this.tvDatiMode = tvDatiMode;
    this.tvDui = tvDui;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvOk = tvOk;
    this.tvTopic = tvTopic;
    this.tvTopicAmount = tvTopicAmount;
    this.tvType = tvType;
    this.v = v;
  }

  /**
   * Returns the root that inflate produced or bind received, the same reference held in main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes from XML are not turned into layout params
   * until it is added to a container.
   */
  @NonNull
  public static DrivingActivityDaTiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because it is the target
   * of addView.
   */
  @NonNull
  public static DrivingActivityDaTiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout's own root; a non-null
    // parent still lets the inflater build layout params of that parent's type.
    View root = inflater.inflate(R.layout.driving_activity_da_ti, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the layout root,
    // which bind must cast to ConstraintLayout; an inflater attach would return the parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingActivityDaTiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Any failed lookup jumps past the constructor call to the throw, with id holding the id tried
    // last; with both tv_cuo and tv_ok missing, the tv_cuo check breaks first and the message
    // names tv_cuo.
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

      // No id is set for this step because the root is taken as is; a root that is not a
      // ConstraintLayout ends bind here with a ClassCastException instead of the missing-view
      // error.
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

      id = R.id.tv_cuo;
      TextView tvCuo = ViewBindings.findChildViewById(rootView, id);
      if (tvCuo == null) {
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

      id = R.id.tv_daan_mode;
      TextView tvDaanMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDaanMode == null) {
        break missingId;
      }

      id = R.id.tv_dati_mode;
      TextView tvDatiMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDatiMode == null) {
        break missingId;
      }

      id = R.id.tv_dui;
      TextView tvDui = ViewBindings.findChildViewById(rootView, id);
      if (tvDui == null) {
        break missingId;
      }

      id = R.id.tv_last;
      ShapeTextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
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

      // Final check; control reaches the constructor only when all 23 lookups have found a view.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and main get the same
      // object.
      return new DrivingActivityDaTiBinding((ConstraintLayout) rootView, ad, clDaTiKa, ivBack,
          ivCollection, ivDaTiKaClose, llAnalyze, llBottom, main, rvDaTiKa, rvOption, tvAnalyze,
          tvCuo, tvDaTiKaDesc, tvDaTiKaTitle, tvDaanMode, tvDatiMode, tvDui, tvLast, tvNext, tvOk,
          tvTopic, tvTopicAmount, tvType, v);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
