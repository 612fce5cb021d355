/*
 * Models the theme dialog's states as a sealed hierarchy, so a when over them can be exhaustive.
 * Every state except SelectColor is a data object. SelectColor carries data: which color Type is
 * being chosen and a nullable previousState.
 */
package com.belroto.meb.view.dialog.theme

import app.strings7.StringPoolO
import app.strings8.ConfigStrings
import app.strings9.LabelStrings2
import app.strings9.MessageStrings
import app.strings12.StringTableA
import app.strings13.StringLookupC
import app.strings15.StringLookupThree
import app.strings16.StringPoolT

sealed class SelectThemeDialogState {
    data object Showing : SelectThemeDialogState() {
        /**
         * Each toString override returns a string fetched from a lookup object, not the object's
         * own name.
         */
        override fun toString(): String = ConfigStrings.configText24()
    }

    data object Editing : SelectThemeDialogState() {
        override fun toString(): String = StringTableA.resolveStringBn()
    }

    data object AddNew : SelectThemeDialogState() {
        override fun toString(): String = MessageStrings.resolveText()
    }

    /**
     * Unlike the other states, this is a plain class rather than a data class, so two instances
     * are equal only when they are the same object.
     */
    class SelectColor(val type: Type, val previousState: SelectThemeDialogState?) : SelectThemeDialogState() {
        sealed class Type {
            data object HeaderTextColor : Type() {
                override fun toString(): String = StringPoolT.lookupText75()
            }

            data object LinkColor : Type() {
                override fun toString(): String = LabelStrings2.getLabelBa()
            }

            data object BarColor : Type() {
                override fun toString(): String = StringLookupThree.resolveText()
            }
        }
    }

    data object Dismiss : SelectThemeDialogState() {
        override fun toString(): String = StringPoolO.lookupText21()
    }

    data object GoBack : SelectThemeDialogState() {
        override fun toString(): String = StringLookupC.decodeL()
    }
}
