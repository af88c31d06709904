/*
 * Holds a front-camera range as a low and a high bound, each a separate object that stays null
 * until its setter is called.
 */
package org.app.mydukan.models.phone_finder;

import java.io.Serializable;

public class FrontCamera implements Serializable {

    /**
     * These are typed LowCamera and HighCamera, unlike RearCamera, which uses LowCamera_ and
     * HighCamera_, so the two cannot be swapped.
     */
    private LowCamera lowCamera;
    private HighCamera highCamera;

    /**
     * 
     * @return
     *     The lowCamera
     */
    public LowCamera getLowCamera() {
        return lowCamera;
    }

    /**
     * 
     * @param lowCamera
     *     The lowCamera
     */
    public void setLowCamera(LowCamera lowCamera) {
        this.lowCamera = lowCamera;
    }

    /**
     * 
     * @return
     *     The highCamera
     */
    public HighCamera getHighCamera() {
        return highCamera;
    }

    /**
     * 
     * @param highCamera
     *     The highCamera
     */
    public void setHighCamera(HighCamera highCamera) {
        this.highCamera = highCamera;
    }

}
