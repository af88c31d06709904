// Stand-in for PDFViewPager's download contract (com.github.barteksc.pdfviewpager.remote).
package com.github.barteksc.pdfviewpager.remote;

public interface DownloadFile {
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
