/*
 * Holds typed references into tools_activity_level. inflate builds the tree and bind resolves the
 * ad FrameLayout, the LevelView and the two ShapeTextViews by id, throwing on the first one that
 * is absent. main is never looked up: bind assigns the root itself to it, so main and getRoot
 * always return the same LinearLayout.
 */
package com.lansadex.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_tools.R;
import com.lansadex.module_tools.widget.LevelView;

public final class ToolsActivityLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeTextView tvX;

  @NonNull
  public final ShapeTextView tvY;

  private ToolsActivityLevelBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull LevelView levelView, @NonNull LinearLayout main, @NonNull ShapeTextView tvX,
      @NonNull ShapeTextView tvY) {
    this.rootView = rootView;
    this.ad = ad;
    this.levelView = levelView;
    this.main = main;
    this.tvX = tvX;
    this.tvY = tvY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand only when asked, so bind always
    // receives the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tools_activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityLevelBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; on the first missing one, id holds its resource id.
    int id;
    // Lookups run in the order ad, level_view, tv_x, tv_y. The first null result leaves its id in
    // id and breaks to the throw.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.level_view;
      LevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      // The root serves as main, so main cannot be missing. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_x;
      ShapeTextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.tv_y;
      ShapeTextView tvY = ViewBindings.findChildViewById(rootView, id);
      if (tvY == null) {
        break missingId;
      }

      return new ToolsActivityLevelBinding((LinearLayout) rootView, ad, levelView, main, tvX, tvY);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
