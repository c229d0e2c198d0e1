/*
 * Loads images from URLs into ImageViews through Glide, either as circular bitmaps or as plain
 * drawables, and can reset a view to a placeholder. Each loader first casts the Context to an
 * Activity and returns without loading if that Activity is finishing. The shorter overloads fill
 * in defaults and delegate to the full-argument method of the same name. That method picks one of
 * four Glide request chains depending on which optional arguments are null.
 */
package kr.co.norrinex.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class ImageUtils {

    /**
     * The private constructor keeps the class a holder of static methods only.
     */
    private ImageUtils(){}

    public static void displayRoundImageFromUrl(Context context, String url, ImageView imageView) {
        displayRoundImageFromUrl(context, url, imageView, null);
    }

    public static void displayRoundImageFromUrl(Context context, String url, ImageView imageView, Drawable errorDrawable) {
        // Any Context that is not an Activity fails here with a ClassCastException before Glide is
        // called.
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return;
        }

        if (errorDrawable == null) {
            // Requests a Bitmap rather than a Drawable so the target receives raw pixels it can
            // wrap, and centerCrop fills the view's box before rounding.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .centerCrop()
                    .dontAnimate()
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .centerCrop()
                    .error(errorDrawable)
                    .dontAnimate()
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }

    }

    /** For a row with no image: drops the view's earlier load and shows the placeholder. */
    public static void clearImage(Context context, ImageView imageView, int placeholder) {
        // Clearing first cancels any pending request for this view, so a late result cannot
        // replace the placeholder set next.
        Glide.with(context).clear(imageView);
        imageView.setImageResource(placeholder);
    }

    public static void displayImageFromUrl(Context context, String url, ImageView imageView, int override) {
        // Example: with an override of 300, both the error drawable and the listener are null, so
        // the first branch loads the image resized to fit 300 by 300 pixels.
        displayImageFromUrl(context, url, imageView, null, null, override);
    }

    public static void displayImageFromUrl(Context context, String url, ImageView imageView, Drawable errorDrawable) {
        // The 400 only takes effect when errorDrawable is null. With a non-null drawable the
        // second branch runs, and that branch applies no size.
        displayImageFromUrl(context, url, imageView, errorDrawable, null, 400);
    }

    public static void displayImageFromUrl(Context context, String url, ImageView imageView, Drawable errorDrawable, RequestListener listener, int override) {
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return;
        }

        // 모두 default 일 때
        if (listener == null && errorDrawable == null) {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(override, override)
                    .into(imageView);
            // listener만 default 일 때
        } else if (listener == null && errorDrawable != null) {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(errorDrawable)
                    .listener(null)
                    .transition(new DrawableTransitionOptions().crossFade())
                    .into(imageView);
            // errorDrawable만 default 일 때
        } else if (listener != null && errorDrawable == null) {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(listener)
                    .into(imageView);
            // 다 있을 때
        } else {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(errorDrawable)
                    .listener(listener)
                    .into(imageView);
        }

    }
}
