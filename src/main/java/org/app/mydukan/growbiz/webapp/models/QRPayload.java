/*
 * Wraps a list of QRModelInfo entries in its single data field, which is set by the constructor or
 * setData.
 */
package org.app.mydukan.growbiz.webapp.models;

import java.util.List;

public class QRPayload {
    public List<QRModelInfo> data ;

    public QRPayload(List<QRModelInfo> products) {
        this.data = products;
    }

    public List<QRModelInfo> getData() {
        return data;
    }

    public void setData(List<QRModelInfo> data) {
        this.data = data;
    }
}
