package menus

import android.annotation.SuppressLint
import android.content.Context
import android.view.Menu
import androidx.appcompat.view.menu.MenuBuilder

/**
 * Prepares an options menu before a screen adds its items: whether the overflow shows the items'
 * icons beside their titles.
 */
object MenuHelper {

    @SuppressLint("RestrictedApi")
    @JvmStatic
    fun prepare(menu: Menu, context: Context, showIcons: Boolean) {
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(showIcons)
        }
    }
}
