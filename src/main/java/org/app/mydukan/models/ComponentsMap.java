/*
 * Groups the lists of UI components returned under named page keys, such as the Growbiz pages,
 * subscription, landing, invite dialog, coming-soon, home-page cards and post-feedback, so a
 * screen can fetch its section through a getter. It also carries the whole set across Android
 * components as a Parcelable, and is marked Serializable. Gson fills each field from its
 * @SerializedName key and leaves it null when that key is absent. Parcelling writes all sixteen
 * lists in one fixed order, and the Parcel constructor reads them back in that same order. Any new
 * field must be added to both methods at the same position.
 */
package org.app.mydukan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.models.business.ComingSoon;
import org.app.mydukan.models.business.HomePageCards;
import org.app.mydukan.models.business.InviteDialog;

public class ComponentsMap implements Parcelable, Serializable {

    /**
     * Both getGrowbiz and getComponentsModel read this field, and both setters write it, so the
     * two accessor pairs are aliases for one list.
     */
    @Expose
    @SerializedName("Growbiz")
    private List<ComponentsModel> Growbiz = null;

    /**
     * Declared second but parcelled last in both writeToParcel and the Parcel constructor; the
     * reader depends on parcel order, not declaration order.
     */
    @Expose
    @SerializedName("postFeedback")
    private List<PostFeedBackComponentModel> postFeedback = null;

    @Expose
    @SerializedName("SubscriptionPage")
    private List<SubscriptionPage> subscriptionPage = null;

    @Expose
    @SerializedName("LandingPage")
    private List<LandingPage> landingPage = null;

    @Expose
    @SerializedName("InviteDialog")
    private List<InviteDialog> inviteDialog = null;

    @Expose
    @SerializedName("ComingSoon")
    private List<ComingSoon> comingSoon = null;

    @Expose
    @SerializedName("homePageCards")
    private List<HomePageCards> homePageCards = null;

    @Expose
    @SerializedName("GrowbizWriteup")
    private List<ComponentsModel> GrowbizWriteup = null;

    @Expose
    @SerializedName("growbizPriceDropDetailPage")
    private List<ComponentsModel> growbizPriceDropDetailPage = null;

    @Expose
    @SerializedName("growbizAllPriceDropPage")
    private List<ComponentsModel> growbizAllPriceDropPage = null;

    @Expose
    @SerializedName("growbizPriceDropClaimPage")
    private List<ComponentsModel> growbizPriceDropClaimPage = null;

    @Expose
    @SerializedName("growbizPriceDropDashboard")
    private List<ComponentsModel> growbizPriceDropDashboard = null;

    @Expose
    @SerializedName("growbizHomePage")
    private List<ComponentsModel> growbizHomePage = null;

    @Expose
    @SerializedName("homePageCardsV1")
    private List<ComponentsModel> homePageCardsV1 = null;

    @Expose
    @SerializedName("growbizDisclaimerV1")
    private List<ComponentsModel> growbizDisclaimerV1 = null;
    @Expose
    @SerializedName("growbizPriceDropsV1")
    private List<ComponentsModel> growbizPriceDropsV1 = null;

    /**
     * Leaves every list null until Gson or the setters fill it.
     */
    public ComponentsMap() {
    }

    /**
     * Each readList call first assigns a fresh ArrayList to its field and then fills it, so no
     * list is null after unparcelling: a list written as null comes back empty. The order must
     * match writeToParcel call for call.
     */
    protected ComponentsMap(Parcel in) {
        in.readList(Growbiz = new ArrayList<>(), ComponentsModel.class.getClassLoader());
        in.readList(subscriptionPage = new ArrayList<>(), SubscriptionPage.class.getClassLoader());
        in.readList(landingPage = new ArrayList<>(), LandingPage.class.getClassLoader());
        in.readList(inviteDialog = new ArrayList<>(), InviteDialog.class.getClassLoader());
        in.readList(comingSoon = new ArrayList<>(), ComingSoon.class.getClassLoader());
        in.readList(homePageCards = new ArrayList<>(), HomePageCards.class.getClassLoader());
        in.readList(GrowbizWriteup = new ArrayList<>(), ComponentsModel.class.getClassLoader());
        in.readList(growbizPriceDropDetailPage = new ArrayList<>(), ComponentsModel.class.getClassLoader());
        in.readList(growbizAllPriceDropPage = new ArrayList<>(), ComponentsModel.class.getClassLoader());
        in.readList(growbizPriceDropClaimPage = new ArrayList<>(), ComponentsModel.class.getClassLoader());
        in.readList(growbizPriceDropDashboard = new ArrayList<>(), ComponentsModel.class.getClassLoader());
        in.readList(growbizHomePage = new ArrayList<>(), ComponentsModel.class.getClassLoader());
        in.readList(homePageCardsV1 = new ArrayList<>(), ComponentsModel.class.getClassLoader());
        in.readList(growbizDisclaimerV1 = new ArrayList<>(), ComponentsModel.class.getClassLoader());
        in.readList(growbizPriceDropsV1 = new ArrayList<>(), ComponentsModel.class.getClassLoader());
        in.readList(postFeedback = new ArrayList<>(), PostFeedBackComponentModel.class.getClassLoader());
    }


    public List<PostFeedBackComponentModel> getPostFeedback() {
        return postFeedback;
    }

    public void setPostFeedback(List<PostFeedBackComponentModel> postFeedback) {
        this.postFeedback = postFeedback;
    }

    public List<ComponentsModel> getGrowbizPriceDropsV1() {
        return growbizPriceDropsV1;
    }

    public void setGrowbizPriceDropsV1(List<ComponentsModel> growbizPriceDropsV1) {
        this.growbizPriceDropsV1 = growbizPriceDropsV1;
    }

    public List<ComponentsModel> getGrowbiz() {
        return Growbiz;
    }

    public void setGrowbiz(List<ComponentsModel> growbiz) {
        Growbiz = growbiz;
    }

    public List<ComponentsModel> getHomePageCardsV1() {
        return homePageCardsV1;
    }

    public void setHomePageCardsV1(List<ComponentsModel> homePageCardsV1) {
        this.homePageCardsV1 = homePageCardsV1;
    }

    public List<ComponentsModel> getGrowbizDisclaimerV1() {
        return growbizDisclaimerV1;
    }

    public void setGrowbizDisclaimerV1(List<ComponentsModel> growbizDisclaimerV1) {
        this.growbizDisclaimerV1 = growbizDisclaimerV1;
    }

    /**
     * Used by Android to rebuild instances through the Parcel constructor and to allocate typed
     * arrays.
     */
    public static final Creator<ComponentsMap> CREATOR = new Creator<ComponentsMap>() {
        @Override
        public ComponentsMap createFromParcel(Parcel in) {
            return new ComponentsMap(in);
        }

        @Override
        public ComponentsMap[] newArray(int size) {
            return new ComponentsMap[size];
        }
    };

    /**
     * Static accessor that returns the same CREATOR instance.
     */
    public static Creator<ComponentsMap> getCREATOR() {
        return CREATOR;
    }

    /**
     * Alias of getGrowbiz: it returns the Growbiz list, not a separate components list.
     */
    public List<ComponentsModel> getComponentsModel() {
        return Growbiz;
    }

    /**
     * Replaces the Growbiz list, so it also changes what getGrowbiz returns.
     */
    public void setComponentsModel(List<ComponentsModel> componentsModel) {
        this.Growbiz = componentsModel;
    }

    public List<SubscriptionPage> getSubscriptionPage() {
        return subscriptionPage;
    }

    public void setSubscriptionPage(List<SubscriptionPage> subscriptionPage) {
        this.subscriptionPage = subscriptionPage;
    }

    public List<LandingPage> getLandingPage() {
        return landingPage;
    }

    public void setLandingPage(List<LandingPage> landingPage) {
        this.landingPage = landingPage;
    }

    public List<InviteDialog> getInviteDialog() {
        return inviteDialog;
    }

    public void setInviteDialog(List<InviteDialog> inviteDialog) {
        this.inviteDialog = inviteDialog;
    }

    public List<ComingSoon> getComingSoon() {
        return comingSoon;
    }

    public void setComingSoon(List<ComingSoon> comingSoon) {
        this.comingSoon = comingSoon;
    }

    public List<HomePageCards> getHomePageCards() {
        return homePageCards;
    }

    public void setHomePageCards(List<HomePageCards> homePageCards) {
        this.homePageCards = homePageCards;
    }

    public List<ComponentsModel> getGrowbizWriteup() {
        return GrowbizWriteup;
    }

    public void setGrowbizWriteup(List<ComponentsModel> growbizWriteup) {
        GrowbizWriteup = growbizWriteup;
    }

    public List<ComponentsModel> getGrowbizPriceDropDetailPage() {
        return growbizPriceDropDetailPage;
    }

    public void setGrowbizPriceDropDetailPage(List<ComponentsModel> growbizPriceDropDetailPage) {
        this.growbizPriceDropDetailPage = growbizPriceDropDetailPage;
    }

    public List<ComponentsModel> getGrowbizAllPriceDropPage() {
        return growbizAllPriceDropPage;
    }

    public void setGrowbizAllPriceDropPage(List<ComponentsModel> growbizAllPriceDropPage) {
        this.growbizAllPriceDropPage = growbizAllPriceDropPage;
    }

    public List<ComponentsModel> getGrowbizPriceDropClaimPage() {
        return growbizPriceDropClaimPage;
    }

    public void setGrowbizPriceDropClaimPage(List<ComponentsModel> growbizPriceDropClaimPage) {
        this.growbizPriceDropClaimPage = growbizPriceDropClaimPage;
    }

    public List<ComponentsModel> getGrowbizPriceDropDashboard() {
        return growbizPriceDropDashboard;
    }

    public void setGrowbizPriceDropDashboard(List<ComponentsModel> growbizPriceDropDashboard) {
        this.growbizPriceDropDashboard = growbizPriceDropDashboard;
    }

    public List<ComponentsModel> getGrowbizHomePage() {
        return growbizHomePage;
    }

    public void setGrowbizHomePage(List<ComponentsModel> growbizHomePage) {
        this.growbizHomePage = growbizHomePage;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element through Parcel's generic value writer, so every element
        // type in these lists must be one Parcel can write. A null list writes only a negative
        // length marker.
        dest.writeList(Growbiz);
        dest.writeList(subscriptionPage);
        dest.writeList(landingPage);
        dest.writeList(inviteDialog);
        dest.writeList(comingSoon);
        dest.writeList(homePageCards);
        dest.writeList(GrowbizWriteup);
        dest.writeList(growbizPriceDropDetailPage);
        dest.writeList(growbizAllPriceDropPage);
        dest.writeList(growbizPriceDropClaimPage);
        dest.writeList(growbizPriceDropDashboard);
        dest.writeList(growbizHomePage);
        dest.writeList(homePageCardsV1);
        dest.writeList(growbizDisclaimerV1);
        dest.writeList(growbizPriceDropsV1);
        dest.writeList(postFeedback);
    }


}
