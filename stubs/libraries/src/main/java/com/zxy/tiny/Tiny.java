// Stand-in for Tiny (com.zxy.tiny), which no registry serves: compresses the given image file to a
// JPEG (BitmapFactory with subsampling + Bitmap.compress) on a worker thread and reports the new
// file's path on the main thread.
package com.zxy.tiny;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Tiny {
    private static final Tiny INSTANCE = new Tiny();
    private static final int MAX_SIDE = 1920;
    private Application application;

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public FileJob source(String path) {
        return new FileJob(path);
    }

    /**
     * Only quality exists here; the library's size, width, height and output-file options are
     * missing.
     */
    public static class FileCompressOptions {
        public int quality = 76;
    }

    public final class FileJob {
        private final String source;
        private FileCompressOptions options = new FileCompressOptions();

        FileJob(String source) {
            this.source = source;
        }

        public FileJob asFile() {
            return this;
        }

        public FileJob withOptions(FileCompressOptions options) {
            if (options != null) this.options = options;
            return this;
        }

        public void compress(FileCallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    String out = run();
                    main.post(() -> callback.callback(true, out, null));
                } catch (Throwable t) {
                    main.post(() -> callback.callback(false, null, t));
                }
            }, "tiny-compress").start();
        }

        private String run() throws IOException {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open()) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (decode.inSampleSize * 2) >= MAX_SIDE) {
                decode.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = open()) {
                bitmap = BitmapFactory.decodeStream(in, null, decode);
            }
            if (bitmap == null) throw new IOException("Not an image: " + source);
            // Without init, the output goes to the JVM temp directory, whereas the library needs
            // init first.
            File dir = application != null ? application.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
            File out = new File(dir, "tiny-" + System.nanoTime() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, options.quality, os);
            } finally {
                bitmap.recycle();
            }
            return out.getAbsolutePath();
        }

        private InputStream open() throws IOException {
            if ((source.startsWith("content:") || source.startsWith("file:")) && application != null) {
                return application.getContentResolver().openInputStream(Uri.parse(source));
            }
            return new FileInputStream(source);
        }
    }
}
