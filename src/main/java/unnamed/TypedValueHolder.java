/*
 * Type-argument marker exposing a type, a variance, readiness and a refined copy.
 */
package unnamed;

public interface TypedValueHolder extends TypeArgumentMarker {

    TypedValueHolder withFilter(KotlinTypeRefiner filter);


    ContentHolder getType();


    boolean isReady();


    Variance getContent();

}
