/*
 * Three constants, PUBLISHER, MEB and OTHER, with no fields or methods.
 */
package unnamed

enum class BookOrigin {
    PUBLISHER
    ,

    MEB
    ,

    OTHER
    ,
}
