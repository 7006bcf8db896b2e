package di;

import com.pelnenix.feature.dratanix.ui.auth.ChangeEmailFragment;

/**
 * Members injector of ChangeEmailFragment, which its Hilt base HiltChangeEmailFragment asks the fragment
 * component for; the app's Hilt fragment component implements it.
 */
public interface ChangeEmailFragmentInjector {
  void inject(ChangeEmailFragment fragment);
}
