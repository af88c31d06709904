package org.app.mydukan.models.phone_finder;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable filter entry for dp pricing, with a label, a visibility flag and a list of ranges.
 */
public class DpPricing implements Serializable {

    private String dpFilter;
    /**
     * A boxed Boolean can be null, and unboxing null throws a NullPointerException.
     */
    private Boolean visible;
    /**
     * Null until set; callers must check it before iterating.
     */
    private List<Dp> dp = null;

    /**
     * 
     * @return
     *     The dpFilter
     */
    public String getDpFilter() {
        return dpFilter;
    }

    /**
     * 
     * @param dpFilter
     *     The dpFilter
     */
    public void setDpFilter(String dpFilter) {
        this.dpFilter = dpFilter;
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
     *     The dp
     */
    public List<Dp> getDp() {
        return dp;
    }

    /**
     * 
     * @param dp
     *     The dp
     */
    public void setDp(List<Dp> dp) {
        this.dp = dp;
    }

}
