/*
 * A base activity that sets up a shared layout: a toolbar, a subject drawer locked closed, a
 * snackbar area and a content stub that subclasses fill by calling loadContentStub after onCreate.
 * Tapping a drawer item goes through onNavigationItemSelected to selectSubject, which clears the
 * old subject's check, saves the new subject to AppDataStore and calls updateSubjectUi to mark it
 * and set the title. The options menu comes from MenuHelper, plus R.menu.main when the drawer is
 * enabled. Its clicks go to handleMenuItem, and the home button opens or closes the drawer, or
 * finishes the activity.
 */
package com.zendano.dratanix.android.ui.base

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewStub

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout

import com.zendano.dratanix.android.AuthActivity
import com.zendano.dratanix.android.ChatActivity
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.analytics.AnalyticsSubject
import com.zendano.dratanix.android.data.AppDataStore
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.pelnenix.uicomponents.utils.dpToPx
import menus.MenuHelper

open class DrawerActivity : DratanixActivity(), NavigationView.OnNavigationItemSelectedListener {

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var drawerToggle: ActionBarDrawerToggle
    lateinit var toolbar: Toolbar
    private lateinit var navView: NavigationView
    protected lateinit var contentStub: View

    /**
     * Only loadContentStub sets this. It decides whether home toggles the drawer or finishes the
     * activity, and whether R.menu.main is inflated.
     */
    private var drawerEnabled = false
    /**
     * Height in pixels, read from the platform dimen in onCreate. It stays 0 if that resource is
     * not found.
     */
    var statusBarHeight = 0
        private set

    /**
     * Every snackbar shown by this class is anchored to this coordinator layout from
     * activity_main.
     */
    protected fun getSnackbarView(): CoordinatorLayout {
        return findViewById(R.id.snackbar)
    }

    private fun setupDrawer() {
        drawerLayout = findViewById(R.id.drawer_layout)

        drawerToggle = ActionBarDrawerToggle(
            this, drawerLayout,
            R.string.nav_drawer_open_desc,
            R.string.nav_drawer_close_desc
        )
        drawerLayout.addDrawerListener(drawerToggle)
        // Locked closed, so the user cannot swipe the drawer open. openDrawer in handleHomeClick
        // still opens it from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        navView = findViewById(R.id.nav_view)
        // A null tint list keeps the icons in their own colours, so a subject's off and on
        // drawables look as drawn.
        navView.itemIconTintList = null
        navView.setNavigationItemSelectedListener(this)
        // Runs after navView is assigned, because it walks that menu to hide subjects the feature
        // config turns off.
        updateMenuVisibility()

        drawerToggle.syncState()
    }

    private fun setupToolbar() {
        toolbar = findViewById(R.id.toolbar)
        toolbar.setBackgroundResource(R.color.MWMediumBlue)
        toolbar.setTitleTextColor(Color.WHITE)

        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        // elevation
        supportActionBar?.elevation = dpToPx(4.0f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setupToolbar()
        setupDrawer()

        // getIdentifier returns 0 when no such resource exists, so the check below guards against
        // that.
        val itemId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (itemId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(itemId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // MenuHelper prepares the menu on every screen, but the main menu items are added only
        // when the drawer is enabled.
        MenuHelper.prepare(menu, this, false)

        // Inflate the menu; this adds items to the action bar if it is present.
        if (drawerEnabled) {
            menuInflater.inflate(R.menu.main, menu)
        }
        return true
    }

    /**
     * Call this once, after onCreate, since it uses drawerToggle and a ViewStub can be inflated
     * only once. With the drawer disabled, the toggle stops showing its drawer icon, so home acts
     * as up.
     */
    protected fun loadContentStub(layoutId: Int, drawerEnabled: Boolean = false) {
        this.drawerEnabled = drawerEnabled
        if (!drawerEnabled) {
            drawerToggle.isDrawerIndicatorEnabled = false
        }
        val stub = findViewById<ViewStub>(R.id.content_stub)
        stub.setLayoutResource(layoutId)
        contentStub = stub.inflate()
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        getAnalyticsManager().clickStreamExpendSettingMenuIconEvent()
        return super.onMenuOpened(featureId, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle sees every item. Whether the item counts as handled is decided below.
        drawerToggle.onOptionsItemSelected(item)

        val handled:Boolean

        if (item.itemId == android.R.id.home) {
            handled = handleHomeClick()
        } else {
            // The item title is passed as both event arguments.
            getAnalyticsManager().clickStreamSelectSettingMenuItemLinkEvent(item.title.toString(), item.title.toString())
            handled = handleMenuItem(item.itemId)
        }

        return if (handled) true else super.onOptionsItemSelected(item)
    }

    /**
     * Returns true for any id, listed or not, so every non-home item counts as handled.
     */
    private fun handleMenuItem(itemId: Int): Boolean {
        when (itemId) {
            R.id.menu_about -> navigateToAbout()
            R.id.menu_account -> navigateToAccount()
            R.id.menu_examples -> navigateToExamples()
            R.id.menu_help -> navigateToHelp()
            R.id.menu_search -> navigateToAuth(AuthActivity.MODE_LOGIN)
            R.id.menu_upgrade -> navigateToUpgrade()
        }
        return true
    }

    private fun handleHomeClick(): Boolean {
        if (drawerEnabled) {
            // Open or close the navigation drawer, based on user clicking the home button
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START)
            } else {
                drawerLayout.openDrawer(Gravity.START)
                getAnalyticsManager().clickStreamExpendSubjectMenuIconEvent()
            }
        } else {
            finish()
        }

        return true
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // first throws NoSuchElementException if no subject has this menu id.
        val selectedSubject = Subject.findByMenuId(item.itemId)
        selectSubject(selectedSubject)
        drawerLayout.closeDrawers()

        (getAnalyticsManager().clickStreamSelectSubjectItemMenuLinkEvent(getString(selectedSubject.resStringId), selectedSubject.name))

        return true
    }

    /**
     * Order matters: the old subject is read from AppDataStore and unmarked before the new one is
     * saved. updateSubjectUi then reads the saved value. For example, going from ALGEBRA to
     * CALCULUS sets the algebra item to its off icon and unchecked, then the calculus item to its
     * on icon and checked, with the calculus title.
     */
    protected open fun selectSubject(newSubject: Subject) {
        val currentSubject = AppDataStore.subject

        val navViewChild = navView.menu.findItem(currentSubject.resMenuId)
        navViewChild.isChecked = false
        navViewChild.icon = ContextCompat.getDrawable(this, currentSubject.resIconOffId)

        AppDataStore.save(newSubject)

        updateSubjectUi()

        trackSubjectSelection(newSubject)
    }

    private fun trackSubjectSelection(selectedSubject: Subject) {
        // Subjects that fromSubject maps to null are not tracked.
        val subjectToTrack = AnalyticsSubject.fromSubject(selectedSubject)
        if (subjectToTrack != null) {
            getAnalyticsManager().clickStreamSubjectView(subjectToTrack)
        }
    }

    private fun updateMenuVisibility() {
        for (item in navView.menu.children) {
            // Each drawer item's id is mapped back to a Subject, so every item in this menu needs
            // a matching resMenuId.
            item.isVisible = getFeatureConfig().isSubjectFeatureEnable(Subject.findByMenuId(item.itemId))
        }
    }

    override fun onOptionsMenuClosed(menu: Menu?) {
        super.onOptionsMenuClosed(menu)
    }

    /**
     * Only ChatActivity changes item visibility here; other screens show the menu as inflated.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // anytime activity is chat screen, it needs to check if it needs to show upgrade option
        if (this is ChatActivity) {
            val userState = AppDataStore.userState

            menu?.findItem(R.id.menu_upgrade)?.isVisible = userState.canUpgrade
            // The search item leads to login in handleMenuItem, so it shows only when signed out,
            // while account shows only when signed in.
            menu?.findItem(R.id.menu_search)?.isVisible = !userState.signedIn
            menu?.findItem(R.id.menu_account)?.isVisible = userState.signedIn
        }

        // return true so that the menu pop up is opened
        return true
    }

    /**
     * Reads the current subject from AppDataStore, so call it after AppDataStore.save to reflect a
     * change.
     */
    protected fun updateSubjectUi() {
        val currentSubject = AppDataStore.subject
        supportActionBar?.setTitle(currentSubject.resStringId)

        val navViewChild = navView.menu.findItem(currentSubject.resMenuId)
        navViewChild.icon = ContextCompat.getDrawable(this, currentSubject.resIconOnId)
        navViewChild.isChecked = true
    }

    /**
     * Shown for the long duration unless shortDuration is true.
     */
    fun showSnackbar(stringId: Int, shortDuration: Boolean = false) {
        val duration = (if (shortDuration) Snackbar.LENGTH_SHORT else Snackbar.LENGTH_LONG)
        val snackbar = Snackbar.make(getSnackbarView(), stringId, duration)
        snackbar.show()
    }

    fun showSnackbar(message: String, shortDuration: Boolean = false) {
        val duration = (if (shortDuration) Snackbar.LENGTH_SHORT else Snackbar.LENGTH_LONG)
        val snackbar = Snackbar.make(getSnackbarView(), message, duration)
        snackbar.show()
    }

    /**
     * The page asks to go back: a snackbar whose action leaves the screen as the back key does.
     */
    fun goBackInAppSnackBar() {
        Snackbar.make(getSnackbarView(), R.string.go_back_message, Snackbar.LENGTH_LONG)
            .setAction(R.string.go_back) { onBackPressed() }
            .show()
    }

    /**
     * After a restored purchase: the stored user state is already updated, so this tells the user.
     */
    protected fun workOnData() {
        showSnackbar(R.string.subscription_restored)
    }
}
