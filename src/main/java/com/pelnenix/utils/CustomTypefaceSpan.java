/*
 * Text span that sets a fixed Typeface on the paint for both drawing and measuring, so measured
 * width matches the drawn glyphs. The empty family name passed to the superclass plays no part in
 * these overrides.
 */
package com.pelnenix.utils;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {

  public final Typeface newType;

  public CustomTypefaceSpan(Typeface type) {
    super("");
    this.newType = type;
  }

  @Override
  public final void updateDrawState(TextPaint paint) {
    paint.setTypeface(newType);
  }

  @Override
  public final void updateMeasureState(TextPaint paint) {
    paint.setTypeface(newType);
  }
}
