/*
 * Receives the actions HomeScreenDrawer forwards from its menu items, header buttons and
 * other-apps entries.
 */
package com.pelnenix.sdk.ui.drawer;

public interface DrawerCallbacks {
    void onHelp();
    void onFeedback();
    void onSubscriber(CtaType ctaType);
    void onAbout();
    void onMyAccount();
    void openApp(String id, String name, String url);
    void onSigninSignout();
    void init(HomeScreenDrawer homeScreenDrawer);
}
