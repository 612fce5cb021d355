/*
 * A marker interface that adds no members to TypeParameterClassifier.
 */
package unnamed

interface ScopeMarker2 : TypeParameterClassifier
