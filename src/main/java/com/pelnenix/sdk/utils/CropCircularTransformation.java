/*
 * A Picasso transformation that crops an image to a centred square, paints it as a filled circle
 * through a bitmap shader, and can stroke a coloured ring around the edge. transform converts the
 * stroke width from dp to pixels and passes it to getCircular, which first calls getSquare. The
 * given bitmap is recycled in every case, by getSquare or by getCircular, so it must not be used
 * after transform returns.
 */
package com.pelnenix.sdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class CropCircularTransformation implements Transformation {

    private int mFrameStrokeColor;
    private final int mFrameStrokeInDp;
    private final Context mContext;

    public CropCircularTransformation(Context context, int strokeSize, int strokeColor) {
        mContext = context;
        mFrameStrokeInDp = strokeSize;
        mFrameStrokeColor = strokeColor;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        return getCircular(source, UIUtils.dpToPx(mContext, mFrameStrokeInDp));
    }

    private Bitmap getCircular(Bitmap source, float borderWidth) {
        Bitmap sourceSquare = getSquare(source);
        Bitmap output;
        float r;
        if (sourceSquare.getWidth() > sourceSquare.getHeight()) {
            output = Bitmap.createBitmap(sourceSquare.getHeight(),
                    sourceSquare.getHeight(), Bitmap.Config.ARGB_8888);
            // The integer division happens before widening to float: a 101-pixel side gives r =
            // 50.0.
            r = sourceSquare.getHeight() / 2;
        } else {
            output = Bitmap.createBitmap(sourceSquare.getWidth(),
                    sourceSquare.getWidth(), Bitmap.Config.ARGB_8888);
            r = sourceSquare.getWidth() / 2;
        }

        BitmapShader shader = new BitmapShader(sourceSquare,
                Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setShader(shader);

        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        Canvas canvas = new Canvas(output);
        canvas.drawCircle(r, r, r, paint);

        // Clearing the shader makes the ring a solid colour instead of more of the image.
        paint.setShader(null);
        if (mFrameStrokeInDp > 0) {
            paint.setColor(mFrameStrokeColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            // Drawing at half a stroke in from the edge keeps the ring inside the bitmap: with r =
            // 50 and a 4 px stroke, the ring is centred on radius 48 and covers 46 to 50.
            float radius = r - borderWidth / 2;
            canvas.drawCircle(r, r, radius, paint);
        }

        // When the input was already square, sourceSquare is the input itself, so this recycles
        // it.
        sourceSquare.recycle();
        return output;
    }

    private Bitmap getSquare(Bitmap source) {
        if (source.getWidth() == source.getHeight()) return source;
        Bitmap output;
        int yOffset = 0;
        int xOffset = 0;
        int size;
        if (source.getWidth() > source.getHeight()) {
            // Centre crop: a 300x200 image gets xOffset 50 and a 200x200 square.
            xOffset = source.getWidth() / 2 - source.getHeight() / 2;
            size = source.getHeight();
        } else {
            yOffset = source.getHeight() / 2 - source.getWidth() / 2;
            size = source.getWidth();
        }

        output = Bitmap.createBitmap(source, xOffset, yOffset, size, size);
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        // Picasso uses this string to tell transformations apart in its cache keys. It is the same
        // for every instance, whatever the stroke settings.
        return "square()";
    }
}
