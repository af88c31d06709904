/*
 * A mutable holder for one day number and three integer counts: sell-in, sell-out and activation.
 * The constructor sets them all, and each setter changes one without any range check. The class is
 * package-private, so only this package can use it.
 */
package org.app.mydukan.growbiz.subuser;

class DayItem {
    private int day;
    private int sellInNo;
    private int sellOutNo;
    private int activationNo;

    /**
     * All four arguments are ints, so the order day, sell-in, sell-out, activation must be kept by
     * callers, because the compiler will not catch a swap.
     */
    public DayItem(int day, int sellInNo, int sellOutNo, int activationNo) {
        this.day = day;
        this.sellInNo = sellInNo;
        this.sellOutNo = sellOutNo;
        this.activationNo = activationNo;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSellInNo() {
        return sellInNo;
    }

    public void setSellInNo(int sellInNo) {
        this.sellInNo = sellInNo;
    }

    public int getSellOutNo() {
        return sellOutNo;
    }

    public void setSellOutNo(int sellOutNo) {
        this.sellOutNo = sellOutNo;
    }

    public int getActivationNo() {
        return activationNo;
    }

    public void setActivationNo(int activationNo) {
        this.activationNo = activationNo;
    }
}
