package com.belroto.meb.view.knifeEditText

import android.text.style.BackgroundColorSpan

/**
 * The background drawn behind a spoiler block.
 */
class SpoilerBackgroundSpan(color: Int) : BackgroundColorSpan(color)
