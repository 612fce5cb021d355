/*
 * Reads and sets Java reflection accessibility on a Kotlin callable by passing through to the Java
 * field, getter, setter, method or constructor behind it. The getter returns true only when every
 * present backing member is accessible, and the setter writes each present member in turn. The
 * file-level suppression is what allows the call to the internal asKCallableImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.lang.reflect.AccessibleObject
import kotlin.reflect.KCallable
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KFunction
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.javaSetter
import kotlin.reflect.jvm.javaMethod
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.internal.asKCallableImpl

  var KCallable<*>.isAccessible: Boolean
      get() {
          // Branch order matters: KMutableProperty is a subtype of KProperty, and property getters
          // and setters are also KFunctions, so putting the general cases first would send these
          // callables to the wrong branch.
          when (this) {
              is KMutableProperty<*> -> {
                  // A missing Java member (null) counts as accessible, so a property with a field
                  // and no getter or setter depends on the field alone.
                  val f = this.javaField?.isAccessible ?: true
                  val g = this.javaGetter?.isAccessible ?: true
                  val s = this.javaSetter?.isAccessible ?: true
                  return f && g && s
              }

              is KProperty<*> -> {
                  val f = this.javaField?.isAccessible ?: true
                  val g = this.javaGetter?.isAccessible ?: true
                  return f && g
              }

              is KProperty.Getter<*> -> {
                  val f = this.property.javaField?.isAccessible ?: true
                  val m = this.javaMethod?.isAccessible ?: true
                  return f && m
              }

              is KMutableProperty.Setter<*> -> {
                  val f = this.property.javaField?.isAccessible ?: true
                  val m = this.javaMethod?.isAccessible ?: true
                  return f && m
              }

              is KFunction -> {
                  val m = this.javaMethod?.isAccessible ?: true
                  // The internal caller's member can be any AccessibleObject; a null caller or a
                  // member of another type is treated as accessible.
                  val caller = this.asKCallableImpl()?.caller?.member as? AccessibleObject
                  val c = caller?.isAccessible ?: true
                  val ctor =this.javaConstructor?.isAccessible ?: true
                  return (m&&c&&ctor)
              }

              else -> throw UnsupportedOperationException(
                  "Unknown callable: $this (${this::class.java})"
              )
          }
      }

      set(value) {
          // Same branch order as the getter; the safe calls skip Java members that do not exist.
          when (this) {

              is KMutableProperty<*> ->{
                  this.javaField?.apply { isAccessible = value }
                  this.javaGetter?.apply { isAccessible = value }
                  this.javaSetter?.apply { isAccessible = value }
              }

              is KProperty<*> -> {
                  this.javaField?.apply { isAccessible = value }
                  this.javaGetter?.apply { isAccessible = value }
              }
              is KProperty.Getter<*> -> {
                  this.property.javaField?.apply { isAccessible = value }
                  this.javaMethod?.apply { isAccessible = value }
              }
              is KMutableProperty.Setter<*> -> {
                  this.property.javaField?.apply { isAccessible = value }
                  this.javaMethod?.apply { isAccessible = value }
              }
              is KFunction -> {
                  this.javaMethod?.apply { isAccessible = value }
                  val caller = this.asKCallableImpl()?.caller?.member as? AccessibleObject
                  caller?.isAccessible = true
                  this.javaConstructor?.apply { isAccessible = value }
              }

              else ->
                  throw UnsupportedOperationException(
                      "Unknown callable: $this (${this::class.java})"
                  )
          }
      }
