package org.app.mydukan.models.phone_finder;

import java.io.Serializable;

/**
 * Serializable pair of lowRom and highRom bounds; either may be null.
 */
public class Memory implements Serializable {

    private LowRom lowRom;
    private HighRom highRom;

    /**
     * 
     * @return
     *     The lowRom
     */
    public LowRom getLowRom() {
        return lowRom;
    }

    /**
     * 
     * @param lowRom
     *     The lowRom
     */
    public void setLowRom(LowRom lowRom) {
        this.lowRom = lowRom;
    }

    /**
     * 
     * @return
     *     The highRom
     */
    public HighRom getHighRom() {
        return highRom;
    }

    /**
     * 
     * @param highRom
     *     The highRom
     */
    public void setHighRom(HighRom highRom) {
        this.highRom = highRom;
    }

}
