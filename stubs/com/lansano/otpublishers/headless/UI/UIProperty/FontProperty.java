// Stand-in for the consent SDK's (renamed com.lansano.otpublishers) font settings of a UI element,
// which no registry serves. A fontStyle of -1 means: keep the current style.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class FontProperty {
    private String typefaceName;
    private int fontStyle = -1;
    private String fontFamily;
    private String fontSize;

    public String getTypefaceName() {
        return typefaceName;
    }

    public void setTypefaceName(String typefaceName) {
        this.typefaceName = typefaceName;
    }

    public int getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(int fontStyle) {
        this.fontStyle = fontStyle;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }
}
