/*
 * Static helpers that move images between content URIs, bitmaps and byte arrays, and build the
 * intents that capture, pick, view or crop an image. Reading and writing go through the context's
 * ContentResolver, so any URI it can open works, and each resolver stream is closed in a finally
 * block. getEditImageIntent packs its arguments under EditImageActivity's extra keys, which that
 * activity reads back in onCreate.
 */
package com.pelnenix.sdk.utils.image;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.pelnenix.sdk.utils.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageUtils {

    /* image saving */

    public static void saveBitmapToFile(Context ctx, Uri targetUri, Bitmap bitmap) throws Exception {
        OutputStream out = null;
        try {
            ContentResolver contentResolver = ctx.getContentResolver();
            out = contentResolver.openOutputStream(targetUri);
            // Writes JPEG at quality 80 out of 100; the caller still owns the bitmap and is
            // responsible for recycling it.
            bitmap.compress(CompressFormat.JPEG, 80, out);
        } finally {
            // Runs even if opening or compressing fails, so the stream is not leaked, and the
            // exception still propagates.
            FileUtils.closeSafely(out);
        }
    }


    /* image reading */

    public static Bitmap readBitmapFromFile(Context ctx, Uri sourceUri) throws Exception {
        Bitmap bitmap;
        InputStream in = null;
        try {
            ContentResolver contentResolver = ctx.getContentResolver();
            in = contentResolver.openInputStream(sourceUri);

            // decodeStream signals failure by returning null; the check below turns that into an
            // IOException so callers never get a null bitmap.
            bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("unable to decode bitmap from input stream");
            }
        } finally {
            FileUtils.closeSafely(in);
        }
        return bitmap;
    }

    public static byte[] readBitmapFromFileToByteArray(Context ctx, Uri sourceUri) throws Exception {
        Bitmap bitmap = readBitmapFromFile(ctx, sourceUri);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Re-encodes at quality 100, so the bytes are a fresh JPEG rather than the original file
        // contents; the bitmap is recycled right after because only the bytes are returned.
        bitmap.compress(CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] ret = byteArrayOutputStream.toByteArray();
        bitmap.recycle();
        return ret;
    }


    /* create intents */

    public static Intent getCaptureImageIntent(Uri targetImageUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Without EXTRA_OUTPUT the camera app returns only a small thumbnail in the result data.
        if (targetImageUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, targetImageUri);
        }

        return intent;
    }

    public static Intent getPickImageIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // EXTRA_LOCAL_ONLY asks the picker for content already on the device.
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        return intent;
    }

    public static Intent getViewImageIntent(Uri imageUri) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(imageUri, "image/*");
        return i;
    }

    public static Intent getEditImageIntent(Context ctx, Uri inputImageUrl, Uri outputImageUrl) {
        // Passes 0 for both limits, the same values EditImageActivity falls back to when the
        // extras are missing.
        return getEditImageIntent(ctx, inputImageUrl, outputImageUrl, 0, 0);
    }

    public static Intent getEditImageIntent(Context ctx, Uri inputImageUrl, Uri outputImageUrl, int maxWidth, int maxHeight) {
        Intent i = new Intent(ctx, EditImageActivity.class);
        i.putExtra(EditImageActivity.EXTRA_INPUT_IMAGE_URI, inputImageUrl);
        i.putExtra(EditImageActivity.EXTRA_OUTPUT_IMAGE_URI, outputImageUrl);
        i.putExtra(EditImageActivity.EXTRA_MAX_WIDTH, maxWidth);
        i.putExtra(EditImageActivity.EXTRA_MAX_HEIGHT, maxHeight);
        return i;
    }
}
