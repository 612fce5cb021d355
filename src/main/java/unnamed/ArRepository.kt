/*
 * Declares suspend operations that download one AR image and fetch AR model descriptions.
 */
package unnamed

import com.belroto.meb.ar.model.ArJson
import com.belroto.meb.dataaccess.webservice.model.Result

interface ArRepository {
    suspend fun downloadArImage(imageUrl: String, imageName: String): Result<Unit, String>
    suspend fun fetchArModels(): Result<Boolean, List<ArJson>>
}
