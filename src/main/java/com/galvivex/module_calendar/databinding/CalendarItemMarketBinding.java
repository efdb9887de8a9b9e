/*
 * Inflates the calendar_item_market layout and exposes its LinearLayout root and the single
 * TextView tv_market. Both inflate overloads end in bind, which returns a binding only if
 * tv_market is found and otherwise throws with that id's name.
 */
package com.galvivex.module_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_calendar.R;

public final class CalendarItemMarketBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final TextView tvMarket;

   private CalendarItemMarketBinding(LinearLayout rootView, TextView tvMarket) {
      this.rootView = rootView;
      this.tvMarket = tvMarket;
   }

   /**
    * Returns the view given to bind, typed as LinearLayout because bind casts it to that type.
    */
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static CalendarItemMarketBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static CalendarItemMarketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches; a non-null parent only supplies layout parameters. Attachment
      // is done by addView below, which throws if attachToParent is true and parent is null.
      View root = inflater.inflate(R.layout.calendar_item_market, parent, false);
      CalendarItemMarketBinding binding;
      if (attachToParent) {
         parent.addView(root);
         binding = bind(root);
      } else {
         binding = bind(root);
      }

      return binding;
   }

   public static CalendarItemMarketBinding bind(View rootView) {
      // With only one required child, no nesting is needed: id is either found or named in the
      // error.
      int id = R.id.tv_market;
      TextView tvMarket = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvMarket != null) {
         return new CalendarItemMarketBinding((LinearLayout)rootView, tvMarket);
      } else {
         // getResourceName converts the missing id into its name for the exception message.
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }
}
