/*
 * Derives a short app hash from the package name and the first signing certificate.
 * getAppSignatures reads the certificate through PackageManager and passes it, with the package
 * name, to hash. hash digests them and cuts the Base64 text to length. Any failure along the way
 * yields an empty string instead of an exception.
 */
package org.app.mydukan.receiver;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Computes the 11-character app hash that an SMS must end with for the SMS Retriever API to hand it
 * to this app.
 */
public class AppSignatureHelper extends ContextWrapper {

    private static final String TAG = AppSignatureHelper.class.getSimpleName();

    public AppSignatureHelper(Context context) {
        super(context);
    }

    /**
     * The hash for the app's first signing certificate, or "" when it can't be read.
     */
    public String getAppSignatures() {
        try {
            String packageName = getPackageName();
            Signature[] signatures = getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            // With no signatures nothing is hashed, and the method falls through to return the
            // empty string.
            if (signatures != null && signatures.length > 0) {
                String hash = hash(packageName, signatures[0].toCharsString());
                return hash == null ? "" : hash;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Unable to find package to obtain hash.", e);
        }
        return "";
    }

    private static String hash(String packageName, String signature) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Name and certificate are joined with a single space before hashing, and UTF-8 fixes
            // the bytes whatever the device's default charset is.
            digest.update((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
            // Nine bytes are 72 bits, which Base64 spells as exactly 12 characters with no
            // padding. NO_WRAP keeps a trailing newline out, and the substring then keeps the
            // first 11.
            byte[] hashSignature = Arrays.copyOfRange(digest.digest(), 0, 9);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64Hash.substring(0, 11);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "hash:NoSuchAlgorithm", e);
            return null;
        }
    }
}
