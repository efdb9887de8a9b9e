/*
 * Inflates the calendar_fragment_main layout and keeps typed references to its ConstraintLayout
 * root and eleven child views, among them a CalendarLayout, a CalendarView, a RecyclerView and a
 * FrameLayout with id ad. Both inflate overloads pass through bind, which finds each child by id
 * in a fixed order and builds the binding only when all eleven are present. A missing view ends in
 * an exception naming it, so a returned binding never has a null public field.
 */
package com.galvivex.module_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_calendar.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class CalendarFragmentMainBinding implements ViewBinding {
   /**
    * Typed as ConstraintLayout because bind casts the view it is given to that type; getRoot
    * exposes it.
    */
   private final ConstraintLayout rootView;
   public final FrameLayout ad;
   public final CalendarLayout calendarLayout;
   public final CalendarView calendarView;
   public final ImageView ivReplace;
   public final LinearLayout llCalendar;
   public final ShapeLinearLayout llRv;
   public final RecyclerView rv;
   public final ShapeTextView tvAddMarket;
   public final TextView tvDate;
   public final TextView tvTitle;
   public final TextView tvYearMonth;

   private CalendarFragmentMainBinding(ConstraintLayout rootView, FrameLayout ad, CalendarLayout calendarLayout, CalendarView calendarView, ImageView ivReplace, LinearLayout llCalendar, ShapeLinearLayout llRv, RecyclerView rv, ShapeTextView tvAddMarket, TextView tvDate, TextView tvTitle, TextView tvYearMonth) {
      this.rootView = rootView;
      this.ad = ad;
      this.calendarLayout = calendarLayout;
      this.calendarView = calendarView;
      this.ivReplace = ivReplace;
      this.llCalendar = llCalendar;
      this.llRv = llRv;
      this.rv = rv;
      this.tvAddMarket = tvAddMarket;
      this.tvDate = tvDate;
      this.tvTitle = tvTitle;
      this.tvYearMonth = tvYearMonth;
   }

   /**
    * Returns the view given to bind, which is the inflated layout's root when reached through
    * inflate.
    */
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static CalendarFragmentMainBinding inflate(LayoutInflater inflater) {
      // Passing no parent leaves the root unattached and without container layout parameters; the
      // caller must add getRoot() to a view tree itself.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static CalendarFragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches here; a non-null parent only lets it create layout parameters
      // that fit that container. The addView below does the attaching, so attachToParent true
      // needs a non-null parent or it throws there.
      View root = inflater.inflate(R.layout.calendar_fragment_main, parent, false);
      CalendarFragmentMainBinding binding;
      if (attachToParent) {
         parent.addView(root);
         binding = bind(root);
      } else {
         binding = bind(root);
      }

      return binding;
   }

   /**
    * The order is ad, calendarLayout, calendarView, iv_replace, ll_calendar, ll_rv, rv,
    * tv_add_market, tv_date, tv_title, tv_year_month, and each lookup needs the previous one to
    * have succeeded. If the first nine are found and tv_title is not, id still holds tv_title when
    * the nesting exits, so the message names that view and tv_year_month is never looked up.
    */
   public static CalendarFragmentMainBinding bind(View rootView) {
      // Holds the id of the view being looked up, for the error message
      int id = R.id.ad;
      FrameLayout ad = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (ad != null) {
         id = R.id.calendarLayout;
         CalendarLayout calendarLayout = (CalendarLayout)ViewBindings.findChildViewById(rootView, id);
         if (calendarLayout != null) {
            id = R.id.calendarView;
            CalendarView calendarView = (CalendarView)ViewBindings.findChildViewById(rootView, id);
            if (calendarView != null) {
               id = R.id.iv_replace;
               ImageView ivReplace = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (ivReplace != null) {
                  id = R.id.ll_calendar;
                  LinearLayout llCalendar = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                  if (llCalendar != null) {
                     id = R.id.ll_rv;
                     ShapeLinearLayout llRv = (ShapeLinearLayout)ViewBindings.findChildViewById(rootView, id);
                     if (llRv != null) {
                        id = R.id.rv;
                        RecyclerView rv = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                        if (rv != null) {
                           id = R.id.tv_add_market;
                           ShapeTextView tvAddMarket = (ShapeTextView)ViewBindings.findChildViewById(rootView, id);
                           if (tvAddMarket != null) {
                              id = R.id.tv_date;
                              TextView tvDate = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (tvDate != null) {
                                 id = R.id.tv_title;
                                 TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (tvTitle != null) {
                                    id = R.id.tv_year_month;
                                    TextView tvYearMonth = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (tvYearMonth != null) {
                                       // The root is cast only after every child is found, so a
                                       // root of the wrong type throws ClassCastException instead
                                       // of the missing-view error.
                                       return new CalendarFragmentMainBinding((ConstraintLayout)rootView, ad, calendarLayout, calendarView, ivReplace, llCalendar, llRv, rv, tvAddMarket, tvDate, tvTitle, tvYearMonth);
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
      }

      // Reached only after a lookup returned null; the stored id is turned into its resource name
      // so the message says which view the layout lacks.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
