package unnamed

import android.content.Context

import java.io.File

object NoBackupDirectory {

    fun getNoBackupDir(context: Context): File {
        // Files here are left out of Android auto backup; the call needs API 21 or higher.
        return context.noBackupFilesDir
    }
}
