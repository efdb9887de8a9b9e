/*
 * Binds the tools_activity_magnifier layout, whose root is a ConstraintLayout. bind resolves five
 * required children by id: the back ImageView, the btn_permission ShapeTextView, the layout_tip
 * LinearLayout, a CameraX PreviewView and a SeekBar. The fields are final and are set once, from
 * the views bind found. Unlike the LinearLayout-rooted tools bindings, there is no field that
 * aliases the root, so the root is reached only through getRoot.
 */
package com.lansadex.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_tools.R;

public final class ToolsActivityMagnifierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ShapeTextView btnPermission;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Private. bind is the only caller and passes only non-null views.
   */
  private ToolsActivityMagnifierBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ShapeTextView btnPermission, @NonNull LinearLayout layoutTip,
      @NonNull PreviewView preview, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.back = back;
    this.btnPermission = btnPermission;
    this.layoutTip = layoutTip;
    this.preview = preview;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with no parent, so the root's XML layout params go unresolved until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ToolsActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. Attaching here by hand
    // keeps root as the layout's own top view for bind. parent must then be non-null.
    View root = inflater.inflate(R.layout.tools_activity_magnifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityMagnifierBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; on the first missing one, id holds its resource id.
    int id;
    // Lookups run in the order back, btn_permission, layout_tip, preview, seek_bar. If, say,
    // preview is absent, id is R.id.preview at the break, and seek_bar is never searched for.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_permission;
      ShapeTextView btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The root cast is unchecked until here. A root that is not a ConstraintLayout throws
      // ClassCastException after all five lookups passed.
      return new ToolsActivityMagnifierBinding((ConstraintLayout) rootView, back, btnPermission,
          layoutTip, preview, seekBar);
    }
    // getResourceName converts the failed id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
