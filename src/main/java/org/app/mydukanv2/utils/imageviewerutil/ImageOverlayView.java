/*
 * Inflates its layout into itself and wires the share button when constructed. Callers set the
 * description, the share text and, once the image is ready, its uri. The share button builds its
 * intent from whatever values are set at tap time.
 */
package org.app.mydukanv2.utils.imageviewerutil;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import org.app.mydukanv2.databinding.ViewImageOverlayBinding;

/**
 * Overlay drawn over the full-screen image: its description and a share button that sends the
 * image with the share text. The progress shows until the image to share is ready.
 */
public class ImageOverlayView extends RelativeLayout {

    private final ViewImageOverlayBinding binding;
    private String shareText;
    private Uri imageUri;

    public ImageOverlayView(Context context) {
        super(context);
        binding = ViewImageOverlayBinding.inflate(LayoutInflater.from(context), this);
        binding.btnShare.setOnClickListener(v -> share());
    }

    public void setShareText(String text) {
        shareText = text;
    }

    public void setDescription(String description, boolean isHtmlContent) {
        if (description == null) {
            // Null clears any earlier description, so a reused overlay shows no stale text.
            binding.tvDescription.setText("");
        } else if (isHtmlContent) {
            // Markup is rendered in compact mode, with single line breaks between block elements.
            binding.tvDescription.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.tvDescription.setText(description);
        }
    }

    public void setoverlayViewURL(Uri uri) {
        imageUri = uri;
        // Setting the uri hides the progress, even when the uri is null.
        binding.pageProgress.setVisibility(View.GONE);
    }

    private void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // With an image, the intent sends it as a stream with read permission granted; without one
        // it falls back to plain text, so the button still shares the text.
        if (imageUri != null) {
            intent.setType("image/*").putExtra(Intent.EXTRA_STREAM, imageUri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        if (shareText != null) intent.putExtra(Intent.EXTRA_TEXT, shareText);
        try {
            getContext().startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
