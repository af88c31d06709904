/*
 * Holds a screen-size range as a low and a high bound object. The accessors only store and return
 * them, with no check of order or presence.
 */
package org.app.mydukan.models.phone_finder;

import java.io.Serializable;

public class ScreenSize implements Serializable {

    /**
     * With no Gson annotations, any JSON mapping relies on the keys matching the field names
     * lowScreenSize and highScreenSize.
     */
    private LowScreenSize lowScreenSize;
    private HighScreenSize highScreenSize;

    /**
     * 
     * @return
     *     The lowScreenSize
     */
    public LowScreenSize getLowScreenSize() {
        return lowScreenSize;
    }

    /**
     * 
     * @param lowScreenSize
     *     The lowScreenSize
     */
    public void setLowScreenSize(LowScreenSize lowScreenSize) {
        this.lowScreenSize = lowScreenSize;
    }

    /**
     * 
     * @return
     *     The highScreenSize
     */
    public HighScreenSize getHighScreenSize() {
        return highScreenSize;
    }

    /**
     * 
     * @param highScreenSize
     *     The highScreenSize
     */
    public void setHighScreenSize(HighScreenSize highScreenSize) {
        this.highScreenSize = highScreenSize;
    }

}
