package c.f.b;

import android.net.Uri;

/** Stand-in for Picasso's Request. */
public class x {
    public final Uri uri;
    public final int targetWidth;
    public final int targetHeight;
    public final boolean centerCrop;
    public final long started;

    public x(Builder builder, long started) {
        uri = builder.uri;
        targetWidth = builder.targetWidth;
        targetHeight = builder.targetHeight;
        centerCrop = builder.centerCrop;
        this.started = started;
    }

    /** logId. */
    public String d() {
        return "[R" + started + "]";
    }

    public static class Builder {
        public final Uri uri;
        public int targetWidth;
        public int targetHeight;
        public boolean centerCrop;
        /** Priority. */
        public u.d_2 o;

        public Builder(Uri uri) {
            this.uri = uri;
        }

        /** resize. */
        public Builder a(int width, int height) {
            targetWidth = width;
            targetHeight = height;
            return this;
        }

        /** hasImage. */
        public boolean a() {
            return uri != null;
        }

        /** priority. */
        public Builder a(u.d_2 priority) {
            o = priority;
            return this;
        }
    }
}
