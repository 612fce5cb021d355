package unnamed

import androidx.activity.result.ActivityResultLauncher

/** A registered launcher for activity results. */
typealias ResultLauncher<I> = ActivityResultLauncher<I>
