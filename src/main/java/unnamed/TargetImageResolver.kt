package unnamed

import com.belroto.meb.ar.model.ArJson
import java.io.File

/** Where the image of an AR target lies on the device once ArManager has downloaded it. */
object TargetImageResolver {
    /** [name] is the target's name in the book's AR list; the file is named after the image. */
    fun resolvePath(name: String, json: ArJson): String =
        File(StoragePaths.arDir, json.imageName + ".jpgmeb").path
}
