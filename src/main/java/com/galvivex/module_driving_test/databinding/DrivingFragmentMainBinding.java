/*
 * Binds the driving_fragment_main layout, the largest set here. Under a LinearLayout root it holds
 * an ad FrameLayout, nine LinearLayout children whose ids start with ll_, a TabLayout and two
 * TextViews. inflate creates the tree and defers to bind, which resolves the thirteen children one
 * after another. The binding is built only if every lookup succeeds; otherwise bind throws with
 * the name of the first missing id. The fields are public and final, so callers read views
 * directly after binding.
 */
package com.galvivex.module_driving_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_driving_test.R;
import com.google.android.material.tabs.TabLayout;

public final class DrivingFragmentMainBinding implements ViewBinding {
  /**
   * No field other than getRoot exposes the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final LinearLayout llBmlc;

  @NonNull
  public final LinearLayout llCtj;

  @NonNull
  public final LinearLayout llJtbz;

  @NonNull
  public final LinearLayout llMnks;

  @NonNull
  public final LinearLayout llNbzs;

  @NonNull
  public final LinearLayout llScj;

  @NonNull
  public final LinearLayout llSjlx;

  @NonNull
  public final LinearLayout llSxlx;

  @NonNull
  public final LinearLayout llYzmj;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvExamRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, where every argument is a view
   * already found in the tree.
   */
  private DrivingFragmentMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull LinearLayout llBmlc, @NonNull LinearLayout llCtj, @NonNull LinearLayout llJtbz,
      @NonNull LinearLayout llMnks, @NonNull LinearLayout llNbzs, @NonNull LinearLayout llScj,
      @NonNull LinearLayout llSjlx, @NonNull LinearLayout llSxlx, @NonNull LinearLayout llYzmj,
      @NonNull TabLayout tabLayout, @NonNull TextView tvExamRecord, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.llBmlc = llBmlc;
    this.llCtj = llCtj;
    this.llJtbz = llJtbz;
    this.llMnks = llMnks;
    this.llNbzs = llNbzs;
    this.llScj = llScj;
    this.llSjlx = llSjlx;
    this.llSxlx = llSxlx;
    this.llYzmj = llYzmj;
    this.tabLayout = tabLayout;
    this.tvExamRecord = tvExamRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives the root layout params from parent. The addView below
    // attaches it when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.driving_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingFragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw. The thirteen checks
    // run in field order from ad to tv_title, so the first absent view in that order is the one
    // reported.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // The result is cast to LinearLayout at this assignment. A view of another class under this
      // id therefore fails with ClassCastException rather than null.
      id = R.id.ll_bmlc;
      LinearLayout llBmlc = ViewBindings.findChildViewById(rootView, id);
      if (llBmlc == null) {
        break missingId;
      }

      id = R.id.ll_ctj;
      LinearLayout llCtj = ViewBindings.findChildViewById(rootView, id);
      if (llCtj == null) {
        break missingId;
      }

      id = R.id.ll_jtbz;
      LinearLayout llJtbz = ViewBindings.findChildViewById(rootView, id);
      if (llJtbz == null) {
        break missingId;
      }

      id = R.id.ll_mnks;
      LinearLayout llMnks = ViewBindings.findChildViewById(rootView, id);
      if (llMnks == null) {
        break missingId;
      }

      id = R.id.ll_nbzs;
      LinearLayout llNbzs = ViewBindings.findChildViewById(rootView, id);
      if (llNbzs == null) {
        break missingId;
      }

      id = R.id.ll_scj;
      LinearLayout llScj = ViewBindings.findChildViewById(rootView, id);
      if (llScj == null) {
        break missingId;
      }

      id = R.id.ll_sjlx;
      LinearLayout llSjlx = ViewBindings.findChildViewById(rootView, id);
      if (llSjlx == null) {
        break missingId;
      }

      id = R.id.ll_sxlx;
      LinearLayout llSxlx = ViewBindings.findChildViewById(rootView, id);
      if (llSxlx == null) {
        break missingId;
      }

      id = R.id.ll_yzmj;
      LinearLayout llYzmj = ViewBindings.findChildViewById(rootView, id);
      if (llYzmj == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_exam_record;
      TextView tvExamRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRecord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new DrivingFragmentMainBinding((LinearLayout) rootView, ad, llBmlc, llCtj, llJtbz,
          llMnks, llNbzs, llScj, llSjlx, llSxlx, llYzmj, tabLayout, tvExamRecord, tvTitle);
    }
    // getResourceName renders the failing id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
