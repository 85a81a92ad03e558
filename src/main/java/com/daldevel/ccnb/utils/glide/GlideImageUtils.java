/*
 * Static helpers that each start one Glide load of a model, usually a URL string, into an
 * ImageView. Most first rewrite models that contain the media bucket host and not "gif" by
 * appending one of the AppConfig format suffixes. They then attach the shared listener and pick
 * default drawables for loading, failure and a null model. Other helpers add a rounded-corner or
 * blur transformation, turn off the disk cache, or apply options supplied by the caller. isUrl
 * stands apart: it makes a relative path absolute using the configured base URL.
 */
package com.daldevel.ccnb.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.AppConfig;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideImageUtils {

    // Both callbacks return false, so the target still shows the loaded image or its error or
    // fallback image.
    private static RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {


        @Override
        public boolean onLoadFailed(GlideException e, Object model,
                                    Target<Drawable> target, boolean isFirstResource) {
            // Returning false lets Glide notify the target, so the error or fallback image is shown.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model,
                                       Target<Drawable> target, DataSource dataSource,
                                       boolean isFirstResource) {
            return false;
        }

    };


    public static void display(Context context, ImageView iv, Object url) {
        Object url2;
        // Non-gif images from the OSS bucket get the resize/format suffix appended
        if (url != null && url.toString().contains("media-bucket.example") && !url.toString().contains("gif")) {
            url2 = url+ AppConfig.OSS_FORMAT2;
        } else {
            url2 = url;
        }
        Glide.with(context)
                .load(url2)
                .listener(requestListener)
                .placeholder(R.mipmap.icon_logo_def_gray)
                .error(R.mipmap.icon_logo_def_gray)
                .fallback(R.mipmap.icon_logo_def_gray)
                .into(iv);

    }

    /**
     * Same rewrite as display, but no placeholder, error or fallback drawable is set. While
     * loading, or after a failure, the view gets no image from this request.
     */
    public static void displayNOPic(Context context, ImageView iv, Object url) {
        Object url2;
        if (url != null && url.toString().contains("media-bucket.example") && !url.toString().contains("gif")) {
            url2 = url+ AppConfig.OSS_FORMAT2;
        } else {
            url2 = url;
        }
        Glide.with(context)
                .load(url2)
                .listener(requestListener)
                .into(iv);

    }

    /**
     * The caller's error drawable also serves as the placeholder. The fallback drawable only
     * appears when the model is null.
     */
    public static void display(Context context, ImageView iv, Object url, int error, int fallback) {
        Object url2;
        if (url != null && url.toString().contains("media-bucket.example") && !url.toString().contains("gif")) {
            url2 = url+ AppConfig.OSS_FORMAT2;
        } else {
            url2 = url;
        }
        Glide.with(context)
                .load(url2)
                .listener(requestListener)
                .placeholder(error)
                .error(error)
                .fallback(fallback)
                .into(iv);
    }

    /**
     * Builds the same request as the three-argument display, with the same suffix and gray logo
     * defaults.
     */
    public static void displayOSSList(Context context, ImageView iv, Object url) {
        Object url2;
        if (url != null && url.toString().contains("media-bucket.example") && !url.toString().contains("gif")) {
            url2 = url+ AppConfig.OSS_FORMAT2;
        } else {
            url2 = url;
        }
        Glide.with(context)
                .load(url2)
                .listener(requestListener)
                .error(R.mipmap.icon_logo_def_gray)
                .placeholder(R.mipmap.icon_logo_def_gray)
                .fallback(R.mipmap.icon_logo_def_gray)
                .into(iv);
    }

    /**
     * Delegates with the gray logo as both the error and the fallback drawable.
     */
    public static void displayCircle(Context context, final ImageView imageView, final Object url) {
        displayCircle(context, imageView, url,R.mipmap.icon_logo_def_gray, R.mipmap.icon_logo_def_gray);
    }
    /**
     * The model is loaded as given, without the bucket suffix rewrite. The error drawable also
     * acts as the placeholder.
     */
    public static void displayCircle(Context context, final ImageView imageView, final Object url, int error,int fallback) {
        Glide.with(context)
                .load(url)
                .listener(requestListener)
                .placeholder(error)
                .error(error)
                .fallback(fallback)
                .into(imageView);
    }

    /**
     * Passes true for all four corner flags, so every corner gets the roundDp radius.
     */
    public static void displayRound(Context context, final ImageView imageView, final Object url, int roundDp) {
        displayRound(context, imageView, url, roundDp, true, true, true, true);
    }

    public static void displayRound(Context context, final ImageView imageView, final Object url, int roundDp, boolean isTL, boolean isTR, boolean isBL, boolean isBR) {
        displayRound(context, imageView, url, roundDp, isTL, isTR, isBL, isBR,R.mipmap.icon_logo_def_gray, R.mipmap.icon_logo_def_gray);
    }
    /**
     * roundDp goes with the context to GlideRoundTransformer, and the four flags go to
     * setNeedCorner in the order they were received. No placeholder is set, so the view shows no
     * drawable of its own while loading.
     */
    public static void displayRound(Context context, final ImageView imageView, final Object url, int roundDp, boolean isTL, boolean isTR, boolean isBL, boolean isBR,  int error,int fallback) {
        GlideRoundTransformer roundTransformer = new GlideRoundTransformer(context, roundDp);
        roundTransformer.setNeedCorner(isTL, isTR, isBL, isBR);
        Glide.with(context)
                .load(url)
                .listener(requestListener)
                .transform(roundTransformer)
                .error(error)
                .fallback(fallback)
                .into(imageView);
    }


    /**
     * Delegates with the gray logo for both the error and the fallback drawable.
     */
    public static void glideBlurTransformer(Context context, final ImageView imageView, final Object url, int radius, int sampling){
        glideBlurTransformer(context, imageView, url,radius,sampling,R.mipmap.icon_logo_def_gray, R.mipmap.icon_logo_def_gray);
    }

    /**
     * BlurTransformation blurs a copy scaled down by sampling, using the given radius. For
     * example, sampling 4 blurs a quarter-size bitmap, which is cheaper than blurring at full
     * size.
     */
    public static void glideBlurTransformer(Context context, final ImageView imageView, final Object url, int radius, int sampling, int error,int fallback){
        Glide.with(context)
                .load(url)
                .listener(requestListener)
                .transform(new BlurTransformation(radius, sampling))
                .error(error)
                .fallback(fallback)
                .into(imageView);
    }


    /**
     * Fixed radius 75 with no placeholder, error or listener. The model is used without the suffix
     * rewrite.
     */
    public static void blurTransformation(Context context, final ImageView imageView, final Object url){
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(75))).into(imageView);

    }


    /**
     * The caller's options are applied first and the shared listener is added after them.
     * Placeholders, caching and transforms therefore come only from opts.
     */
    public static void show(Context context, ImageView imageView, Object url, RequestOptions opts) {
        Glide.with(context)
                .load(url)
                .apply(opts)
                .listener(requestListener)
                .into(imageView);
    }


    public static String isUrl(String pic){
        if (TextUtils.isEmpty(pic)) {
            pic = "";
        } else {
            if (!pic.contains("http") && !pic.contains("file")){
                pic = AppConfig.getBaseUrl() + pic;
            }
        }
        return pic;
    }

    /**
     * Uses OSS_FORMAT3 instead of OSS_FORMAT2. isBlock is unboxed by the ternaries below, so a
     * null Boolean throws a NullPointerException. No error drawable is set, so on failure Glide
     * keeps showing the chosen placeholder.
     */
    public static void displayCard(Context context, final ImageView imageView, final Object o, Boolean isBlock,String pokemonId) {

        Object url;
        if (o != null && o.toString().contains("media-bucket.example") && !o.toString().contains("gif")) {
            url = o+ AppConfig.OSS_FORMAT3;
        } else {
            url = o;
        }
        // A non-empty id other than "0" picks the first pair of placeholders. For example, an id
        // of "0", "" or null falls to the else branch and uses the second pair. Within each pair,
        // isBlock selects the drawable.
        if (!TextUtils.isEmpty(pokemonId)&&!pokemonId.equals("0")){
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)
                    .placeholder(isBlock ? R.mipmap.icon_open_card_pokemon_block : R.mipmap.icon_open_card_pokemon_moren)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)
                    .placeholder(isBlock ? R.mipmap.icon_open_card_block : R.mipmap.icon_open_card_moren)
                    .into(imageView);
        }



    }

    /**
     * Disk caching is off for both the source and the transformed result. skipMemoryCache(false)
     * keeps the in-memory cache, so a repeat load in the same session can still be served from
     * memory.
     */
    public static void displayNoCache(Context context, final ImageView imageView, final Object o) {
        Glide.with(context)
                .load(o)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .into(imageView);
    }

    /**
     * errorOf builds the options with the error drawable and then adds the fallback. No
     * placeholder is set, and caching matches the three-argument overload.
     */
    public static void displayNoCache(Context context, final ImageView imageView, final Object o,int error, int fallback) {
        RequestOptions requestOptions = RequestOptions.errorOf(error)
                .fallback(fallback);
        Glide.with(context)
                .load(o)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .into(imageView);
    }

    /**
     * Only the player default drawable is set, for both placeholder and error. With no fallback, a
     * null model shows the error drawable.
     */
    public static void displayPlayer(Context context, final ImageView iv, final Object o) {
        Object url;
        if (o != null && o.toString().contains("media-bucket.example") && !o.toString().contains("gif")) {
            url = o+ AppConfig.OSS_FORMAT2;
        } else {
            url = o;
        }

    Glide.with(context)
            .load(url)
            .listener(requestListener)
            .placeholder(R.mipmap.ic_default_player)
            .error(R.mipmap.ic_default_player)
            .placeholder(R.mipmap.ic_default_player)
            .into(iv);
}


    /**
     * Builds the same request as the three-argument display: OSS_FORMAT2 suffix and the gray logo
     * for all three states.
     */
    public static void displayQuiz(Context context, final ImageView iv, final Object o) {
        Object url;
        if (o != null && o.toString().contains("media-bucket.example") && !o.toString().contains("gif")) {
            url = o+ AppConfig.OSS_FORMAT2;
        } else {
            url = o;
        }

        Glide.with(context)
                .load(url)
                .listener(requestListener)
                .placeholder(R.mipmap.icon_logo_def_gray)
                .error(R.mipmap.icon_logo_def_gray)
                .fallback(R.mipmap.icon_logo_def_gray)
                .into(iv);
    }

    /**
     * Same rewrite as displayQuiz, with the round placeholder drawable for loading, error and a
     * null model.
     */
    public static void displayRoundQuiz(Context context, final ImageView iv, final Object o) {
        Object url;
        if (o != null && o.toString().contains("media-bucket.example") && !o.toString().contains("gif")) {
            url = o+ AppConfig.OSS_FORMAT2;
        } else {
            url = o;
        }

        Glide.with(context)
                .load(url)
                .listener(requestListener)
                .placeholder(R.mipmap.iv_logo_round_placeholder)
                .error(R.mipmap.iv_logo_round_placeholder)
                .fallback(R.mipmap.iv_logo_round_placeholder)
                .into(iv);
    }

    /**
     * This loader and the two after it append OSS_FORMAT4 to matching bucket URLs. Each uses one
     * background drawable of its own for loading, error and a null model.
     */
    public static void displayPokemonItemBG(Context context, final ImageView iv, final Object o) {
        Object url;
        if (o != null && o.toString().contains("media-bucket.example") && !o.toString().contains("gif")) {
            url = o+ AppConfig.OSS_FORMAT4;
        } else {
            url = o;
        }
        Glide.with(context)
                .load(url)
                .listener(requestListener)
                .placeholder(R.mipmap.ic_default_pokkemon_item_bg)
                .error(R.mipmap.ic_default_pokkemon_item_bg)
                .fallback(R.mipmap.ic_default_pokkemon_item_bg)
                .into(iv);
    }

        /**
         * Same flow as displayPokemonItemBG, with the title background drawable for all three
         * states.
         */
        public static void displayPokemonTitleBG(Context context, final ImageView iv, final Object o){
            Object url;
            if (o != null && o.toString().contains("media-bucket.example") && !o.toString().contains("gif")) {
                url = o+ AppConfig.OSS_FORMAT4;
            } else {
                url = o;
            }

            Glide.with(context)
                    .load(url)
                    .listener(requestListener)
                    .placeholder(R.mipmap.ic_default_pokemon_item_title_bg)
                    .error(R.mipmap.ic_default_pokemon_item_title_bg)
                    .fallback(R.mipmap.ic_default_pokemon_item_title_bg)
                    .into(iv);
        }


        /**
         * Same flow as displayPokemonItemBG, with the type background drawable for all three
         * states.
         */
        public static void displayPokemonTypeBG(Context context, final ImageView iv, final Object o){
            Object url;
            if (o != null && o.toString().contains("media-bucket.example") && !o.toString().contains("gif")) {
                url = o+ AppConfig.OSS_FORMAT4;
            } else {
                url = o;
            }

            Glide.with(context)
                    .load(url)
                    .listener(requestListener)
                    .placeholder(R.mipmap.ic_default_pokemon_item_type_bg)
                    .error(R.mipmap.ic_default_pokemon_item_type_bg)
                    .fallback(R.mipmap.ic_default_pokemon_item_type_bg)
                    .into(iv);
        }

}
