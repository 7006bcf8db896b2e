package com.pelnenix.contentaccess.impl.zalmeria.anticheat;

/**
 * Members injector of AntiCheatMoreInfoActivity, which its Hilt base Hilt_AntiCheatMoreInfoActivity
 * asks the activity's component for.
 */
public interface AntiCheatComponent {
  void inject(AntiCheatMoreInfoActivity activity);
}
