/*
 * Holds one user's id, name, address, distance value, contact number and seller flag as a mutable
 * bean that can go through Java serialization. Callers either fill all six fields through the full
 * constructor or start empty and use the setters, and any field left unset stays null.
 */
package org.app.mydukan.models.xChange;

import java.io.Serializable;

import org.app.mydukan.models.xChange.models.OrderAddress;

public class UserDetails implements Serializable {

    private String  userId;

    private String   userName;

    /**
     * Java serialization of a UserDetails whose address is not null needs OrderAddress to be
     * serializable, or writing it throws NotSerializableException.
     */
    private OrderAddress userAddress;

    private Integer   userDistance;

    private String  conactNumber;

    private Boolean   isSeller;

    /**
     * Stores each argument as given, with no checks, so null is accepted for every field,
     * including the boxed distance and seller flag.
     */
    public UserDetails(String userId, String userName, OrderAddress userAddress, Integer userDistance, String conactNumber, Boolean isSeller) {
        this.userId = userId;
        this.userName = userName;
        this.userAddress = userAddress;
        this.userDistance = userDistance;
        this.conactNumber = conactNumber;
        this.isSeller = isSeller;
    }

    /**
     * Leaves every field null, for code that builds the object first and sets its fields
     * afterwards.
     */
    public UserDetails(){

    }
    /**
     *
     * @return
     * The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     *
     * @param userId
     * The userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     *
     * @return
     * The userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     *
     * @param userName
     * The userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     *
     * @return
     * The userAddress
     */
    public OrderAddress getUserAddress() {
        return userAddress;
    }

    /**
     *
     * @param userAddress
     * The userAddress
     */
    public void setUserAddress(OrderAddress userAddress) {
        this.userAddress = userAddress;
    }

    /**
     *
     * @return
     * The userDistance
     */
    public Integer getUserDistance() {
        return userDistance;
    }

    /**
     *
     * @param userDistance
     * The userDistance
     */
    public void setUserDistance(Integer userDistance) {
        this.userDistance = userDistance;
    }

    public String getConactNumber() {
        return conactNumber;
    }

    public void setConactNumber(String conactNumber) {
        this.conactNumber = conactNumber;
    }

    /**
     * Returns the boxed flag as it is, so a caller that unboxes it into a boolean gets a
     * NullPointerException if it was never set.
     */
    public Boolean getSeller() {
        return isSeller;
    }

    public void setSeller(Boolean seller) {
        isSeller = seller;
    }
}
