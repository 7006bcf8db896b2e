/*
 * Glide Transformation that hands back its input resource unchanged, with one shared instance
 * serving every type.
 */
package transform;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements Transformation<T> {
    /**
     * A single instance works for any T because transform only returns its argument, so the
     * unchecked cast in getInstance holds.
     */
    private static final Transformation<?> IDENTITY = new IdentityTransformation<>();

    private IdentityTransformation() {}

    /** Get an instance of IdentityTransformation using type inference. */
    @SuppressWarnings("unchecked")
    public static <T> IdentityTransformation<T> getInstance() {
        return (IdentityTransformation<T>) IDENTITY;
    }

    @NonNull
    @Override
    public Resource<T> transform(
            @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * The digest is left untouched, so this transformation adds nothing to the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }
}
