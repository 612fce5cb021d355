/*
 * Collects the direct subclasses of a sealed class by walking classifier scopes.
 * getSealedSubclasses scans a package scope and the class's own nested scope.
 * collectSealedSubclasses adds matches to one shared insertion-ordered set, recursing into nested
 * classes when indirect search is on. Classes that are not sealed yield an empty list.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor as DeclarationNode

object SealedSubclassFinder : DescriptorBase() {

  private fun collectSealedSubclasses(
    sealedClass: OverridingContext,
    set: LinkedHashSet<OverridingContext>,
    scope: ClassScope,
    includeIndirect: Boolean
  ) {
    val descriptors = scope.getContributedDescriptors(DescriptorKinds.CLASSIFIERS)
    for (candidate in descriptors) {
      if (candidate is OverridingContext) {
        // An expect class is replaced by what its name resolves to in this scope, with a type
        // alias unwrapped to its aliased class.
        val subclass = if (candidate.isExpect()) {
          val memberScope = scope
          val descriptor = memberScope.findClassifier(candidate.name, LookupReason.WHEN_GET_ALL_DESCRIPTORS)
          if (descriptor is OverridingContext) descriptor
          else if (descriptor is TypeAliasNode) descriptor.aliasedClass()
          else null
        } else candidate

        if (subclass != null) {
          if (DescriptorChecks.isDirectSubclass(subclass, sealedClass)) set.add(subclass)
          if (includeIndirect) {
            collectSealedSubclasses(sealedClass, set, subclass.unsubstitutedInnerClassesScope, true)
          }
        }
      }
    }
  }

  override fun getSealedSubclasses(
    sealedClass: OverridingContext,
    includeIndirect: Boolean
  ): Collection<OverridingContext> {
    if (sealedClass.inheritanceMode() != InheritanceMode.SEALED) {
      return emptyList()
    }
    val result = LinkedHashSet<OverridingContext>()
    // Indirect search scans the nearest enclosing package; otherwise only a container that is
    // itself a package is scanned.
    val declaration = if (includeIndirect) sealedClass.parentDeclarations().firstOrNull { it is DeclarationNode } else sealedClass.containingDeclaration()
    if (declaration is DeclarationNode) {
      collectSealedSubclasses(sealedClass, result, declaration.memberScope(), includeIndirect)
    }
    // Classes nested in the sealed class itself are always searched, recursively.
    collectSealedSubclasses(sealedClass, result, sealedClass.unsubstitutedInnerClassesScope, true)

    return result.sortedWith(SealedSubclassComparator<OverridingContext>())
  }
}
