/*
 * Mirrors FrontCamera for the rear camera: a low and a high bound object with plain accessors and
 * no validation.
 */
package org.app.mydukan.models.phone_finder;

import java.io.Serializable;

public class RearCamera implements Serializable {

    /**
     * LowCamera_ and HighCamera_ are distinct from the types FrontCamera uses, so a value from one
     * class cannot be assigned to the other.
     */
    private LowCamera_ lowCamera;
    private HighCamera_ highCamera;

    /**
     * 
     * @return
     *     The lowCamera
     */
    public LowCamera_ getLowCamera() {
        return lowCamera;
    }

    /**
     * 
     * @param lowCamera
     *     The lowCamera
     */
    public void setLowCamera(LowCamera_ lowCamera) {
        this.lowCamera = lowCamera;
    }

    /**
     * 
     * @return
     *     The highCamera
     */
    public HighCamera_ getHighCamera() {
        return highCamera;
    }

    /**
     * 
     * @param highCamera
     *     The highCamera
     */
    public void setHighCamera(HighCamera_ highCamera) {
        this.highCamera = highCamera;
    }

}
