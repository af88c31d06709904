// Stand-in for RichLinkPreview's page data (io.github.ponnamkarthik.richlinkpreview): a page's
// title, description, address and image address, each "" when the page gave none.
package io.github.ponnamkarthik.richlinkpreview;

public class MetaData {
    private String url = "";
    private String title = "";
    private String description = "";
    private String imageurl = "";

    public String getUrl() {
        return url;
    }

    void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    void setDescription(String description) {
        this.description = description;
    }

    public String getImageurl() {
        return imageurl;
    }

    void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
}
