package com.gardenex.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

/**
 * Binding adapters that the layouts' expressions call.
 */
public class UtilBinding {

    private static Picasso picasso;

    /**
     * Loads the image at url (http, file or content) into the view; a null url clears it.
     */
    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView imageView, String url) {
        // One instance for every view, built on the application context so it holds no activity.
        if (picasso == null) {
            // built here: the library's start-up provider is not in the app's manifest
            picasso = new Picasso.Builder(imageView.getContext().getApplicationContext()).build();
        }
        picasso.load(url).into(imageView);
    }
}
