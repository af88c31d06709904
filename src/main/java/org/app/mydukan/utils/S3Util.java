/*
 * Sets up S3 uploads and formats transfer progress. The credential provider, S3 client and
 * transfer utility are created on first request and cached in this instance. Each is built on the
 * one before, from the application context and S3Constants, so separate S3Util instances do not
 * share them.
 */
package org.app.mydukan.utils;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;

import java.util.Map;

public class S3Util {

    private AmazonS3Client sS3Client;
    private CognitoCachingCredentialsProvider sCredProvider;
    private TransferUtility sTransferUtility;


    private CognitoCachingCredentialsProvider getCredProvider(Context context) {
        if (sCredProvider == null) {
            sCredProvider = new CognitoCachingCredentialsProvider(
                    context.getApplicationContext(),
                    S3Constants.COGNITO_POOL_ID,
                    Regions.fromName(S3Constants.COGNITO_POOL_REGION));
        }
        return sCredProvider;
    }

    public AmazonS3Client getS3Client(Context context) {
        if (sS3Client == null) {
            sS3Client = new AmazonS3Client(getCredProvider(context.getApplicationContext()));
            sS3Client.setRegion(Region.getRegion(Regions.fromName(S3Constants.BUCKET_REGION)));
        }
        return sS3Client;
    }

    /**
     * Transfers that name no bucket of their own go to BUCKET_NAME.
     */
    public TransferUtility getTransferUtility(Context context) {
        if (sTransferUtility == null) {

            sTransferUtility = TransferUtility.builder()
                    .context(context.getApplicationContext())
                    .s3Client(getS3Client(context.getApplicationContext()))
                    .defaultBucket(S3Constants.BUCKET_NAME)
                    .build();

        }
        return sTransferUtility;
    }

    /**
     * Divides by 1024 before each check, so the smallest unit is KB, and the first unit where the
     * value falls below 512 is used. For example, 1048576 bytes is 1024 KB, which is not below
     * 512, so the next step gives 1.00 MB; 100 bytes gives 0.10 KB. Values of 512 TB or more
     * return an empty string.
     */
    public String getBytesString(long bytes) {
        String[] quantifiers = new String[]{
                "KB",
                "MB",
                "GB",
                "TB"
        };
        double speedNum = bytes;
        for (int i = 0; i < quantifiers.length; i++) {
            speedNum /= 1024;
            if (speedNum < 512) {
                return String.format("%.2f", speedNum) + " " + quantifiers[i];
            }
        }
        return "";
    }

    public void fillMap(Map<String, Object> map, TransferObserver observer, boolean isChecked) {
        // Whole percent, truncated: 1536 of 2048 bytes gives 75.
        int progress = (int) ((double) observer.getBytesTransferred() * 100 / observer.getBytesTotal());
        map.put("id", observer.getId());
        map.put("checked", isChecked);
        map.put("fileName", observer.getAbsoluteFilePath());
        map.put("progress", progress);
        map.put("bytes",
                getBytesString(observer.getBytesTransferred()) + "/"
                        + getBytesString(observer.getBytesTotal()));
        map.put("state", observer.getState());
        map.put("percentage", "" + progress + "%");

    }

}
