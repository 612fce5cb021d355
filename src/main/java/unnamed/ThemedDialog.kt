package unnamed

import android.content.Context
import androidx.activity.ComponentDialog

/**
 * A dialog in the given theme (the context's dialog theme when 0) whose back presses go through
 * its OnBackPressedDispatcher.
 */
open class ThemedDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = 0
) : ComponentDialog(context, themeResId)
