/*
 * Response wrapper listing a user's placed orders as UserPlacedOrdersModel entries; null means the
 * key was absent.
 */
package org.app.mydukan.models.mall.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserOrdersModel {

    @SerializedName("usersOrderList")
    @Expose
    private List<UserPlacedOrdersModel> usersOrderList;

    public List<UserPlacedOrdersModel> getUsersOrderList() {
        return usersOrderList;
    }
}
