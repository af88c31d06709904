package org.app.mydukan.models.phone_finder;

import java.io.Serializable;
import java.util.List;

/**
 * Filter entry for mrp pricing: a label, a visibility flag and a list of ranges.
 */
public class MrpPricing implements Serializable {

    private String mrpFilter;
    /**
     * A boxed Boolean that may be null, so unboxing it unchecked throws.
     */
    private Boolean visible;
    /**
     * Null until set; check it before iterating.
     */
    private List<Mrp> mrp = null;

    /**
     * 
     * @return
     *     The mrpFilter
     */
    public String getMrpFilter() {
        return mrpFilter;
    }

    /**
     * 
     * @param mrpFilter
     *     The mrpFilter
     */
    public void setMrpFilter(String mrpFilter) {
        this.mrpFilter = mrpFilter;
    }

    /**
     * 
     * @return
     *     The visible
     */
    public Boolean getVisible() {
        return visible;
    }

    /**
     * 
     * @param visible
     *     The visible
     */
    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    /**
     * 
     * @return
     *     The mrp
     */
    public List<Mrp> getMrp() {
        return mrp;
    }

    /**
     * 
     * @param mrp
     *     The mrp
     */
    public void setMrp(List<Mrp> mrp) {
        this.mrp = mrp;
    }

}
