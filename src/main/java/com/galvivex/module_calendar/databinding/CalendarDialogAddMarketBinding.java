/*
 * Inflates the calendar_dialog_add_market layout and keeps typed references to its root and six
 * child views, so callers reach them through fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks up every required child by id in a fixed order and throws if
 * any is absent. The constructor is private and called only after every lookup succeeds, so each
 * public field of a returned binding is non-null.
 */
package com.galvivex.module_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_calendar.R;

public final class CalendarDialogAddMarketBinding implements ViewBinding {
   private final ShapeConstraintLayout rootView;
   public final EditText etMarket;
   public final ShapeLinearLayout llDate;
   public final LinearLayout llTop;
   public final ShapeTextView tvCancel;
   public final TextView tvDate;
   public final ShapeTextView tvOk;

   private CalendarDialogAddMarketBinding(ShapeConstraintLayout rootView, EditText etMarket, ShapeLinearLayout llDate, LinearLayout llTop, ShapeTextView tvCancel, TextView tvDate, ShapeTextView tvOk) {
      this.rootView = rootView;
      this.etMarket = etMarket;
      this.llDate = llDate;
      this.llTop = llTop;
      this.tvCancel = tvCancel;
      this.tvDate = tvDate;
      this.tvOk = tvOk;
   }

   /**
    * Returns the view given to bind, typed as ShapeConstraintLayout because bind casts it to that
    * type.
    */
   public ShapeConstraintLayout getRoot() {
      return this.rootView;
   }

   public static CalendarDialogAddMarketBinding inflate(LayoutInflater inflater) {
      // With no parent the root is neither attached nor given layout parameters from a container,
      // so the caller must add getRoot() somewhere itself.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static CalendarDialogAddMarketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater is never asked to attach; a non-null parent only lets it build the root's
      // layout parameters for that container. Attaching is done by hand below, so attachToParent
      // true with a null parent fails at addView.
      View root = inflater.inflate(R.layout.calendar_dialog_add_market, parent, false);
      CalendarDialogAddMarketBinding binding;
      if (attachToParent) {
         parent.addView(root);
         binding = bind(root);
      } else {
         binding = bind(root);
      }

      return binding;
   }

   /**
    * Each lookup runs only if the one before it succeeded, so id ends up holding the first missing
    * view; if et_market is found but ll_date is not, the nesting stops there and the message names
    * ll_date.
    */
   public static CalendarDialogAddMarketBinding bind(View rootView) {
      // Holds the id of the view being looked up, for the error message
      int id = R.id.et_market;
      EditText etMarket = (EditText)ViewBindings.findChildViewById(rootView, id);
      if (etMarket != null) {
         id = R.id.ll_date;
         ShapeLinearLayout llDate = (ShapeLinearLayout)ViewBindings.findChildViewById(rootView, id);
         if (llDate != null) {
            id = R.id.ll_top;
            LinearLayout llTop = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (llTop != null) {
               id = R.id.tv_cancel;
               ShapeTextView tvCancel = (ShapeTextView)ViewBindings.findChildViewById(rootView, id);
               if (tvCancel != null) {
                  id = R.id.tv_date;
                  TextView tvDate = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (tvDate != null) {
                     id = R.id.tv_ok;
                     ShapeTextView tvOk = (ShapeTextView)ViewBindings.findChildViewById(rootView, id);
                     if (tvOk != null) {
                        // The root is cast only after all six children are found, so a root of
                        // another type throws ClassCastException rather than the missing-view
                        // error.
                        return new CalendarDialogAddMarketBinding((ShapeConstraintLayout)rootView, etMarket, llDate, llTop, tvCancel, tvDate, tvOk);
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the stored id into its
      // name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
