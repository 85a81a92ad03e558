/*
 * Saves a downloaded response body as a JPEG in the external DCIM path and reports the outcome
 * through abstract callbacks. Progress is reported per chunk, the saved File on success, and an
 * IOException or stream error as failure. Completion of the stream is forwarded on its own through
 * onDownLoadComplete.
 */
package com.daldevel.ccnb.common.network.observer;

import com.daldevel.ccnb.utils.PathUtils;

import io.reactivex.observers.DefaultObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import okhttp3.ResponseBody;

public abstract class DownLoadObserver extends DefaultObserver<ResponseBody> {
    @Override
    public void onNext(ResponseBody responseBody) {
        String mSavePath = PathUtils.getExternalDcimPath();
        // The name joins a fixed prefix, the current milliseconds and a random 0–999 number. For
        // example, millis 5000 and random 42 give JPEG_CCNB500042.jpg, which lowers the chance of
        // two downloads sharing a name.
        String mFileName = "JPEG_CCNB" + System.currentTimeMillis() + new Random().nextInt(1000) + ".jpg";
        try {
            File mFile = saveFile(responseBody, mSavePath, mFileName);
            onDownLoadSuccess(mFile);
        } catch (IOException e) {
            e.printStackTrace();
            onDownLoadFail(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        onDownLoadFail(e);
    }

    @Override
    public void onComplete() {
        onDownLoadComplete();
    }


    public File saveFile(ResponseBody body, String destFileDir, String destFileName) throws IOException {
        InputStream is = null;
        // The body is copied in 2048-byte chunks, and the total for progress comes from
        // contentLength.
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        try {
            is = body.byteStream();
            final long total = body.contentLength();
            long sum = 0;

            File dir = new File(destFileDir);
            if (!dir.exists()) {
                // Missing parent directories are created before the output file is opened.
                dir.mkdirs();
            }
            File file = new File(dir, destFileName);
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                sum += len;
                fos.write(buf, 0, len);
                final long finalSum = sum;
                // Progress is the percentage of bytes written so far against contentLength: 1024
                // of 4096 bytes gives 1024*100/4096 = 25.
                onProgress((int) (finalSum * 100 / total), total);
            }
            fos.flush();
            return file;
        } finally {
            // Each stream is closed in its own try, so a failure closing the input still lets the
            // output close. Close errors are only printed and never thrown.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public abstract void onProgress(int progress, long total);

    public abstract void onDownLoadSuccess(File file);

    public abstract void onDownLoadFail(Throwable e);

    public abstract void onDownLoadComplete();
}
