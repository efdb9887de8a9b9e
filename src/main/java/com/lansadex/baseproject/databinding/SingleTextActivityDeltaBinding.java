/*
 * Holds a LinearLayout root and the single TextView inside it for one layout. Inflation always
 * goes through bind, which resolves the TextView by id; a missing view stops construction with a
 * NullPointerException whose message carries the resource name.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

// Generated Binding Class
public final class SingleTextActivityDeltaBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView textView;
    private SingleTextActivityDeltaBinding(LinearLayout rootView, TextView textView) {
      this.rootView = rootView;
      this.textView = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SingleTextActivityDeltaBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so the parent only shapes layout params, then adds the root to parent
     * when attachToParent is true, before binding.
     */
    public static SingleTextActivityDeltaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.comxcrjhxczcom_xcrj_hxcz_tvtzdcb28_activity_vouqqc2, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    public static SingleTextActivityDeltaBinding bind(View rootView) {
      int id;
      missingId: {
        id = R.id.tv_text_yvmyyk;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
          break missingId;
        }

        return new SingleTextActivityDeltaBinding((LinearLayout) rootView, textView);
      }
      // getResourceName turns the numeric id into its package:type/entry name so the exception
      // message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
