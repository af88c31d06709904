package org.app.mydukan.utils;

import androidx.core.content.FileProvider;

/**
 * The file provider of the legacy screens' authority "com.codepath.fileprovider" (AppBitmapUtil and the post feed
 * adapters share images through it), declared in the manifest apart from the app's "org.app.mydukan.provider":
 * the served androidx.core (1.3.2) FileProvider looks up its paths by the provider's whole authorities string, so
 * each provider carries one authority.
 */
public class LegacyShareFileProvider extends FileProvider {
}
