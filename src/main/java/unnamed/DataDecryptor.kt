package unnamed

/** Decrypts the data_enc of the book download answers with the key the request was signed for: Encryptor. */
typealias DataDecryptor = Encryptor
