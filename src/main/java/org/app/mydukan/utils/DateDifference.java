/*
 * Counts whole days from a "yyyy-MM-dd" date up to today, giving a positive count for past dates.
 */
package org.app.mydukan.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateDifference {
	public static String dateDifference(String endDate) {

        String[] eDate = endDate.split("-");

		Calendar startDate = new GregorianCalendar();
		Calendar enndate1 = new GregorianCalendar();

		// Calendar months are zero-based, hence the minus one.
		startDate.set(Integer.valueOf(eDate[0]), Integer.valueOf(eDate[1]) - 1,
				Integer.valueOf(eDate[2]));

		Calendar today = Calendar.getInstance();

		// Today's month is kept zero-based, the same as the parsed month once converted, so neither
		// date is shifted.
		enndate1.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH),
				today.get(Calendar.DAY_OF_MONTH));

        // Both calendars keep their creation time of day, so only the dates differ.
        String diff = String.valueOf(daysBetween (startDate.getTime(),enndate1.getTime()));

        return diff;
	}

    public static int daysBetween(Date startDate, Date endDate) {
        // Integer division truncates toward zero.
        return (int) ((endDate.getTime() - startDate.getTime())/(24 * 60 * 60 * 1000));
    }
}
