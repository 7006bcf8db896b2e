/*
 * Paint subclass that limits alpha to 0..255. Below Android R it writes the alpha straight into
 * the top byte of the color instead of calling Paint.setAlpha. It also ignores text locale
 * changes. Its constructors can optionally set paint flags and a PorterDuff transfer mode.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

public class ClampedAlphaPaint extends Paint {
    public ClampedAlphaPaint() {
    }

    public ClampedAlphaPaint(int flags) {
        super(flags);
    }

    public ClampedAlphaPaint(PorterDuff.Mode porterDuffMode) {
        setXfermode(new PorterDuffXfermode(porterDuffMode));
    }

    public ClampedAlphaPaint(int flags, PorterDuff.Mode porterDuffMode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(porterDuffMode));
    }

    @Override
    public void setAlpha(int alpha) {
        // Out-of-range values are limited to the range, for example 300 becomes 255 and -5 becomes
        // 0.
        int clampedAlpha = MiscUtils.clamp(alpha, 0, 255);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            int color = getColor();
            int colorAlpha = clampedAlpha << 24;
            // Only the top byte is replaced and RGB is kept, for example color 0x80FF0000 with
            // alpha 64 (0x40) gives 0x40FF0000.
            int colorWithClampedAlpha =  colorAlpha | (color & 0x00ffffff);
            setColor(colorWithClampedAlpha);
        } else {
            super.setAlpha(clampedAlpha);
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
    }
}
