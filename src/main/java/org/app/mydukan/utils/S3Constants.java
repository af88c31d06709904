/*
 * Bucket name, Cognito identity pool id and regions that S3Util uses for credentials and the S3
 * client.
 */
package org.app.mydukan.utils;

public class S3Constants {

    public static final String BUCKET_NAME = "mydukanpostimage";
    public static final String COGNITO_POOL_ID = "ap-south-1:YOUR_COGNITO_IDENTITY_POOL_ID";
    public static final String COGNITO_POOL_REGION = "ap-south-1";
    public static final String BUCKET_REGION = "ap-south-1";

}
