/*
 * Maps binding variable names to fixed int ids, so binding code can refer to a variable by number
 * instead of by string.
 */
package org.app.mydukan.stocks;

public class BR {
    /**
     * _all is 0, the id data binding uses to mean every property at once.
     */
    public static final int _all = 0;

    /**
     * The other ids run from 1 to 20 in name order, so each one is unique.
     */
    public static final int barName = 1;

    public static final int brandAdapter = 2;

    public static final int brandViewModel = 3;

    public static final int catalogProductViewModel = 4;

    public static final int editViewModel = 5;

    public static final int handler = 6;

    public static final int industry = 7;

    public static final int isOpen = 8;

    public static final int myProductAdapter = 9;

    public static final int myProductViewModel = 10;

    public static final int name = 11;

    public static final int productsAdapter = 12;

    public static final int recentAdapter = 13;

    public static final int recentSearchAdapter = 14;

    public static final int searchString = 15;

    public static final int searchViewModel = 16;

    public static final int selectViewModel = 17;

    public static final int selectedCount = 18;

    public static final int trendingProductAdapter = 19;

    public static final int userType = 20;
}
