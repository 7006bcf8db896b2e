package di;

import com.pelnenix.feature.dratanix.ui.auth.ForgotPasswordFragment;

/**
 * Members injector of ForgotPasswordFragment, which its Hilt base HiltForgotPasswordFragment asks the fragment
 * component for; the app's Hilt fragment component implements it.
 */
public interface ForgotPasswordFragmentInjector {
  void inject(ForgotPasswordFragment fragment);
}
