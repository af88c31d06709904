// Stand-in for RichLinkPreview's listener (io.github.ponnamkarthik.richlinkpreview).
package io.github.ponnamkarthik.richlinkpreview;

public interface ResponseListener {
    void onData(MetaData metaData);

    void onError(Exception e);
}
