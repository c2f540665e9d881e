package com.squareup.picasso;

import android.net.Uri;

/** Stand-in for Picasso's Request. */
public class Request {
    public final Uri uri;
    public final int targetWidth;
    public final int targetHeight;
    public final boolean centerCrop;
    public final long started;

    public Request(Builder builder, long started) {
        uri = builder.uri;
        targetWidth = builder.targetWidth;
        targetHeight = builder.targetHeight;
        centerCrop = builder.centerCrop;
        this.started = started;
    }

    public String logId() {
        return "[R" + started + "]";
    }

    public static class Builder {
        public final Uri uri;
        public int targetWidth;
        public int targetHeight;
        public boolean centerCrop;
        public Picasso.Priority priority;

        public Builder(Uri uri) {
            this.uri = uri;
        }

        /**
         * Unlike Picasso, whose resize throws for a negative width or height or for 0 by 0, this
         * stub stores any size.
         */
        public Builder resize(int width, int height) {
            targetWidth = width;
            targetHeight = height;
            return this;
        }

        public boolean hasImage() {
            return uri != null;
        }

        public Builder priority(Picasso.Priority priority) {
            this.priority = priority;
            return this;
        }
    }
}
