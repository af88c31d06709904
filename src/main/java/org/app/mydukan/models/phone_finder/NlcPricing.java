package org.app.mydukan.models.phone_finder;

import java.io.Serializable;
import java.util.List;

import org.app.mydukan.models.phone_finder.listing.Nlc;

/**
 * Filter entry for nlc pricing. Nlc comes from the listing package, not from phone_finder like the
 * other range types.
 */
public class NlcPricing implements Serializable {

    private String nlcFilter;
    /**
     * A boxed Boolean that may be null, so unboxing it unchecked throws.
     */
    private Boolean visible;
    /**
     * Null until set; check it before iterating.
     */
    private List<Nlc> nlc = null;

    /**
     * 
     * @return
     *     The nlcFilter
     */
    public String getNlcFilter() {
        return nlcFilter;
    }

    /**
     * 
     * @param nlcFilter
     *     The nlcFilter
     */
    public void setNlcFilter(String nlcFilter) {
        this.nlcFilter = nlcFilter;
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
     *     The nlc
     */
    public List<Nlc> getNlc() {
        return nlc;
    }

    /**
     * 
     * @param nlc
     *     The nlc
     */
    public void setNlc(List<Nlc> nlc) {
        this.nlc = nlc;
    }

}
