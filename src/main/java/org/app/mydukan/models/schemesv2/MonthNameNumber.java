/*
 * Immutable value holder: the three strings are set once in the constructor and then read directly
 * as public final fields, with no getters.
 */
package org.app.mydukan.models.schemesv2;

/**
 * One month as shown in the scheme month tabs: short name ("Jan"), two-digit number ("01") and year.
 */
public class MonthNameNumber {

    public final String name;
    public final String number;
    public final String year;

    public MonthNameNumber(String name, String number, String year) {
        this.name = name;
        this.number = number;
        this.year = year;
    }
}
