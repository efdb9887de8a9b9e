/*
 * Inflates the calendar_item_market_empty layout and exposes its LinearLayout root and one
 * TextView with id tv_market, the same id and field that CalendarItemMarketBinding uses for a
 * different layout. Both inflate overloads end in bind, which creates the binding only if
 * tv_market is present and otherwise throws naming it.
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

public final class CalendarItemMarketEmptyBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final TextView tvMarket;

   private CalendarItemMarketEmptyBinding(LinearLayout rootView, TextView tvMarket) {
      this.rootView = rootView;
      this.tvMarket = tvMarket;
   }

   /**
    * Returns the view given to bind, typed as LinearLayout because bind casts it to that type.
    */
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static CalendarItemMarketEmptyBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static CalendarItemMarketEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater is told not to attach, and a non-null parent only shapes the root's layout
      // parameters; the addView below attaches, so attachToParent true with a null parent throws
      // there.
      View root = inflater.inflate(R.layout.calendar_item_market_empty, parent, false);
      CalendarItemMarketEmptyBinding binding;
      if (attachToParent) {
         parent.addView(root);
         binding = bind(root);
      } else {
         binding = bind(root);
      }

      return binding;
   }

   public static CalendarItemMarketEmptyBinding bind(View rootView) {
      // A single lookup decides the outcome: found yields a binding, missing yields the exception
      // below.
      int id = R.id.tv_market;
      TextView tvMarket = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvMarket != null) {
         // The root is cast after tv_market is found, so a root that is not a LinearLayout throws
         // ClassCastException.
         return new CalendarItemMarketEmptyBinding((LinearLayout)rootView, tvMarket);
      } else {
         // getResourceName turns the missing id into its name for the message.
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }
}
