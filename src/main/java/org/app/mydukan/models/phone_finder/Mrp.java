package org.app.mydukan.models.phone_finder;

import java.io.Serializable;

/**
 * Low and high bounds stored as strings; parse them before comparing as numbers.
 */
public class Mrp implements Serializable {

    private String lowMrp;
    private String highMrp;

    /**
     * 
     * @return
     *     The lowMrp
     */
    public String getLowMrp() {
        return lowMrp;
    }

    /**
     * 
     * @param lowMrp
     *     The lowMrp
     */
    public void setLowMrp(String lowMrp) {
        this.lowMrp = lowMrp;
    }

    /**
     * 
     * @return
     *     The highMrp
     */
    public String getHighMrp() {
        return highMrp;
    }

    /**
     * 
     * @param highMrp
     *     The highMrp
     */
    public void setHighMrp(String highMrp) {
        this.highMrp = highMrp;
    }

}
