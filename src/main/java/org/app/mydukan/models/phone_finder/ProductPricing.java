package org.app.mydukan.models.phone_finder;

import java.io.Serializable;

/**
 * Groups the four pricing filters. Each one is independent and may be null, so check each on its
 * own before reading visible or its range list.
 */
public class ProductPricing implements Serializable {

    private NlcPricing nlcPricing;
    private DpPricing dpPricing;
    private MrpPricing mrpPricing;
    private MopPricing mopPricing;

    /**
     * 
     * @return
     *     The nlcPricing
     */
    public NlcPricing getNlcPricing() {
        return nlcPricing;
    }

    /**
     * 
     * @param nlcPricing
     *     The nlcPricing
     */
    public void setNlcPricing(NlcPricing nlcPricing) {
        this.nlcPricing = nlcPricing;
    }

    /**
     * 
     * @return
     *     The dpPricing
     */
    public DpPricing getDpPricing() {
        return dpPricing;
    }

    /**
     * 
     * @param dpPricing
     *     The dpPricing
     */
    public void setDpPricing(DpPricing dpPricing) {
        this.dpPricing = dpPricing;
    }

    /**
     * 
     * @return
     *     The mrpPricing
     */
    public MrpPricing getMrpPricing() {
        return mrpPricing;
    }

    /**
     * 
     * @param mrpPricing
     *     The mrpPricing
     */
    public void setMrpPricing(MrpPricing mrpPricing) {
        this.mrpPricing = mrpPricing;
    }

    /**
     * 
     * @return
     *     The mopPricing
     */
    public MopPricing getMopPricing() {
        return mopPricing;
    }

    /**
     * 
     * @param mopPricing
     *     The mopPricing
     */
    public void setMopPricing(MopPricing mopPricing) {
        this.mopPricing = mopPricing;
    }

}
