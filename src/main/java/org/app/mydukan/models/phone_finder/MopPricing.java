package org.app.mydukan.models.phone_finder;

import java.io.Serializable;
import java.util.List;

/**
 * Filter entry for mop pricing: a label, a visibility flag and a list of ranges.
 */
public class MopPricing implements Serializable {

    private String mopFilter;
    /**
     * A boxed Boolean that may be null, so unboxing it unchecked throws.
     */
    private Boolean visible;
    /**
     * Null until set; check it before iterating.
     */
    private List<Mop> mop = null;

    /**
     * 
     * @return
     *     The mopFilter
     */
    public String getMopFilter() {
        return mopFilter;
    }

    /**
     * 
     * @param mopFilter
     *     The mopFilter
     */
    public void setMopFilter(String mopFilter) {
        this.mopFilter = mopFilter;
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
     *     The mop
     */
    public List<Mop> getMop() {
        return mop;
    }

    /**
     * 
     * @param mop
     *     The mop
     */
    public void setMop(List<Mop> mop) {
        this.mop = mop;
    }

}
