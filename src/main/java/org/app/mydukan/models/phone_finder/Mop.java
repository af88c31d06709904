package org.app.mydukan.models.phone_finder;

import java.io.Serializable;

/**
 * Low and high bounds stored as strings; parse them before comparing as numbers.
 */
public class Mop implements Serializable {

    private String lowMop;
    private String highMop;

    /**
     * 
     * @return
     *     The lowMop
     */
    public String getLowMop() {
        return lowMop;
    }

    /**
     * 
     * @param lowMop
     *     The lowMop
     */
    public void setLowMop(String lowMop) {
        this.lowMop = lowMop;
    }

    /**
     * 
     * @return
     *     The highMop
     */
    public String getHighMop() {
        return highMop;
    }

    /**
     * 
     * @param highMop
     *     The highMop
     */
    public void setHighMop(String highMop) {
        this.highMop = highMop;
    }

}
