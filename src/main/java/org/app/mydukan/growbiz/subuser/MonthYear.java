/*
 * Holds a month-year label with its list of DayItem entries; both are set only in the constructor
 * and read through getters.
 */
package org.app.mydukan.growbiz.subuser;

import java.util.List;

public class MonthYear {

    private String monthYear;
    private List<DayItem> dayItemList;

    public MonthYear(String monthYear, List<DayItem> dayItemList) {
        this.monthYear = monthYear;
        this.dayItemList = dayItemList;
    }

    public String getMonthYear() {
        return monthYear;
    }

    public List<DayItem> getDayItemList() {
        return dayItemList;
    }
}
