/*
 * Moves pictures into the device gallery and locates a folder for downloads. saveImgToLocal loads
 * a URL through Glide into a bitmap and hands it to saveBitmap, which queues the write on one
 * background thread. insertIntoGallery then writes a JPEG through MediaStore or as a DCIM file,
 * depending on the Android version, and a toast reports the outcome. base64ToBitMap and
 * getDiskCachePath stand alone; getDiskCachePath also gives the folder PictureSelectorUtils writes
 * its crops into.
 */
package com.daldevel.ccnb.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.Toaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * File helpers: saving pictures to the phone's gallery, decoding base64 pictures and the cache
 * folder downloads go to.
 */
public class FileUtil {

    /**
     * One worker thread runs all gallery writes, one at a time in call order, keeping the disk
     * work off the caller's thread.
     */
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    private FileUtil() {
    }

    /**
     * Decodes a base64 picture, with or without a "data:image/...;base64," prefix. Text that is
     * not a picture gives null.
     */
    public static Bitmap base64ToBitMap(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        String data = base64;
        // Only the first comma matters, and only for text starting with "data:". Plain base64
        // never contains a comma, so it passes through whole.
        int comma = data.indexOf(',');
        if (data.startsWith("data:") && comma >= 0) {
            data = data.substring(comma + 1);
        }
        try {
            // Base64.decode throws IllegalArgumentException on bad characters or padding, which is
            // caught below. Bytes that decode but are not an image make decodeByteArray return
            // null instead.
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Saves the bitmap to the gallery as a JPEG and tells the user the outcome.
     */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        // A recycled bitmap can no longer be compressed, so it fails at once with the same toast
        // as a failed write.
        if (context == null || bitmap == null || bitmap.isRecycled()) {
            Toaster.show("保存失败");
            return;
        }
        // The queued task captures only the application context, so a screen that closes before
        // the write runs is not kept alive by it.
        final Context app = context.getApplicationContext();
        // The toast is shown from the worker thread after the write finishes. Its text depends
        // only on the boolean from insertIntoGallery.
        IO.execute(() -> Toaster.show(insertIntoGallery(app, bitmap) ? "保存成功" : "保存失败"));
    }

    /**
     * Downloads the picture at the url and saves it to the gallery.
     */
    public static void saveImgToLocal(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            Toaster.show("保存失败");
            return;
        }
        // Glide is bound to the application context, so the download continues if the calling
        // screen closes. A CustomTarget built without a size receives the picture at its original
        // size.
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The caller's context is passed on, but saveBitmap switches to the
                        // application context before queuing the write.
                        saveBitmap(context, resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        Toaster.show("保存失败");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * The folder for downloaded files: the app's external cache when storage is mounted, its
     * internal cache otherwise.
     */
    public static String getDiskCachePath(Context context) {
        File dir = null;
        // The external cache is tried when storage is mounted or is built in rather than
        // removable. getExternalCacheDir can still return null, and the next check covers that
        // case.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }

    /**
     * Writes the bitmap into the gallery: through MediaStore from Android 10, as a file in DCIM
     * announced to the media scanner before that.
     */
    static boolean insertIntoGallery(Context context, Bitmap bitmap) {
        // Each save gets a name from the current millisecond, so saving one picture twice creates
        // two gallery entries.
        String name = "CCNB_" + System.currentTimeMillis() + ".jpg";
        // Android 10 and later write through MediaStore, because RELATIVE_PATH exists only from
        // that version. Older versions write the file directly into DCIM.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            // insert creates the gallery row first. A null uri means no row was made and nothing
            // was written.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // JPEG at quality 100. A null stream or a false return from compress both report
                // failure.
                return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException | RuntimeException e) {
                // On an exception the row that was just inserted is deleted, so no broken entry
                // stays in the gallery.
                resolver.delete(uri, null, null);
                return false;
            }
        }
        // PathUtils creates the DCIM folder when it is missing, before the file is opened.
        File file = new File(PathUtils.getExternalDcimPath(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (IOException | RuntimeException e) {
            return false;
        }
        // The broadcast asks the media scanner to index the file so it shows up in gallery apps.
        // It is sent only after the stream has closed and compress succeeded.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}
