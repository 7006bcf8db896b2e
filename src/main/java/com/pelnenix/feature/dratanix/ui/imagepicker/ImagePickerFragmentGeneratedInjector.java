/*
 * Declares the single call a component uses to inject an ImagePickerFragment.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker;

public interface ImagePickerFragmentGeneratedInjector {
  void injectImagePickerFragment(ImagePickerFragment imagePickerFragment);
}
