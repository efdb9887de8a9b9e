/*
 * Inflates the calendar_dialog_choose_date layout and keeps typed references to its root and ten
 * child views, six of them WheelView instances for year, month, day, hour, min and second. Both
 * inflate overloads end in bind, which checks each required child by id in a fixed order before
 * building the binding. Because the constructor is private and reached only after every check
 * passes, no public field of a returned binding is null.
 */
package com.galvivex.module_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_calendar.R;
import com.contrarywind.view.WheelView;

public final class CalendarDialogChooseDateBinding implements ViewBinding {
   private final ShapeConstraintLayout rootView;
   public final WheelView day;
   public final WheelView hour;
   public final ShapeLinearLayout llTop;
   public final WheelView min;
   public final WheelView month;
   public final WheelView second;
   public final LinearLayout timepicker;
   public final ShapeTextView tvCancel;
   public final ShapeTextView tvOk;
   public final WheelView year;

   private CalendarDialogChooseDateBinding(ShapeConstraintLayout rootView, WheelView day, WheelView hour, ShapeLinearLayout llTop, WheelView min, WheelView month, WheelView second, LinearLayout timepicker, ShapeTextView tvCancel, ShapeTextView tvOk, WheelView year) {
      this.rootView = rootView;
      this.day = day;
      this.hour = hour;
      this.llTop = llTop;
      this.min = min;
      this.month = month;
      this.second = second;
      this.timepicker = timepicker;
      this.tvCancel = tvCancel;
      this.tvOk = tvOk;
      this.year = year;
   }

   /**
    * Returns the view given to bind, typed as ShapeConstraintLayout because bind casts it to that
    * type.
    */
   public ShapeConstraintLayout getRoot() {
      return this.rootView;
   }

   public static CalendarDialogChooseDateBinding inflate(LayoutInflater inflater) {
      // Without a parent the inflated root is not attached and gets no container layout
      // parameters; the caller places getRoot() itself.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static CalendarDialogChooseDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, and a non-null parent only shapes the root's
      // layout parameters. Attachment happens by hand afterwards, so passing attachToParent true
      // with a null parent throws at addView.
      View root = inflater.inflate(R.layout.calendar_dialog_choose_date, parent, false);
      CalendarDialogChooseDateBinding binding;
      if (attachToParent) {
         parent.addView(root);
         binding = bind(root);
      } else {
         binding = bind(root);
      }

      return binding;
   }

   /**
    * Lookups run in the order day, hour, ll_top, min, month, second, timepicker, tv_cancel, tv_ok,
    * year, and each runs only if the previous one found its view. The id left behind is therefore
    * the first missing one: with all nine earlier views present and year absent, the error names
    * year.
    */
   public static CalendarDialogChooseDateBinding bind(View rootView) {
      // Holds the id of the view being looked up, for the error message
      int id = R.id.day;
      WheelView day = (WheelView)ViewBindings.findChildViewById(rootView, id);
      if (day != null) {
         id = R.id.hour;
         WheelView hour = (WheelView)ViewBindings.findChildViewById(rootView, id);
         if (hour != null) {
            id = R.id.ll_top;
            ShapeLinearLayout llTop = (ShapeLinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (llTop != null) {
               id = R.id.min;
               WheelView min = (WheelView)ViewBindings.findChildViewById(rootView, id);
               if (min != null) {
                  id = R.id.month;
                  WheelView month = (WheelView)ViewBindings.findChildViewById(rootView, id);
                  if (month != null) {
                     id = R.id.second;
                     WheelView second = (WheelView)ViewBindings.findChildViewById(rootView, id);
                     if (second != null) {
                        id = R.id.timepicker;
                        LinearLayout timepicker = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                        if (timepicker != null) {
                           id = R.id.tv_cancel;
                           ShapeTextView tvCancel = (ShapeTextView)ViewBindings.findChildViewById(rootView, id);
                           if (tvCancel != null) {
                              id = R.id.tv_ok;
                              ShapeTextView tvOk = (ShapeTextView)ViewBindings.findChildViewById(rootView, id);
                              if (tvOk != null) {
                                 id = R.id.year;
                                 WheelView year = (WheelView)ViewBindings.findChildViewById(rootView, id);
                                 if (year != null) {
                                    // The root cast comes last, so a root that is not a
                                    // ShapeConstraintLayout throws ClassCastException even though
                                    // all ten children were found.
                                    return new CalendarDialogChooseDateBinding((ShapeConstraintLayout)rootView, day, hour, llTop, min, month, second, timepicker, tvCancel, tvOk, year);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Only reached when some lookup returned null; getResourceName converts the id still held in
      // id into its name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
