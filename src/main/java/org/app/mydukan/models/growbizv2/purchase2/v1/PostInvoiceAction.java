/*
 * Holds display data for an action: button text, heading, a redirect tag, body text, a visibility
 * flag, and a web view heading and URL. Gson reads it from JSON, and as a Parcelable it can be
 * passed between Android components. Parcel data carries no keys, so writeToParcel and the Parcel
 * constructor must handle the seven fields in exactly the same order.
 */
package org.app.mydukan.models.growbizv2.purchase2.v1;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostInvoiceAction implements Parcelable {

    /**
     * Android looks up the static CREATOR field to rebuild instances from a Parcel. It hands the
     * Parcel to the protected constructor, and newArray only allocates an empty array.
     */
    public static final Creator<PostInvoiceAction> CREATOR =
            new Creator<PostInvoiceAction>() {
                @Override
                public PostInvoiceAction createFromParcel(Parcel in) {
                    return new PostInvoiceAction(in);
                }

                @Override
                public PostInvoiceAction[] newArray(int size) {
                    return new PostInvoiceAction[size];
                }
            };
    @SerializedName("buttonText")
    @Expose
    private String buttonText;
    @SerializedName("heading")
    @Expose
    private String heading;
    @SerializedName("redirectTag")
    @Expose
    private String redirectTag;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("visible")
    @Expose
    private Boolean visible;

    @SerializedName("webViewHeading")
    @Expose
    private String webViewHeading;

    @SerializedName("webViewUrl")
    @Expose
    private String webViewUrl;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field on
     * only one side shifts every later read onto the wrong data.
     */
    protected PostInvoiceAction(Parcel in) {
        buttonText = in.readString();
        heading = in.readString();
        redirectTag = in.readString();
        text = in.readString();
        // Decodes the three-state byte: 0 becomes null, 1 becomes true, and 2 (or any other value)
        // becomes false.
        byte tmpVisible = in.readByte();
        visible = tmpVisible == 0 ? null : tmpVisible == 1;
        webViewHeading = in.readString();
        webViewUrl = in.readString();
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getRedirectTag() {
        return redirectTag;
    }

    public void setRedirectTag(String redirectTag) {
        this.redirectTag = redirectTag;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public String getWebViewHeading() {
        return webViewHeading;
    }

    public void setWebViewHeading(String webViewHeading) {
        this.webViewHeading = webViewHeading;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public void setWebViewUrl(String webViewUrl) {
        this.webViewUrl = webViewUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buttonText);
        dest.writeString(heading);
        dest.writeString(redirectTag);
        dest.writeString(text);
        // The nullable Boolean is stored as one byte so that null survives the round trip: null
        // writes 0, true writes 1 and false writes 2. For example, false writes 2, which the
        // constructor reads back as 2 == 1, that is false.
        dest.writeByte((byte) (visible == null ? 0 : visible ? 1 : 2));
        dest.writeString(webViewHeading);
        dest.writeString(webViewUrl);
    }
}
