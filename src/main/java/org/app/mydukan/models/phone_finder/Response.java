/*
 * Carries two lists of filter labels, one for RAM and one for best category, which Gson parses
 * from the matching JSON keys.
 */
package org.app.mydukan.models.phone_finder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Response implements Serializable {

    /**
     * Both lists stay null when their key is absent from the JSON, so check for null before
     * building filter options from them.
     */
    @SerializedName("ramFilterList")
    @Expose
    private List<String> ramFilterList = null;
    @SerializedName("bestCategoryFilterList")
    @Expose
    private List<String> bestCategoryFilterList = null;

    /**
     * 
     * @return
     *     The ramFilterList
     */
    public List<String> getRamFilterList() {
        return ramFilterList;
    }

    /**
     * 
     * @param ramFilterList
     *     The ramFilterList
     */
    public void setRamFilterList(List<String> ramFilterList) {
        this.ramFilterList = ramFilterList;
    }

    /**
     * 
     * @return
     *     The bestCategoryFilterList
     */
    public List<String> getBestCategoryFilterList() {
        return bestCategoryFilterList;
    }

    /**
     * 
     * @param bestCategoryFilterList
     *     The bestCategoryFilterList
     */
    public void setBestCategoryFilterList(List<String> bestCategoryFilterList) {
        this.bestCategoryFilterList = bestCategoryFilterList;
    }

}
