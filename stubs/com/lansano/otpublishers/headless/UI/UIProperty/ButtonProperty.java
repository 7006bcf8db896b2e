// Stand-in for the consent SDK's (renamed com.lansano.otpublishers) button settings, which no
// registry serves: the button's font and its own background colour, if set.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class ButtonProperty {
    private FontProperty fontProperty = new FontProperty();
    private String backgroundColor;

    public FontProperty getFontProperty() {
        return fontProperty;
    }

    public void setFontProperty(FontProperty fontProperty) {
        this.fontProperty = fontProperty;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
