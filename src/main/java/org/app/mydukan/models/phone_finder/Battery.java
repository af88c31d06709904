/*
 * Holds a battery range as a low and a high bound object, with plain accessors and no check that
 * either is set or that low is below high.
 */
package org.app.mydukan.models.phone_finder;

import java.io.Serializable;

public class Battery implements Serializable {

    /**
     * There are no Gson annotations here, so default name-based mapping applies if Gson fills this
     * class.
     */
    private HighBattery highBattery;
    private LowBattery lowBattery;

    /**
     * 
     * @return
     *     The lowBattery
     */
    public LowBattery getLowBattery() {
        return lowBattery;
    }

    /**
     * 
     * @param lowBattery
     *     The lowBattery
     */
    public void setLowBattery(LowBattery lowBattery) {
        this.lowBattery = lowBattery;
    }

    /**
     * 
     * @return
     *     The highBattery
     */
    public HighBattery getHighBattery() {
        return highBattery;
    }

    /**
     * 
     * @param highBattery
     *     The highBattery
     */
    public void setHighBattery(HighBattery highBattery) {
        this.highBattery = highBattery;
    }

}
