/*
 * Creates a typed matcher from a request context and a boolean flag.
 */
package unnamed;

public interface RequestFactory<R> {
   Matcher2<R> create(RequestContext context, boolean flag);
}
