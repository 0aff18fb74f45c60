/*
 * Turns a date string in dd/MM/yyyy form into relative text such as "3 days ago", measured from
 * the current clock. getPostDate parses the string, computes the elapsed milliseconds and picks
 * the largest unit whose count is at least one. Null, empty or unparseable input yields an empty
 * string.
 */
package com.pritelix.payback.utils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    public static String getPostDate(String disPlystartDate) {
        String postDate = "";

        Timestamp crtDatePost;
        // Null and empty input skip parsing and fall through to return "".
        if ((disPlystartDate != null) && (!disPlystartDate.equals(""))) {
            crtDatePost = convertStringToTimestamp(disPlystartDate);
            // unparseable dates give no post date
            if (crtDatePost != null) {
                postDate = calculateExactPostDate(crtDatePost);
                if (postDate != null) {
                    return postDate;
                }
            }
        }
        return "";
    }

    private static String calculateExactPostDate(Timestamp crtDatePost) {
        DateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

        // current date
        Date date = new Date();
        sdf.format(date);

        // elapsed time in milliseconds
        long diff = date.getTime() - crtDatePost.getTime();
        return friendlyTimeDiff(diff) + " ago";
    }

    private static String friendlyTimeDiff(long diff) {
        // Integer division truncates each unit. For example, 20 days gives diffWeek 2 and
        // diffMonths 0 (1.728e9 / 2.628e9), so the result is "2 weeks".
        long diffSeconds = diff / 1000;
        long diffMinutes = diff / (60 * 1000);
        long diffHours = diff / (60 * 60 * 1000);
        long diffDays = diff / (24 * 60 * 60 * 1000);
        long diffWeek = diff / (7 * 24 * 60 * 60 * 1000);
        long diffMonths = (long) (diff / 2.6279999994240003E9);
        long diffYear = diff / (365L * 24 * 60 * 60 * 1000);

        String timeMsg = "";

        // The branches go from the smallest unit upward, so the first larger unit whose count is
        // still below one decides the wording.
        if (diffSeconds < 1) {
            timeMsg = "less than a second";
        } else if (diffMinutes < 1) {
            timeMsg = diffSeconds
                    + (diffSeconds == 1 ? " second" : " seconds");
        } else if (diffHours < 1) {
            timeMsg = diffMinutes
                    + (diffMinutes == 1 ? " minute" : " minutes");
        } else if (diffDays < 1) {
            timeMsg = diffHours + (diffHours == 1 ? " hour" : " hours");
        } else if (diffWeek < 1) {
            timeMsg = diffDays + (diffDays == 1 ? " day" : " days");
        } else if (diffMonths < 1) {
            timeMsg = diffWeek + (diffWeek == 1 ? " week" : " weeks");

        } else if (diffYear < 1) {
            timeMsg = diffMonths + (diffMonths == 1 ? " month" : " months");
        } else {
            timeMsg = diffYear + (diffYear == 1 ? " year" : " years");
        }
        return timeMsg;
    }

    private static Timestamp convertStringToTimestamp(String strDate) {
        try {
            // Parses to midnight in the default time zone. Lenient parsing rolls out-of-range
            // fields over to the next month or year, and parse(String) ignores any text after the
            // date.
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            Date date = formatter.parse(strDate);
            return new Timestamp(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
