/*
 * An IOException that names the caller whose secret-key generation failed.
 */
package com.belroto.meb.asynctask.webservice

import java.io.IOException

class GenerateSecretKeyException(
    caller: String
) : IOException("GenerateSecretKeyException: Error while trying to generate secret key for $caller")
