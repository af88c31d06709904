package org.app.mydukan.models.schemesv2;

/**
 * One month as shown in the scheme month pickers: short name ("Jan"), two-digit number ("01") and year.
 */
public class MonthNameNumber {

    private final String monthName;
    private final String monthNumber;
    private final String year;

    public MonthNameNumber(String monthName, String monthNumber, String year) {
        this.monthName = monthName;
        this.monthNumber = monthNumber;
        this.year = year;
    }
}
