/*
 * Backs the color palette with six fixed slots and one custom slot. Slot n takes the color at
 * index n-1 of colorList, or null when the list is shorter, so a four-color list leaves colorItem5
 * and colorItem6 empty. The custom slot starts selected when initialColor is not in colorList.
 * updateSelectedColor keeps all seven selection flags in step after a change.
 */
package com.belroto.meb.view.dialog.theme.viewmodel

import com.belroto.meb.R
import unnamed.CollectionUtils
import unnamed.ObservableValue

class ColorPaletteViewModel(
    private val colorList: List<Int>,
    initialColor: Int,
    isLightThemeSelected: Boolean,
) {
    /**
     * getOrNull keeps a short list from throwing; the slot's value is then null and no item view
     * model is built.
     */
    val colorItem1 = ObservableValue(
        CollectionUtils.getOrNull(
            colorList,
            0
        )?.let {
            ColorPaletteItemViewModel(
                colorInt = it,
                selected = initialColor == it,
                isLightTheme = isLightThemeSelected
            )
        }
    )

    val colorItem2 = ObservableValue(
        CollectionUtils.getOrNull(
            colorList,
            1
        )?.let {
            ColorPaletteItemViewModel(
                colorInt = it,
                selected = initialColor == it,
                isLightTheme = isLightThemeSelected
            )
        }
    )

    val colorItem3 = ObservableValue(
        CollectionUtils.getOrNull(
            colorList,
            2
        )?.let {
            ColorPaletteItemViewModel(
                colorInt = it,
                selected = initialColor == it,
                isLightTheme = isLightThemeSelected
            )
        }
    )

    val colorItem4 = ObservableValue(
        CollectionUtils.getOrNull(
            colorList,
            3
        )?.let {
            ColorPaletteItemViewModel(
                colorInt = it,
                selected = initialColor == it,
                isLightTheme = isLightThemeSelected
            )
        }
    )

    val colorItem5 = ObservableValue(
        CollectionUtils.getOrNull(
            colorList,
            4
        )?.let {
            ColorPaletteItemViewModel(
                colorInt = it,
                selected = initialColor == it,
                isLightTheme = isLightThemeSelected
            )
        }
    )

    val colorItem6 = ObservableValue(
        CollectionUtils.getOrNull(
            colorList,
            5
        )?.let {
            ColorPaletteItemViewModel(
                colorInt = it,
                selected = initialColor == it,
                isLightTheme = isLightThemeSelected
            )
        }
    )

    /**
     * Unlike the fixed slots, the custom slot always holds a value, and its ring starts at
     * initialColor.
     */
    val colorItemCustom = ObservableValue(
        ColorPaletteCustomColorItemViewModel(
            selectedColorInt = initialColor,
            selected = initialColor !in colorList
        )
    )

    /**
     * Each fixed slot compares the new color with its own color, while the custom slot checks
     * membership in the whole list. With colors [red, blue] and green chosen, both fixed slots go
     * false and the custom slot goes true with a green ring. If colorList holds one color twice,
     * both of its slots turn selected.
     */
    fun updateSelectedColor(selectedColorInt: Int) {
        colorItem1.value?.let { item1 ->
            item1.selected.set(selectedColorInt == item1.colorInt)
        }

        colorItem2.value?.let { item2 ->
            item2.selected.set(selectedColorInt == item2.colorInt)
        }

        colorItem3.value?.let { item3 ->
            item3.selected.set(selectedColorInt == item3.colorInt)
        }

        colorItem4.value?.let { item4 ->
            item4.selected.set(selectedColorInt == item4.colorInt)
        }

        colorItem5.value?.let { item5 ->
            item5.selected.set(selectedColorInt == item5.colorInt)
        }

        colorItem6.value?.let { item6 ->
            item6.selected.set(selectedColorInt == item6.colorInt)
        }

        colorItemCustom.value?.let { itemCustom ->
            itemCustom.selected.set(selectedColorInt !in colorList)
            // The ring is updated even when a fixed slot matches, so the custom swatch always
            // shows the latest color.
            itemCustom.selectedRingColorInt.value = selectedColorInt
        }
    }

    companion object {
        const val LAYOUT_ID = R.layout.custom_theme_color_palette
    }
}
