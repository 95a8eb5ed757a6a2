/*
 * Computes week, month and quarter boundaries, date arithmetic and day counts with Calendar in the
 * default time zone. The week helpers make Sunday the first day, so weeks run Sunday to Saturday;
 * the quarter helpers map a quarter to a 0-based month and delegate to the month helpers. Methods
 * that build from year and month numbers start from Calendar.getInstance and set only date fields,
 * so the result keeps the current time of day. Month arguments are 0-based in most methods but
 * 1-based in the five-argument dateAdd, getWeekFromDate and getDaysByYearMonth.
 */
package com.raldera.tourismexplanation.utils;

import static java.util.Calendar.DATE;
import static java.util.Calendar.DAY_OF_WEEK;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.WEEK_OF_YEAR;
import static java.util.Calendar.YEAR;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtil {
    public static Date getFirstDayOfWeek(int year, int week){
        Calendar calFirst = Calendar.getInstance();
        calFirst.set(year, 0, 1);//重新设计时间
        Calendar calFirstDate = (Calendar) calFirst.clone();
        // Adds (week - 1) * 7 days to January 1, then takes the Sunday of that week; e.g. week 3
        // lands 14 days after January 1, and week 1 can return a Sunday of the previous year when
        // January 1 is not a Sunday.
        calFirstDate.add(DATE, (week-1) * 7);
        return getFirstDayOfWeek(calFirstDate.getTime());
    }

    public static Date getLastDayOfWeek(int year, int week){
        Calendar calFirst = Calendar.getInstance();
        calFirst.set(year, 0, 1);
        Calendar calFirstDate = (Calendar) calFirst.clone();
        calFirstDate.add(DATE, (week-1) * 7);
        return getLastDayOfWeek(calFirstDate.getTime());
    }

    public static Date getFirstDayOfWeek(Date date){
        Calendar calendar = Calendar.getInstance();
        // 1 is Calendar.SUNDAY, so setting DAY_OF_WEEK to it moves to the Sunday on or before date
        // while keeping date's time of day.
        calendar.setFirstDayOfWeek(1);
        calendar.setTime(date);
        calendar.set(DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        return calendar.getTime();
    }

    public static Date getLastDayOfWeek(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(1);
        calendar.setTime(date);
        // getFirstDayOfWeek() + 6 is 7, Calendar.SATURDAY, the Saturday on or after date.
        calendar.set(DAY_OF_WEEK, calendar.getFirstDayOfWeek()+6);

        return calendar.getTime();
    }

    public static Date getLastDayOfLastWeek(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Steps 7 days back and takes the Saturday of that week, across year boundaries too.
        calendar.add(DATE, -7);
        return getLastDayOfWeek(calendar.getTime());
    }

    public static Date getFirstDayOfMonth(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(calendar.get(YEAR), calendar.get(MONTH), 1);
        return calendar.getTime();
    }

    public static Date getFirstDayOfMonth(Integer year, Integer month){
        Calendar calendar = Calendar.getInstance();
        // A null year or month falls back to the current one; month is 0-based, so 0 means
        // January.
        year = year==null ? calendar.get(YEAR):year;
        month = month==null ? calendar.get(MONTH):month;
        calendar.set(year, month, 1);
        return calendar.getTime();
    }

    public static Date getLastDayOfMonth(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(calendar.get(YEAR), calendar.get(MONTH), 1);
        //从本月1号回滚一天，得到本月最后一天
        calendar.roll(DATE, -1);
        return calendar.getTime();
    }

    public static Date getLastDayOfMonth(Integer year, Integer month){
        Calendar calendar = Calendar.getInstance();
        year = year==null ? calendar.get(YEAR):year;
        month = month==null ? calendar.get(MONTH):month;
        calendar.set(year, month, 1);
        // roll changes DATE without carrying into MONTH, so stepping back from the 1st wraps to
        // the last day of the same month; e.g. month 1 in a leap year gives the 29th.
        calendar.roll(DATE, -1);
        return calendar.getTime();
    }

    public static Date getLastDayOfLastMonth(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // For January MONTH - 1 is -1, which the lenient Calendar resolves to December of the
        // previous year before the roll.
        calendar.set(calendar.get(YEAR), calendar.get(MONTH)-1, 1);
        calendar.roll(DATE, -1);
        return calendar.getTime();
    }

    public static Date getFirstDayOfQuarter(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return getFirstDayOfQuarter(calendar.get(YEAR), getQuarterOfYear(date));
    }

    public static Date getFirstDayOfQuarter(Integer year, Integer quarter){
        Calendar calendar = Calendar.getInstance();
        return getFirstDayOfMonth(year,
                (quarter==1?0:(quarter==2?3:(quarter==3?6:(quarter==4?9:calendar.get(MONTH)))))
        );
    }

    public static Date getLastDayOfQuarter(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return getLastDayOfQuarter(calendar.get(YEAR), getQuarterOfYear(date));
    }

    public static Date getLastDayOfQuarter(Integer year, Integer quarter){
        Calendar calendar = Calendar.getInstance();
        return getLastDayOfMonth(year,
                (quarter==1?2:(quarter==2?5:(quarter==3?8:(quarter==4?11:calendar.get(MONTH)))))
        );
    }

    public static Date getLastDayOfLastQuarter(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return getLastDayOfLastQuarter(calendar.get(YEAR), getQuarterOfYear(date));
    }

    public static Date getLastDayOfLastQuarter(Integer year, Integer quarter){
        Calendar calendar = Calendar.getInstance();
        // 第一季度的上一季度在前一年
        if (quarter == 1 && year != null) {
            year = year - 1;
        }
        return getLastDayOfMonth(year,
                (quarter==1?11:(quarter==2?2:(quarter==3?5:(quarter==4?8:calendar.get(MONTH)))))
        );
    }

    /**
     * 根据传入的时间，确定其位于全年的第几个季度。
     */
    public static int getQuarterOfYear(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Integer division groups months in threes: e.g. MONTH 7 (August) gives 7 / 3 + 1 = 3.
        return calendar.get(MONTH)/3+1;
    }

    /**
     * 时间加减
     */
    public static String dateAdd(int year, int month, int day, int type, int amount){
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set( year, month - 1, day); // set方法中的月份要减1
        calendar.add(type, amount); // 在type字段上加amount
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return simpleDateFormat.format(calendar.getTime());

    }

    /**
     * 时间加减
     * */
    public static Date dateAddToCalendar(int year, int month, int day, int type, int amount) {
        GregorianCalendar calendar = new GregorianCalendar();
        // Unlike the five-argument dateAdd, month is passed to Calendar unchanged, so it is
        // 0-based here.
        calendar.set( year, month, day);
        calendar.add(type, amount); // 在type字段上加amount
        return calendar.getTime();
    }

    /**
     * 时间相差多少天
     * */
    public static long getDaySub(String startTime, String endTime){
        long day = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        java.util.Date beginDate;
        java.util.Date endDate;
        try
        {
            beginDate = formatter.parse(startTime);
            endDate = formatter.parse(endTime);
            // The millisecond difference is divided by one day and truncated toward zero; an end
            // before the start gives a negative count, and a parse failure returns 0.
            day=(endDate.getTime()-beginDate.getTime())/(24*60*60*1000);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }

        return day;
    }

    /**
     * 时间-获得当前日期处于一年的第几周
     * @param year
     * @param month
     * @param day
     * @return
     */
    public static int getWeekFromDate (int year, int month, int day){
        Calendar calendar = Calendar.getInstance();
        calendar.set(year,month - 1,day);
        // The week number follows the default locale's first day of week and minimal days in the
        // first week, not the Sunday setting of the helpers above.
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }


    /**
     * 时间-获得 年 or 月 or 日
     */
    public static int getDateByType(java.util.Date date, int type){
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String dateString = sdf.format(date);
        // Splits the formatted yyyy-MM-dd string: type 1 returns the year, 2 the 1-based month, 6
        // the day of month, and any other type 0; e.g. a date in March with type 2 gives 3.
        String[] str = dateString.split("-");
        if (type == 1){
            return Integer.parseInt(str[0]);
        }else if (type == 2){
            return Integer.parseInt(str[1]);
        }else if (type == 6){
            return Integer.parseInt(str[2]);
        }else {
            return 0;
        }
    }

    /**
     * 设置年份和月份后，在type字段上加减
     * @param year
     * @param month
     * @param type
     * @param month_add
     * @return
     */
    public static GregorianCalendar dateAdd(int year, int month, int type, int month_add){
        GregorianCalendar gc = new GregorianCalendar();
        int day = gc.get(Calendar.DATE);
        // The day is set to 1 before year and month change so the old day cannot overflow into the
        // next month. It is then clamped to the target month's length, e.g. today being the 31st
        // with month 1 (February) in a non-leap year gives the 28th.
        gc.set(Calendar.DATE, 1);
        gc.set(Calendar.YEAR, year);
        gc.set(Calendar.MONTH, month);
        gc.set(Calendar.DATE, Math.min(day, gc.getActualMaximum(Calendar.DATE)));
        gc.add(type, month_add);
        return gc;
    }


    /**
     * 根据某年某月获得该月份的总天数
     *
     * @param year
     * @param month
     * @return
     */
    public static int getDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        //从1号回滚一天，得到该月最后一天
        calendar.roll(Calendar.DATE, -1);
        // Month is 1-based here, so (year, 2) returns 28 or 29 depending on whether the year is a
        // leap year.
        int maxDate = calendar.get(Calendar.DATE);
        return maxDate;
    }

    /*
     * 获取今天日期
     * */
    public static String getTodayDate() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Uses the default locale and time zone, unlike the Locale.US formatters above.
        return sdf.format(new Date(System.currentTimeMillis()));

    }
}
