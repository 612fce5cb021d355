/*
 * Declares a final subclass of BaseStub that adds no members.
 */
package unnamed;

public final class FinalStub extends BaseStub {
}
