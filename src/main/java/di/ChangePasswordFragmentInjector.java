package di;

import com.pelnenix.feature.dratanix.ui.auth.ChangePasswordFragment;

/**
 * Members injector of ChangePasswordFragment, which its Hilt base HiltChangePasswordFragment asks the fragment
 * component for; the app's Hilt fragment component implements it.
 */
public interface ChangePasswordFragmentInjector {
  void inject(ChangePasswordFragment fragment);
}
