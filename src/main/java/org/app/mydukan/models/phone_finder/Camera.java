/*
 * Groups front and rear camera ranges as two separate lists of range objects. Both lists start as
 * null, and each setter keeps the caller's list reference rather than copying it.
 */
package org.app.mydukan.models.phone_finder;

import java.io.Serializable;
import java.util.List;

public class Camera implements Serializable {

    /**
     * These are null, not empty, until set, so any iteration needs a null check first.
     */
    private List<FrontCamera> frontCamera = null;
    private List<RearCamera> rearCamera = null;

    /**
     * 
     * @return
     *     The frontCamera
     */
    public List<FrontCamera> getFrontCamera() {
        return frontCamera;
    }

    /**
     * 
     * @param frontCamera
     *     The frontCamera
     */
    public void setFrontCamera(List<FrontCamera> frontCamera) {
        this.frontCamera = frontCamera;
    }

    /**
     * 
     * @return
     *     The rearCamera
     */
    public List<RearCamera> getRearCamera() {
        return rearCamera;
    }

    /**
     * 
     * @param rearCamera
     *     The rearCamera
     */
    public void setRearCamera(List<RearCamera> rearCamera) {
        this.rearCamera = rearCamera;
    }

}
