package org.app.mydukan.models.phone_finder;

import java.io.Serializable;

/**
 * Low and high bounds kept as strings, so numeric comparisons need parsing first.
 */
public class Dp implements Serializable {

    private String lowDp;
    private String highDp;

    /**
     * 
     * @return
     *     The lowDp
     */
    public String getLowDp() {
        return lowDp;
    }

    /**
     * 
     * @param lowDp
     *     The lowDp
     */
    public void setLowDp(String lowDp) {
        this.lowDp = lowDp;
    }

    /**
     * 
     * @return
     *     The highDp
     */
    public String getHighDp() {
        return highDp;
    }

    /**
     * 
     * @param highDp
     *     The highDp
     */
    public void setHighDp(String highDp) {
        this.highDp = highDp;
    }

}
