/*
 * Declares an empty ArgumentsHolder subtype with an empty companion object.
 */
package unnamed

class ProtoHolder : ArgumentsHolder() {
  companion object
}
