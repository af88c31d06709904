/*
 * Pairs a product id with a list of Colors from the business models; unlike its neighbours it
 * carries no Gson annotations and is not Serializable.
 */
package org.app.mydukan.models.growbizv2.purchase2.v1;

import java.util.List;

import org.app.mydukan.models.business.Colors;

public class OfflineColor {
    private String productId;
    private List<Colors> colors;

    public void setColors(List<Colors> colors) {
        this.colors = colors;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public List<Colors> getColors() {
        return colors;
    }

    public String getProductId() {
        return productId;
    }
}
