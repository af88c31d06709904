/*
 * Process-wide singleton that keeps one mutable list of mall products. getMallProductModelList
 * returns that same list object rather than a copy, so any change a screen makes is seen by every
 * other screen until the process ends.
 */
package org.app.mydukan.activites.mall;

import org.app.mydukan.models.mall.MallProductModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the mall products picked for the current order while the order screens are open.
 */
public class DataHolder {

    private static final DataHolder INSTANCE = new DataHolder();
    private final List<MallProductModel> mallProductModelList = new ArrayList<>();

    private DataHolder() {
    }

    public static DataHolder getInstance() {
        return INSTANCE;
    }

    public List<MallProductModel> getMallProductModelList() {
        return mallProductModelList;
    }
}
