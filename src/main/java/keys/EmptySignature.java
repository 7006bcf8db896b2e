/*
 * Supplies one shared Glide Key whose updateDiskCacheKey writes nothing, so including it leaves a
 * disk cache digest unchanged.
 */
package keys;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

    private static final EmptySignature INSTANCE = new EmptySignature();

    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    /**
     * The constructor is private, so getInstance's INSTANCE is the only object.
     */
    private EmptySignature() { }

    // Adds nothing to the disk cache key.
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
