/*
 * Maps raw JVM field and method signatures onto MemberSignature and NameAndDescriptor, passing
 * name and descriptor through.
 */
package unnamed

import unnamed.JvmMemberSignature as RawMemberSignature

fun RawMemberSignature.FieldSignature.toMemberSignature(): MemberSignature = MemberSignature(memberName, descriptor)

fun RawMemberSignature.MethodSignature.toNameAndDescriptor(): NameAndDescriptor = NameAndDescriptor(name, desc)
