/*
 * Declares AudioBookStateHolder as a MyShelfViewModel subclass that adds no members.
 */
package unnamed

class AudioBookStateHolder : MyShelfViewModel()
