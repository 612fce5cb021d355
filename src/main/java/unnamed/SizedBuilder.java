/*
 * Builder step that takes a size and returns a SizedBuilder for chaining.
 */
package unnamed;

public interface SizedBuilder extends BaseBuilder
{
	SizedBuilder withSize(int size);
}
