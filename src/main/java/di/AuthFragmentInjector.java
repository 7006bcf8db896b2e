package di;

import com.pelnenix.feature.dratanix.ui.auth.AuthFragment;

/**
 * Members injector of AuthFragment, which its Hilt base HiltAuthFragment asks the fragment
 * component for; the app's Hilt fragment component implements it.
 */
public interface AuthFragmentInjector {
  void inject(AuthFragment fragment);
}
