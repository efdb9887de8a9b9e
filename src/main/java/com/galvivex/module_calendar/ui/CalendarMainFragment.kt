/*
 * Shows a month calendar, lists the stored market entries for the selected day, and lets the user
 * add an entry through a dialog. Two wheel pickers share one date range: one scrolls the calendar
 * to a chosen month, and the other sends a chosen day into the add dialog. That day reaches the
 * dialog through dateCallbackListener, which each new dialog reassigns, so marketTP must be
 * confirmed only after a dialog has set it. Inserts and lookups both key entries by the day string
 * from TimeUtils.dateChineseString, so an entry shows under the day its date was picked for.
 */
package com.galvivex.module_calendar.ui

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.galvivex.module_calendar.R
import com.galvivex.module_calendar.databinding.CalendarDialogAddMarketBinding
import com.galvivex.module_calendar.databinding.CalendarFragmentMainBinding
import com.galvivex.module_calendar.databinding.CalendarItemMarketBinding
import com.galvivex.module_calendar.model.MarketMV
import com.galvivex.module_calendar.room.MarketEntity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.TimeUtils
import com.haibin.calendarview.CalendarView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.util.Calendar

class CalendarMainFragment :
    BaseFragment<MarketMV, CalendarFragmentMainBinding>(
        CalendarFragmentMainBinding::inflate,
        MarketMV::class.java
    ) {

    /**
     * Carries the picked day, in epoch milliseconds, from marketTP to whichever add dialog
     * assigned the current implementation.
     */
    interface DateCallbackListener {
        fun getDateLong(date: Long)
    }

    /**
     * Assigned only inside the add-dialog builder. Reading it before any dialog has been built
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var dateCallbackListener: DateCallbackListener
    private val thisDate = Calendar.getInstance()
    /**
     * Calendar months are zero-based, so 0 is January and 11 is December. For a current year Y,
     * the pickers run from January 1 of Y-20 to December 31 of Y+50, keeping the current time of
     * day.
     */
    private val startDate = Calendar.getInstance().apply {
        set(thisDate[Calendar.YEAR] - 20, 0, 1)
    }
    private val endDate = Calendar.getInstance().apply {
        set(thisDate[Calendar.YEAR] + 50, 11, 31)
    }
    /**
     * Built on first show. On confirm, the picked date is formatted as "yyyy-M-d" and split on the
     * dashes, so split[0] is the year and split[1] is the month without zero padding.
     */
    private val replaceCalendarTP: TimePickerView by lazy {
        TimePickerBuilder(requireContext()) { date, _ ->
            val split = DateTimeUtils.toDateTime(
                date.time,
                "yyyy-M-d"
            )
                .split("-")
            // The picker has no day column, so the calendar is always scrolled to the first day of
            // the picked month.
            binding.calendarView.scrollToCalendar(split[0].toInt(), split[1].toInt(), 1)
        }.setLayoutRes(R.layout.calendar_dialog_choose_date) { v ->
            v.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                // The dialog closes first, then returnData hands the current wheel selection to
                // the result callback above. Cancel only closes the dialog, so the callback never
                // runs.
                replaceCalendarTP.dismiss()
                replaceCalendarTP.returnData()
            }
            v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                replaceCalendarTP.dismiss()
            }
        }.setType(
            booleanArrayOf(
                true,
                true,
                false,
                false,
                false,
                false
            )
        ) // "年","月","日","时","分","秒"
            .setRangDate(startDate, endDate).setDate(thisDate)
            .setOutSideCancelable(false).setContentTextSize(16).isCenterLabel(false)
            .setTextColorCenter(
                Color.parseColor("#333333")
            ).setBgColor(Color.parseColor("#ffffff")).setLineSpacingMultiplier(3f)
            .setGravity(Gravity.CENTER).isDialog(false)
            .isCyclic(true).build()
    }
    /**
     * Unlike replaceCalendarTP, this picker shows a day column too. It passes the raw millis to
     * the listener most recently set by an add dialog.
     */
    internal val marketTP: TimePickerView by lazy {
        TimePickerBuilder(requireContext()) { date, _ ->
            dateCallbackListener.getDateLong(date.time)
        }.setLayoutRes(R.layout.calendar_dialog_choose_date) { v ->
            v.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                marketTP.dismiss()
                marketTP.returnData()
            }
            v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                marketTP.dismiss()
            }
        }.setType(
            booleanArrayOf(
                true,
                true,
                true,
                false,
                false,
                false
            )
        ) // "年","月","日","时","分","秒"
            .setRangDate(startDate, endDate).setDate(thisDate).setOutSideCancelable(false)
            .setContentTextSize(16).isCenterLabel(false).setTextColorCenter(
                Color.parseColor("#333333")
            ).setBgColor(Color.parseColor("#ffffff"))
            .setLineSpacingMultiplier(3f).setGravity(Gravity.CENTER).isDialog(false)
            .isCyclic(true).build()
    }
    /**
     * Each row shows only the entry's content. The rows come from the model lookups in initView.
     */
    internal val adapter: BindingRvAdapter<MarketEntity, CalendarItemMarketBinding> by lazy {
        AdapterUtils.createBindingAdapter<MarketEntity, CalendarItemMarketBinding> { holder, item ->
            holder.binding.tvMarket.text = item.content
        }
    }

    override fun initView() {
        setTopView(binding.tvTitle)
        adapter.setEmptyView(R.layout.calendar_item_market_empty)
        binding.rv.adapter = adapter
        // Fills the list with today's entries, using the same day key that inserts use.
        model.getDiaryByDateOnce(TimeUtils.dateChineseString(System.currentTimeMillis())) {
            adapter.setNewData(it)
        }
        binding.ivReplace.setOnClickListener {
            replaceCalendarTP.show()
        }
        binding.tvAddMarket.setOnClickListener {
            DialogUtils.createCustomDialog<CalendarDialogAddMarketBinding>(
                R.layout.calendar_dialog_add_market
            ) { v, holder ->
                var date: Long = 0
                // Each dialog build replaces the shared listener, so a picked day updates this
                // dialog's local date and its tvDate label.
                dateCallbackListener = object :
                    DateCallbackListener {
                    override fun getDateLong(date1: Long) {
                        date = date1
                        v.tvDate.text = DateTimeUtils.toDateTime(
                            date,
                            "yyyy.MM.dd"
                        )
                    }
                }
                v.llDate.setOnClickListener {
                    marketTP.show()
                }
                v.tvCancel.setOnClickListener {
                    holder.dismiss()
                }
                v.tvOk.setOnClickListener {
                    // A date of 0 means no day has been picked yet. The toast and early return
                    // keep the dialog open.
                    if (date == 0L) {
                        showToast("请选择日期")
                        return@setOnClickListener
                    }
                    // isBlank rejects empty and whitespace-only input. The text is trimmed before
                    // it is stored.
                    if (v.etMarket.text.isBlank()) {
                        showToast("请输入标签内容")
                        return@setOnClickListener
                    }
                    // The stored millis and the day key both come from the same picked value, so
                    // getDiaryByDate for that day finds the entry.
                    model.insertDiary(
                        MarketEntity(
                            null,
                            v.etMarket.text.trim().toString(),
                            date,
                            TimeUtils.dateChineseString(date)
                        )
                    )
                    // After the insert call, the toast shows and the dialog closes.
                    Toast.makeText(requireContext(), "添加成功！！", Toast.LENGTH_SHORT).show()
                    holder.dismiss()
                }
            }
        }
        // Sets the header for the current month at start-up. The month-change listener below
        // overwrites it later.
        binding.tvYearMonth.text = DateTimeUtils.toDateTime(
            System.currentTimeMillis(),
            "yyyy年MM月"
        )
        // Writes year and month as the calendar reports them, with no zero padding, unlike the
        // initial "MM" format.
        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.tvYearMonth.text = "${year}年${month}月"
        }
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            // Selections outside the calendar's range are ignored.
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {

            }

            // Shows the solar month and day with the lunar date, then reloads the list for the
            // selected day through getDiaryByDate.
            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                binding.tvDate.text =
                    "${calendar.month}月${calendar.day}日 农历${calendar.lunarCalendar.year}年${calendar.lunarCalendar.month}月${calendar.lunarCalendar.day}日"
                val dateMilli = calendar.timeInMillis
                model.getDiaryByDate(TimeUtils.dateChineseString(dateMilli)) {
                    adapter.setNewData(it)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The ad is loaded on every resume and released in onDestroy.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

}
