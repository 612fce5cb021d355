/*
 * Gives each message subclass its own unknown-field registry, created once per instance at
 * construction.
 */
package unnamed;

public abstract class AbstractMessageBase extends ProtoLiteMessage implements FactoryMarker {
   protected final UnknownFieldRegistry unknownFieldSet;

   public AbstractMessageBase() {
      this.unknownFieldSet = UnknownFieldRegistry.create();
   }
}
