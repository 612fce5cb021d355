/*
 * Forwards every MemberScopeHandler call to a list of delegates, in list order. Methods with no
 * result pass the same arguments to each delegate in turn. Methods that return name lists join the
 * delegates' lists in order and keep any duplicates. getSyntheticConstructors instead chains the
 * delegates, so each one receives the previous one's output.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName

/**
 * With an empty inner list, the list methods return empty lists and getSyntheticConstructors
 * returns its input unchanged.
 */
class CompositeScope(
    private val inner: List<MemberScopeHandler>
) : MemberScopeHandler {

  override fun recordLookups(thisDescriptor: ClassDescriptor, name: DescriptorName, result: Collection<FunctionDescriptor>, c: LazyContext) {
    inner.forEach { it.recordLookups(thisDescriptor, name, result, c) }
  }

  override fun getFunctionNames(thisDescriptor: ClassDescriptor, c: LazyContext): List<DescriptorName> {
    // A fresh list is built on each call, so callers never hold a delegate's own list; with
    // delegates giving [a, b] and [b], the result is [a, b, b].
    val result = ArrayList<DescriptorName>()
    for (delegate in inner) {
      result.addAll(delegate.getFunctionNames(thisDescriptor, c))
    }
    return result
  }

  override fun recordDeclarations(thisDescriptor: ClassDescriptor, name: DescriptorName, result: Collection<FunctionDescriptor>, c: LazyContext) {
    inner.forEach { it.recordDeclarations(thisDescriptor, name, result, c) }
  }

  override fun getSyntheticConstructors(thisDescriptor: ClassDescriptor, propertyDescriptor: PropertyDescriptor, c: LazyContext): PropertyDescriptor {
    var result = propertyDescriptor
    // Chained fold: with delegates D1 and D2, the result is D2(D1(propertyDescriptor)), so the
    // order of inner changes the outcome.
    inner.forEach { result = it.getSyntheticConstructors(thisDescriptor, result, c) }
    return result
  }

  override fun getConstructors(thisDescriptor: ClassDescriptor, c: LazyContext): List<DescriptorName> {
    val result = ArrayList<DescriptorName>()
    for (delegate in inner) {
      result.addAll(delegate.getConstructors(thisDescriptor, c))
    }
    return result
  }

  override fun getFunctions(thisDescriptor: ClassDescriptor, c: LazyContext): List<DescriptorName> {
    val result = ArrayList<DescriptorName>()
    for (delegate in inner) {
      result.addAll(delegate.getFunctions(thisDescriptor, c))
    }
    return result
  }

  override fun generatePropertyDefaults(thisDescriptor: ClassDescriptor, result: List<ConstructorDescriptor>, c: LazyContext) {
    inner.forEach { it.generatePropertyDefaults(thisDescriptor, result, c) }
  }

  override fun resolveSupertypes(thisDescriptor: ClassDescriptor, name: DescriptorName, result: List<ClassDescriptor>, c: LazyContext) {
    inner.forEach { it.resolveSupertypes(thisDescriptor, name, result, c) }
  }
}
