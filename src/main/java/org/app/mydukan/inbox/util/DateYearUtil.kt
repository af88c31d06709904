/*
 * Builds the current fiscal-year label from the system calendar, with the fiscal year starting in
 * the month held in FIRST_FISCAL_MONTH.
 */
package org.app.mydukan.inbox.util

import java.util.Calendar

object DateYearUtil {

    private var FIRST_FISCAL_MONTH = Calendar.MARCH

    private fun getFiscalMonth(calendar: Calendar?): Int {
        val month: Int
        val mon = calendar?.get(Calendar.MONTH)!!
        month = (mon - FIRST_FISCAL_MONTH - 1) % 12 + 1
        return if (month >= 0) month else month + 12
    }

    // Two-digit year in which the fiscal year starting at FIRST_FISCAL_MONTH began.
    private fun getFiscalYear(calendar: Calendar?): Int {
        val month: Int
        val year: Int
        month = calendar?.get(Calendar.MONTH)!!
        year = calendar!!.get(Calendar.YEAR) % 100
        return if (month >= FIRST_FISCAL_MONTH) year else year - 1
    }

    val financialYear: String
        get() {
            val cal = Calendar.getInstance()
            // In February 2025 the month index 1 is below March's 2, so the start year is 24 and
            // the label is "24-25"; from March 2025 it is "25-26".
            val fiscalYear = DateYearUtil.getFiscalYear(cal)
            return fiscalYear.toString() + "-" + (fiscalYear + 1).toString()
        }

}
