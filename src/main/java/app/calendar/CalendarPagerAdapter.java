/*
 * Supplies ViewPager pages for three calendar modes chosen by pagerType: 0 gives one month view
 * per page, 1 gives one week view per page, and any other value gives one scrollable year of
 * twelve months. Each page position becomes a date offset from the start fields of the
 * CalendarConfig read from the pager. Page counts and refresh behaviour are read from fields of
 * the concrete pager, so the pager passed in must be a MonthViewPager, WeekViewPager or
 * YearViewPager matching pagerType.
 */
package app.calendar;

import util.CalendarUtil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import androidx.viewpager.widget.PagerAdapter;

import com.haibin.calendarview.BaseMonthView;
import com.haibin.calendarview.BaseView;
import com.haibin.calendarview.BaseWeekView;
import com.haibin.calendarview.DefaultMonthView;
import com.haibin.calendarview.DefaultWeekView;
import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.WeekViewPager;
import com.haibin.calendarview.YearRecyclerView;
import com.haibin.calendarview.YearViewPager;

import java.util.Calendar;

public final class CalendarPagerAdapter extends PagerAdapter {
    // 0 = month pages, 1 = week pages, anything else = year pages
    public int pagerType;
    /**
     * Cast to the concrete pager type in each switch; a mismatch with pagerType fails with
     * ClassCastException.
     */
    public final ViewPager pager;

    public CalendarPagerAdapter(MonthViewPager pager) {
        this(pager, 0);
    }

    public CalendarPagerAdapter(WeekViewPager pager) {
        this(pager, 1);
    }

    public CalendarPagerAdapter(ViewPager pager, int pagerType) {
        this.pagerType = pagerType;
        this.pager = pager;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        switch (pagerType) {
            case 0:
                BaseView baseView = (BaseView) object;
                baseView.g();
                container.removeView(baseView);
                return;
            case 1:
                BaseWeekView baseWeekView = (BaseWeekView) object;
                container.removeView(baseWeekView);
                return;
            default:
                container.removeView((View) object);
        }

    }


    @Override
    public final int getCount() {
        switch (pagerType) {
            case 0:
                return ((MonthViewPager) pager).o1;
            case 1:
                return ((WeekViewPager) pager).o1;
            default:
                return ((YearViewPager) pager).n1;
        }
    }

    /**
     * Returns PagerAdapter.POSITION_UNCHANGED (-1), or POSITION_NONE (-2) for month and week pages
     * when the pager's boolean flag is set. POSITION_NONE makes the ViewPager destroy and
     * re-instantiate every page on notifyDataSetChanged. Year pages are never rebuilt this way.
     */
    @Override
    public final int getItemPosition(Object object) {
        switch (pagerType) {
            case 0:
                MonthViewPager monthViewPager = (MonthViewPager) pager;
                return !monthViewPager.n1 ? -1 : (-2);
            case 1:
                WeekViewPager weekViewPager = (WeekViewPager) pager;
                return !weekViewPager.n1 ? -1 : (-2);
            default:
                return -1;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Month and week pages match by equals, year pages by reference.
        switch (pagerType) {
            case 0:
                return view.equals(object);
            case 1:
                return view.equals(object);
            default:
                return view == object;
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        switch (pagerType) {
            case 0:
                MonthViewPager monthViewPager = (MonthViewPager) pager;
                CalendarConfig config = monthViewPager.p1;
                // Maps a 0-based page to a month. With startYear 2020 and startMonth 11, position
                // 3 gives monthIndex 13, year 13 / 12 + 2020 = 2021 and month 13 % 12 + 1 = 2, so
                // February 2021; position 0 is the start month itself.
                int monthIndex = ((config.startMonth + position) - 1);
                int year = (monthIndex / 12 + config.startYear);
                int month = (monthIndex % 12 + 1);

                BaseMonthView monthView = null;
                try {
                    // The configured monthViewClass needs a public constructor taking one Context.
                    // If reflection fails, the stack trace is printed and a plain DefaultMonthView
                    // is returned without the setup below and without being added to the
                    // container.
                    monthView = (BaseMonthView) ((MonthViewPager) pager).p1.monthViewClass.getConstructor(Context.class)
                            .newInstance(((MonthViewPager) pager).getContext());
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return new DefaultMonthView(monthViewPager.getContext());
                }

                BaseMonthView baseMonthView = monthView;
                baseMonthView.z = monthViewPager;
                baseMonthView.p = monthViewPager.u1;
                baseMonthView.setup(monthViewPager.p1);
                baseMonthView.setTag(Integer.valueOf(position));
                baseMonthView.A = year;
                baseMonthView.B = month;
                baseMonthView.n();
                // Height follows the month's layout under the configured weekStart and
                // weekStartOffset, as computed by CalendarUtil.monthViewHeight.
                baseMonthView.D = CalendarUtil.monthViewHeight(year, month, baseMonthView.r, baseMonthView.a.weekStart, baseMonthView.a.weekStartOffset);
                baseMonthView.setSelectedCalendar(monthViewPager.p1.currentCalendar);
                container.addView(baseMonthView);
                return baseMonthView;
            case 1:
                WeekViewPager weekViewPager = (WeekViewPager) pager;
                CalendarConfig config2 = weekViewPager.p1;
                // The week index passed on is 1-based, so position 0 asks for the first week
                // counted from the configured start date under weekStart.
                CalendarDay selectedCalendar = CalendarUtil.weekStartCalendar(config2.startYear, config2.startMonth, config2.startDay, position + 1, config2.weekStart);
                BaseWeekView weekView = null;

                try {
                    // Same reflective construction as month pages: weekViewClass needs a public
                    // Context constructor, and failure returns an unconfigured DefaultWeekView.
                    weekView = (BaseWeekView) ((WeekViewPager) pager).p1.weekViewClass.getConstructor(Context.class)
                            .newInstance(((WeekViewPager) pager).getContext());
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return new DefaultWeekView(weekViewPager.getContext());
                }

                BaseWeekView baseWeekView = weekView;


                baseWeekView.p = weekViewPager.r1;
                baseWeekView.setup(weekViewPager.p1);
                baseWeekView.setup(selectedCalendar);
                baseWeekView.setTag(Integer.valueOf(position));
                baseWeekView.setSelectedCalendar(weekViewPager.p1.currentCalendar);
                container.addView(baseWeekView);
                return baseWeekView;
            default:
                YearViewPager yearViewPager = (YearViewPager) pager;
                YearRecyclerView yearRecyclerView = new YearRecyclerView(yearViewPager.getContext());
                container.addView(yearRecyclerView);
                CalendarConfig config3 = yearViewPager.o1;
                yearRecyclerView.setup(yearViewPager.o1);
                yearRecyclerView.setOnMonthSelectedListener(yearViewPager.p1);
                // Page positions count years from startYear, so with startYear 2000, position 5
                // shows 2005.
                int selectedYear = position + config3.startYear;

                Calendar instance = Calendar.getInstance();
                // Adds one MonthYear per month, 1 to 12, to the year list's adapter, one item at a
                // time.
                for (int i = 1; i <= 12; i++) {
                    instance.set(selectedYear, i - 1, 1);
                    CalendarUtil.daysInMonth(selectedYear, i);
                    MonthYear obj = new MonthYear();
                    CalendarUtil.monthStartOffset(selectedYear, i, yearRecyclerView.U1.weekStart);
                    obj.month = i;
                    obj.year = selectedYear;
                    MonthAdapter monthAdapter = yearRecyclerView.V1;
                    monthAdapter.items.add(obj);
                    int size = monthAdapter.items.size();
                    monthAdapter.a.d(size, null, 1);
                }
                return yearRecyclerView;
        }
    }
}
