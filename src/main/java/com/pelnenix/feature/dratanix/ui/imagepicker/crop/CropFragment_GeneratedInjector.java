/*
 * Declares the one method a component implements to inject a CroppingFragment.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.crop;

public interface CropFragment_GeneratedInjector {
  void injectCropFragment(CroppingFragment cropFragment);
}
