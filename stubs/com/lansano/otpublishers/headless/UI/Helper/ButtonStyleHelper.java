// Stand-in for the consent SDK's (renamed com.lansano.otpublishers) button styler, which no
// registry serves: gives the button its own background colour, else the default one.
package com.lansano.otpublishers.headless.UI.Helper;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty;

public final class ButtonStyleHelper {
    private ButtonStyleHelper() {
    }

    public static void applyStyle(Context context, Button button, ButtonProperty buttonProperty,
            String defaultBackgroundColor, String backButtonColor) {
        String color = buttonProperty.getBackgroundColor();
        if (color == null || color.isEmpty()) {
            color = defaultBackgroundColor;
        }
        if (color != null && !color.isEmpty()) {
            button.setBackgroundColor(Color.parseColor(color));
        }
    }
}
