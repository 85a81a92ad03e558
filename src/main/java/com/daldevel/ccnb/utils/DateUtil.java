/*
 * Time helpers with three parts: fixed display patterns for millisecond values, a parser back to
 * milliseconds, and dateDiff. dateDiff tries several server patterns and maps the age of a time
 * onto a relative phrase. Every format object is created inside the call, so none is shared
 * between calls, except one a caller passes in. All output uses the device's default locale and
 * time zone.
 */
package com.daldevel.ccnb.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats millisecond timestamps for display and turns server time strings into relative text.
 * Callers convert the server's second timestamps to milliseconds before calling.
 */
public class DateUtil {

    /**
     * Millisecond sizes: 60,000, 3,600,000 and 86,400,000. The 30 * DAY used below is
     * 2,592,000,000, which is past int range; it works because DAY is a long.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Patterns the server uses for its "*_text" time strings, tried in order by dateDiff.
     */
    private static final String[] SERVER_PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy.MM.dd HH:mm:ss"
    };

    private DateUtil() {
    }

    /**
     * Date and minute, e.g. "2023-11-14 22:13"; used for the sale start time.
     */
    public static String getStringForLong(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * Full date and time to the second, e.g. "2023-11-14 22:13:20"; used for the card draw time.
     */
    public static String getStringForLong1(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Full date and time to the second; used for creation times.
     */
    public static String getStringForLong2(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Clock time only, e.g. "22:13:20"; the end of a range, or a cut-off time.
     */
    public static String getStringForLong3(long millis) {
        return format(millis, "HH:mm:ss");
    }

    /**
     * Month, day and clock time, e.g. "11月14日 22:13:20"; the start of a range.
     */
    public static String getStringForLong4(long millis) {
        return format(millis, "MM月dd日 HH:mm:ss");
    }

    /**
     * Formats with the caller's own pattern; e.g. "mm分ss" for a remaining-time countdown.
     */
    public static String getStringForLong5(long millis, SimpleDateFormat format) {
        if (format == null) {
            return getStringForLong1(millis);
        }
        // With the pattern "mm分ss", 125,000 ms prints "02分05". Only minute and second fields are
        // shown, so a whole-hour zone offset does not change the result.
        return format.format(new Date(millis));
    }

    /**
     * Parses text with the given format into milliseconds; text that does not parse gives -1.
     */
    public static long string2Millis(String time, SimpleDateFormat format) {
        if (TextUtils.isEmpty(time) || format == null) {
            return -1;
        }
        try {
            // parse reads from the start and ignores text after a match, so a full date followed
            // by extra characters still parses. A mismatch at the start throws and yields -1.
            Date date = format.parse(time);
            return date == null ? -1 : date.getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /**
     * The day of a date as "yyyy-MM-dd", the form the sign-in list uses for its days.
     */
    public static String getDataFormat(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /**
     * How long ago a server time string was: "刚刚" under a minute, then minutes, hours, days
     * (under 30), and the date itself beyond that. Text that is not a time is returned unchanged,
     * and null gives "".
     */
    public static String dateDiff(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = null;
        for (String pattern : SERVER_PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                // Non-lenient parsing rejects out-of-range fields such as month 13 instead of
                // rolling them over. Such text falls through every pattern and is returned
                // unchanged.
                format.setLenient(false);
                // Because parse ignores trailing text, the longer patterns come first.
                // "yyyy-MM-dd" would also accept a full date-time and silently drop its clock
                // part.
                date = format.parse(time.trim());
                if (date != null) {
                    break;
                }
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        if (date == null) {
            return time;
        }
        // A time in the future gives a negative diff and so shows "刚刚".
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            // Whole units, rounded down: 150,000 ms gives 150,000 / MINUTE = 2, shown as "2分钟前".
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            // 90 minutes is 5,400,000 ms, which is under DAY, so it gives 5,400,000 / HOUR = 1,
            // shown as "1小时前".
            return diff / HOUR + "小时前";
        } else if (diff < 30 * DAY) {
            // A diff of exactly 30 days or more skips this branch and shows the date instead.
            return diff / DAY + "天前";
        }
        // Past 30 days only the day is shown, without its clock part, in the device's time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
