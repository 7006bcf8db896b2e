/*
 * Drives a home screen's side navigation drawer. It inflates a header with the user's name,
 * avatar, sign-in/out button and subscriber button, fills an other-apps submenu from
 * PelnenixMarketApps, and forwards taps to a DrawerCallbacks listener. The constructor injects
 * subscriptionManager, builds enabledMenuItems from configuration and then runs initDrawer, which
 * also creates the ActionBarDrawerToggle that onPostCreate and onConfigurationChanged pass calls
 * to. enabledMenuItems is shared by updateDrawerMenuItems and hideMenuItemByTitle, which reapply
 * it during setup, after sign-in changes and on every drawer open; each open also refreshes the
 * other apps' install markers.
 */
package com.pelnenix.sdk.ui.drawer;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pelnenix.config.DrawerEnabledItems;
import com.pelnenix.sdk.R;
import com.pelnenix.sdk.app.PelnenixSDK;
import com.pelnenix.sdk.auth.AuthenticateActivity;
import com.pelnenix.sdk.auth.UserService;
import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.auth.api.impl.ContinuationImpl;
import com.pelnenix.sdk.config.ConfigDataHolder;
import com.pelnenix.sdk.foundations.PelnenixActivity;
import com.pelnenix.sdk.log.Logger;
import com.pelnenix.sdk.services.signin.SubscriptionManager;
import com.pelnenix.sdk.utils.CropCircularTransformation;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomeScreenDrawer implements NavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = HomeScreenDrawer.class.getSimpleName();
    private final Activity parentActivity;
    private final DrawerCallbacks callbacksListener;
    private final DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private final UserService userService;
    private final AuthServices authServices;

    /**
     * Title of a menu item that is hidden at setup and on every drawer open, including inside the
     * other-apps submenu; a null value matches no item.
     */
    private final String menuTitleToHide;
    private View userHeaderView;
    private TextView userName;
    private ImageView userIcon;
    private TextView signInOutBtn;
    private ActionBarDrawerToggle drawerToggle;
    private CtaType ctaType;
    private TextView subscriberBtn;

    /**
     * Maps a menu item id to its visibility flag and is filled from config and by enableMenuItem;
     * ids missing from the map keep whatever visibility the menu already has.
     */
    private Map<Integer, Boolean> enabledMenuItems;

    /**
     * Set by HomeScreenDrawer_MembersInjector during the constructor's inject call.
     */
    @Inject
    SubscriptionManager subscriptionManager;

    public HomeScreenDrawer(Activity activity, DrawerCallbacks callbacksListener, DrawerLayout drawerLayout,
                            NavigationView navigationView,
                            UserService userService, AuthServices authServices,
                            String menuTitleToHide, CtaType ctaType) {
        // Injection must come first, because initDrawer, through updateDrawerMenuItems, asks
        // subscriptionManager about the subscription when a user is signed in.
        PelnenixSDK.getSDKInjector().inject(this);
        this.ctaType = ctaType;
        this.parentActivity = activity;
        this.callbacksListener = callbacksListener;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.userService = userService;
        this.authServices = authServices;
        this.menuTitleToHide = menuTitleToHide;

        initEnabledMenuItems();

        initDrawer();
    }

    private void initEnabledMenuItems() {
        enabledMenuItems = new HashMap<>();

        DrawerEnabledItems drawerEnabledItems = ConfigDataHolder.getFoundationConfigData().getDrawerEnabledItems();
        // Without DrawerEnabledItems the map stays empty and config neither shows nor hides any
        // item; a null flag counts as enabled, so only an explicit false hides an item.
        if (drawerEnabledItems != null) {
            boolean aboutEnabled = drawerEnabledItems.getAbout() == null ? true : drawerEnabledItems.getAbout();
            enabledMenuItems.put(R.id.main_drawer_about, aboutEnabled);
            boolean feedbackEnabled = drawerEnabledItems.getFeedback() == null ? true : drawerEnabledItems.getFeedback();
            enabledMenuItems.put(R.id.main_drawer_give_feedback, feedbackEnabled);
            boolean helpEnabled = drawerEnabledItems.getHelp() == null ? true : drawerEnabledItems.getHelp();
            enabledMenuItems.put(R.id.main_drawer_help, helpEnabled);
            boolean accountEnabled = drawerEnabledItems.getAccount() == null ? true : drawerEnabledItems.getAccount();
            enabledMenuItems.put(R.id.main_drawer_my_account, accountEnabled);
        }
    }

    /**
     * Lets the toggle sync its indicator with the drawer's current open or closed state.
     */
    public void onPostCreate() {
        drawerToggle.syncState();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        drawerToggle.onConfigurationChanged(newConfig);
    }

    public ActionBarDrawerToggle getDrawerToggle() {
        return drawerToggle;
    }

    protected void initDrawer() {

        // Inflated with attachToRoot false so the NavigationView's layout params apply, and then
        // added as the header below.
        userHeaderView = parentActivity.getLayoutInflater().inflate(R.layout.home_drawer_user_header, navigationView, false);
        userName = (TextView) userHeaderView.findViewById(R.id.drawer_user_full_name);
        userIcon = (ImageView) userHeaderView.findViewById(R.id.drawer_profile_pic);
        signInOutBtn = (TextView) userHeaderView.findViewById(R.id.txt_sign_in_out);
        subscriberBtn = (TextView) userHeaderView.findViewById(R.id.drawer_subscriber);
        subscriberBtn.setText(ctaType.getValue());

        // We don't want any tint to the drawer menu icons since we have them set
        navigationView.setItemIconTintList(null);

        navigationView.setNavigationItemSelectedListener(this);

        navigationView.addHeaderView(userHeaderView);

        // Sets item visibility and header contents before the toggle exists; the other-apps
        // submenu is built only here, and later only its install markers change.
        updateDrawerMenuItems();
        createOtherAppMenu();

        drawerToggle = new ActionBarDrawerToggle(parentActivity, drawerLayout, R.string.nav_drawer_open_desc, R.string.nav_drawer_close_desc) {

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                Logger.d();
                // Asks the activity to recreate its options menu once the drawer has closed.
                parentActivity.invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Reapplied on each open so that title hiding, enableMenuItem changes and the
                // other apps' install state are current when the drawer appears.
                hideMenuItemByTitle(navigationView.getMenu(), menuTitleToHide);
                updateInstalledApps(navigationView.getMenu());
                Logger.d();
            }
        };
        drawerLayout.addDrawerListener(drawerToggle);

        signInOutBtn.setOnClickListener((view) -> callbacksListener.onSigninSignout());

        subscriberBtn.setOnClickListener((view) -> callbacksListener.onSubscriber(ctaType));

        MenuItem menuOtherApps = navigationView.getMenu().findItem(R.id.main_drawer_other_apps);
        if (menuOtherApps != null) {
            // Gives the whole other-apps title an absolute pixel size from the menu_item_textsize
            // dimension, with the span running from index 0 to the title's length.
            SpannableString s = new SpannableString(menuOtherApps.getTitle().toString());
            final int finalCount = s.length();
            float textSizePx = parentActivity.getResources().getDimension(R.dimen.menu_item_textsize);
            s.setSpan(new AbsoluteSizeSpan((int) textSizePx), 0, finalCount, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            menuOtherApps.setTitle(s);
        }
        hideMenuItemByTitle(navigationView.getMenu(), menuTitleToHide);
    }

    private void createOtherAppMenu() {
        Menu rootMenu = navigationView.getMenu();
        PelnenixMarketApps pelnenixMarketApps = PelnenixSDK.getSDKInjector().getPelnenixMarketApps();
        MenuItem menu = rootMenu.findItem(R.id.main_drawer_other_apps);
        if (menu == null) {
            return;
        }

        Menu subMenu = menu.getSubMenu();
        if (subMenu == null) {
            Log.e(TAG, "submenu is missing ?!!!");
            return;
        }
        // Cleared first so that building the submenu again does not duplicate entries.
        subMenu.clear();
        List<PelnenixMarketApps.MarketAppData> promotedApps= pelnenixMarketApps.getPromotedApps();
        // With no promoted apps, the whole other-apps item is hidden instead of showing an empty
        // submenu.
        if (promotedApps.size()==0) {
            menu.setVisible(false);
            return;
        }
        for (int n = 0; n < promotedApps.size(); ++n) {
            PelnenixMarketApps.MarketAppData otherAppData = promotedApps.get(n);
            // Every entry gets id 0 and its getIndex value as order, so entries sort by index but
            // can't be told apart by id; the MarketAppData stored as the action view's tag
            // identifies the app in the click listener.
            MenuItem otherApp = subMenu.add(0, 0, otherAppData.getIndex(), otherAppData.getName());
            otherApp.setActionView(R.layout.drawer_otherapps);
            otherApp.setIcon(otherAppData.getDrawable(parentActivity));
            otherApp.getActionView().setTag(otherAppData);
            // Returning true consumes the click here, so it does not go on to
            // onNavigationItemSelected, which has no branch for id 0 anyway.
            otherApp.setOnMenuItemClickListener((item) -> {
                PelnenixMarketApps.MarketAppData app= (PelnenixMarketApps.MarketAppData)item.getActionView().getTag();
                callbacksListener.openApp(app.getId(), app.getName(), app.getUrl());
                return true;
            });
        }
    }

    private void updateInstalledApps(Menu rootMenu) {
        PelnenixMarketApps pelnenixMarketApps = PelnenixSDK.getSDKInjector().getPelnenixMarketApps();
        MenuItem menu = rootMenu.findItem(R.id.main_drawer_other_apps);
        if (menu == null) {
            return;
        }

        Menu subMenu = menu.getSubMenu();
        // Works on the entries built by createOtherAppMenu, whose action views carry the
        // MarketAppData tag read below; nothing is updated while the other-apps item is hidden.
        for (int n = 0; n < subMenu.size(); ++n) {
            MenuItem item = subMenu.getItem(n);
            if (item != null && menu.isVisible()) {
                View v = item.getActionView();
                ImageView app_notinstalled= (ImageView) v.findViewById(R.id.app_notinstalled);
                if (app_notinstalled!=null) {
                    PelnenixMarketApps.MarketAppData otherAppData = (PelnenixMarketApps.MarketAppData) v.getTag();
                    String id = otherAppData.getId();
                    if (id!=null) {
                        // An installed app hides the not-installed marker; an empty id counts as
                        // not installed and shows the marker, and a null id leaves the marker as
                        // it was.
                        Boolean installed = !TextUtils.isEmpty(id) && pelnenixMarketApps.isAppInstalled(id);
                        app_notinstalled.setVisibility((installed) ? View.GONE:View.VISIBLE);
                    }
                }
            }
        }
    }

    private void hideMenuItemByTitle(Menu rootMenu, String menuTitleToHide) {
        for (int n = 0; n < rootMenu.size(); ++n) {
            MenuItem item = rootMenu.getItem(n);
            // A title match hides the item even when enabledMenuItems marks it enabled, and only
            // the other-apps submenu is searched recursively.
            if (item.getTitle().equals(menuTitleToHide)) {
                item.setVisible(false);
            } else if (enabledMenuItems.containsKey(item.getItemId())) {
                item.setVisible(enabledMenuItems.get(item.getItemId()));
            }
            if (item.getItemId() == R.id.main_drawer_other_apps) {
                SubMenu subMenu = item.getSubMenu();
                if (subMenu != null) {
                    hideMenuItemByTitle(subMenu, menuTitleToHide);
                }
            }
        }
    }


    /**
     * A signed-in user is signed out with an empty continuation, so no result is handled here;
     * anyone else is sent to AuthenticateActivity in sign-in mode.
     */
    public void onSigninSignout(String currentActivityName, boolean isFirstActivity) {
        drawerLayout.closeDrawers();
        if (userService.isSignedIn()) {
            authServices.signOut(false, parentActivity, ContinuationImpl.Companion.getEmptyContinuation());
        } else {
            startAuthenticate(currentActivityName);
        }
    }

    /**
     * Both refresh the same menu and header state, and the caller must invoke them after a sign-in
     * change.
     */
    public void onUserSignedIn() {
        updateDrawerMenuItems();
    }

    public void onUserSignedOut() {
        updateDrawerMenuItems();
    }

    private void updateDrawerMenuItems() {
        Menu menu = navigationView.getMenu();
        // Only ids present in enabledMenuItems are touched, and ids the menu does not contain are
        // skipped.
        for (Integer key : enabledMenuItems.keySet()) {
            MenuItem menuItem = menu.findItem(key);
            if (menuItem != null) {
                menuItem.setVisible(enabledMenuItems.get(key));
            }
        }
        if (userService.isSignedIn()) {
            signInOutBtn.setText(R.string.main_drawer_sign_out);
            // The subscriber button is hidden only for signed-in subscribers; guests always see
            // it.
            if (subscriptionManager.isSubscriber()) {
                subscriberBtn.setVisibility(View.GONE);
            } else {
                subscriberBtn.setVisibility(View.VISIBLE);
            }
            setUserName();
            setUserIcon();
        } else {
            signInOutBtn.setText(R.string.main_drawer_sign_in);
            subscriberBtn.setVisibility(View.VISIBLE);
            Picasso.with(parentActivity).load(R.drawable.avatar_generic).into(userIcon);
            clearUserData();
        }
    }

    /**
     * Resets the header to the guest greeting and the generic avatar.
     */
    private void clearUserData() {

        userName.setVisibility(View.VISIBLE);
        userName.setText(R.string.hello_guest);
        userIcon.setImageResource(R.drawable.avatar_generic);
    }

    private void setUserName() {
        userName.setVisibility(View.VISIBLE);
        userName.setText(userService.getDisplayName());
    }

    private void setUserIcon() {
        String imageUrl = userService.getProfileImageLink();
        if (!TextUtils.isEmpty(imageUrl)) {
            // A non-empty URL loads into a circular crop with the generic avatar as placeholder,
            // and a null or empty URL falls back to the generic avatar.
            Picasso.with(parentActivity).load(imageUrl).transform(new CropCircularTransformation(parentActivity, 1, -1)).placeholder(R.drawable.avatar_generic).into(userIcon);
        } else {
            Picasso.with(parentActivity).load(R.drawable.avatar_generic).into(userIcon);
        }
    }

    /**
     * Only the four fixed ids reach a callback, and returning false leaves the tapped item
     * unselected in the NavigationView.
     */
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int menuID = menuItem.getItemId();
        if (menuID == R.id.main_drawer_give_feedback) {
            callbacksListener.onFeedback();
        } else if (menuID == R.id.main_drawer_help) {
            callbacksListener.onHelp();
        } else if (menuID == R.id.main_drawer_about) {
            callbacksListener.onAbout();
        } else if (menuID == R.id.main_drawer_my_account) {
            callbacksListener.onMyAccount();
        }

        return false;
    }

    private void startAuthenticate(String currentActivityName) {
        Intent eSignIn = new Intent(parentActivity, AuthenticateActivity.class);
        // The extras carry the start state as the SIGNIN enum name and the calling screen's name
        // as the analytics source.
        eSignIn.putExtra("signin_activity_start_state", AuthenticateActivity.StartState.SIGNIN.name());
        eSignIn.putExtra("analytics_source", currentActivityName);
        startAnimationActivityFromMenu(eSignIn);
    }

    private void startAnimationActivityFromMenu(Intent intent) {
        drawerLayout.closeDrawers();
        // The exit and enter animation ids travel as intent extras through addAnimationExtra
        // instead of through overridePendingTransition.
        PelnenixActivity.addAnimationExtra(intent, R.anim.do_nothing, R.anim.slide_out_from_bottom);
        parentActivity.startActivity(intent);
    }

    /**
     * Closes the drawer and sets the enter transition on the given activity before starting the
     * intent; the next overload does the same but starts the intent for a result with requestCode.
     */
    public void startAnimationActivityFromMenu(Activity activity, Intent intent) {
        drawerLayout.closeDrawers();
        activity.overridePendingTransition(R.anim.enter, R.anim.do_nothing);
        activity.startActivity(intent);
    }

    public void startAnimationActivityFromMenu(Activity activity, Intent intent, int requestCode) {
        drawerLayout.closeDrawers();
        activity.overridePendingTransition(R.anim.enter, R.anim.do_nothing);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Only updates the map; the menu changes at the next updateDrawerMenuItems call or drawer
     * open.
     */
    public void enableMenuItem(Integer menuItem, boolean enable) {
        enabledMenuItems.put(menuItem, enable);

    }
}
