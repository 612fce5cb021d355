/*
 * Extension helpers that tie BindingTarget values to menus. They rebuild a menu from a list of
 * targets, map each target to a string, and parse a string back to a target.
 */
package unnamed

import android.view.Menu

fun Menu.populateMenu(rootTypes: List<BindingTarget>) {
    // Clearing first means repeated calls replace the items instead of appending duplicates.
    clear()
    for (type in rootTypes) {
        add(Menu.NONE, type.navId, Menu.NONE, type.labelRes).setIcon(type.iconRes)
    }
}

val BindingTarget.menuLabel: String
    get() = when (this) {
        BindingTarget.SHELF -> myShelfUri()
        BindingTarget.STORE -> storeUri()
        BindingTarget.MY_LIST -> myListUri()
        BindingTarget.DOWNLOAD_LIST -> downloadUri()
        BindingTarget.SETTING -> settingUri()
        BindingTarget.CONTACT -> contactRootUri()
        BindingTarget.SCANNER -> scannerRootUri()
        BindingTarget.AR -> arRootUri()
        BindingTarget.MY_CLOUD -> myCloudUri()
        BindingTarget.COLLECTION -> getNavigationPrefix()
    }

val String.navType: BindingTarget
    get() = BindingTarget.fromString(this)
