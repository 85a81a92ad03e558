/*
 * Wraps the PictureSelector library so a screen can pick one picture or video with a single call.
 * Every picture variant goes through openSingleImage with the same gallery settings, and its
 * listener reduces the result to one path through firstPath. The aspect variant then runs
 * cropToAspect, which decodes the file, cuts a centred area and writes a JPEG under FileUtil's
 * cache folder. GlideEngine is the one image loader the gallery uses for its thumbnails and
 * previews.
 */
package com.daldevel.ccnb.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Opens the PictureSelector (v3) gallery for one picture or one video and hands back a local file
 * path. Cancelling the gallery calls nothing.
 */
public class PictureSelectorUtils {

    /**
     * Receives the file path of the picture the user picked.
     */
    public interface OnSelectSinglePictureImpl {
        /**
         * The selectSinglePicture overloads call this only with a non-empty path; an empty pick or
         * a failed crop never reaches it.
         */
        void onSelectSingleValue(String path);
    }

    /**
     * Receives the file path of the picked picture together with the request code the picker was
     * opened with, so one screen can pick for several slots.
     */
    public interface OnSelectSinglePictureForCodeImpl {
        /**
         * requestCode is echoed back unchanged from the selectSinglePicture call. url holds a
         * local file path from firstPath.
         */
        void onSelectSingleValue(int requestCode, String url);
    }

    private PictureSelectorUtils() {
    }

    /**
     * Picks one picture from the gallery (the camera tile is shown too).
     */
    public static void selectSinglePicture(Context context, OnSelectSinglePictureImpl impl) {
        openSingleImage(context, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // firstPath gives null for an empty result, and the check then drops the callback,
                // just as it does when impl is null.
                String path = firstPath(result);
                if (!TextUtils.isEmpty(path) && impl != null) {
                    impl.onSelectSingleValue(path);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Picks one picture and cuts it to the aspect ratio aspectX:aspectY around its centre, e.g.
     * 64:36 for a banner background. The cut picture is written to the app's cache folder and
     * that path is returned.
     */
    public static void selectSinglePicture(Context context, OnSelectSinglePictureImpl impl, int aspectX, int aspectY) {
        openSingleImage(context, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                String path = firstPath(result);
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                // The aspect-cut copy replaces the picked path. When either side of the ratio is
                // zero or negative, cropToAspect hands back the picked path itself.
                String cut = cropToAspect(context, path, aspectX, aspectY);
                // Null means decoding or writing failed: the user sees a toast and impl is not
                // called.
                if (cut == null) {
                    Toaster.show("图片处理失败");
                    return;
                }
                if (impl != null) {
                    impl.onSelectSingleValue(cut);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Picks one picture; the result comes back with the caller's request code.
     */
    public static void selectSinglePicture(Context context, int requestCode, OnSelectSinglePictureForCodeImpl impl) {
        openSingleImage(context, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                String path = firstPath(result);
                if (!TextUtils.isEmpty(path) && impl != null) {
                    impl.onSelectSingleValue(requestCode, path);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Picks one video; the caller gets the raw PictureSelector result, including cancel.
     */
    public static void selectSingleVideo(Context context, OnResultCallbackListener<LocalMedia> listener) {
        // When ActivityCompatHelper rejects the context nothing opens, and the listener is never
        // called, not even onCancel.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Uses the same single-selection settings as openSingleImage but lists videos with video
        // preview. The listener goes straight to the library, so a cancel reaches the caller.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.INSTANCE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .isPreviewVideo(true)
                .forResult(listener);
    }

    private static void openSingleImage(Context context, OnResultCallbackListener<LocalMedia> listener) {
        // Returns silently for a rejected context, so the picture overloads then never call their
        // impl.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Single mode with a maximum of one means the result holds at most one item, which is why
        // firstPath looks only at index 0. GIFs are left out of the list, so picks are still
        // images.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .isGif(false)
                .isPreviewImage(true)
                .forResult(listener);
    }

    /**
     * A readable file path for the first picked item: the cut or compressed copy when there is
     * one, else the sandbox copy, else the original file.
     */
    static String firstPath(ArrayList<LocalMedia> result) {
        // A null first element is treated like an empty result, so callers only need an empty
        // check.
        if (result == null || result.isEmpty() || result.get(0) == null) {
            return null;
        }
        LocalMedia media = result.get(0);
        // A cut or compressed path counts only when its flag is set and the path is non-empty;
        // otherwise the next source is tried.
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getSandboxPath())) {
            return media.getSandboxPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        // This last fallback is returned even when it is empty or null; callers test it with
        // TextUtils.isEmpty.
        return media.getPath();
    }

    /**
     * Cuts the largest centred area with the ratio aspectX:aspectY out of the picture and saves
     * it as a JPEG in the cache folder. Returns null when the picture cannot be read or written;
     * a ratio with a zero or negative side keeps the picture whole.
     */
    static String cropToAspect(Context context, String path, int aspectX, int aspectY) {
        // Returning the input path means no file is written and the original is used as picked. It
        // also keeps the divisions below away from zero.
        if (aspectX <= 0 || aspectY <= 0) {
            return path;
        }
        // Decodes at full size; a null result covers files that are missing or are not images.
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            return null;
        }
        int w = source.getWidth();
        int h = source.getHeight();
        int cropW = w;
        // First tries the full width and derives the height; the long cast keeps w * aspectY from
        // overflowing int. Example: 1080 x 1920 at 64:36 gives 1080 * 36 / 64 = 607 (607.5 cut
        // down). That fits, so the area is 1080 x 607.
        int cropH = (int) ((long) w * aspectY / aspectX);
        // The area is too tall for the picture, so the full height is taken and the width derived
        // instead. Example: 4000 x 1000 at 64:36 gives cropH 2250 > 1000, so cropH = 1000 and
        // cropW = 1000 * 64 / 36 = 1777.
        if (cropH > h) {
            cropH = h;
            cropW = (int) ((long) h * aspectX / aspectY);
        }
        // Integer division can round a side down to 0 for extreme ratios: width 100 at 1000:1
        // gives cropH 0. Bitmap.createBitmap rejects a zero side, so each side is at least 1.
        cropW = Math.max(1, cropW);
        cropH = Math.max(1, cropH);
        // The offsets centre the area: for 1080 x 1920 they are x = 0 and y = (1920 - 607) / 2 =
        // 656. The returned bitmap may be the source object itself when the area covers the whole
        // picture.
        Bitmap cut = Bitmap.createBitmap(source, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
        // The name uses the current millisecond, so each crop normally gets its own file in the
        // cache folder.
        File out = new File(FileUtil.getDiskCachePath(context), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // JPEG at quality 90. A false return or an IOException yields null, and the finally
            // block still frees the bitmaps.
            if (!cut.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        } finally {
            // cut and source can be the same object; in that case only the source.recycle call
            // below frees it.
            if (cut != source) {
                cut.recycle();
            }
            // The bitmaps are freed on every path out of the try, including the early null
            // returns, so no decoded picture outlives this call.
            source.recycle();
        }
        return out.getAbsolutePath();
    }

    /**
     * Loads the gallery's thumbnails and previews with Glide.
     */
    static final class GlideEngine implements ImageEngine {

        /**
         * One shared loader without state. Each call takes its Glide manager from the context
         * passed in, so requests follow that context's lifecycle.
         */
        static final GlideEngine INSTANCE = new GlideEngine();

        private GlideEngine() {
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Every load method here first asks ActivityCompatHelper about the context and starts
            // no Glide request when it is rejected.
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return;
            }
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return;
            }
            // Caps the decoded size at the maxWidth x maxHeight pixels the gallery asks for, so a
            // large picture is not decoded in full.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return;
            }
            // Album covers load as a still bitmap, decoded at 180 x 180 and centre-cropped to fill
            // the square.
            Glide.with(context).asBitmap().load(url)
                    .apply(new RequestOptions().override(180, 180).centerCrop())
                    .into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return;
            }
            // Grid cells use 200 x 200 with a centre crop, filling each cell without distortion.
            Glide.with(context).load(url)
                    .apply(new RequestOptions().override(200, 200).centerCrop())
                    .into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            if (ActivityCompatHelper.assertValidRequest(context)) {
                // Pausing affects every Glide request of that context, not only the gallery's,
                // until resumeRequests is called.
                Glide.with(context).pauseRequests();
            }
        }

        @Override
        public void resumeRequests(Context context) {
            if (ActivityCompatHelper.assertValidRequest(context)) {
                Glide.with(context).resumeRequests();
            }
        }
    }
}
