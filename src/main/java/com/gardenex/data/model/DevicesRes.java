package com.gardenex.data.model;

import java.util.List;

/**
 * A device of the shop's catalogue (a shop product); imageUrl is filled on the app's side from the
 * first image.
 */
public class DevicesRes {

    private String name;
    private String permalink;
    private List<Image> images;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public String getPermalink() {
        return permalink;
    }

    /**
     * Null when the JSON has no images key, and it may also be empty. Check both before taking the
     * first image for imageUrl.
     */
    public List<Image> getImages() {
        return images;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * One picture of the product.
     */
    public static class Image {

        /**
         * The picture's address, kept exactly as the server sends it.
         */
        private String src;

        public String getSrc() {
            return src;
        }
    }
}
