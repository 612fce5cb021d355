/*
 * Maps Kotlin reflection wrappers to their Java reflection counterparts.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * Returns null when the function cannot be unwrapped or its member is not a Constructor.
 */
fun <T> FunctionModifiers<T>.getJavaConstructor(): Constructor<T>? =
    asFunctionImpl(this)?.caller?.member as? Constructor<T>

fun KotlinProperty<*>.getJavaField(): Field? =
    asFieldReference(this)?.field

/**
 * Delegates to the getter's getJavaMethod, so the result is null when no Java method backs it.
 */
fun KotlinProperty<*>.getJavaGetter(): Method? =
    getter.getJavaMethod()

fun FunctionModifiers<*>.getJavaMethod(): Method? =
    asFunctionImpl(this)?.caller?.member as? Method

fun SettableProperty<*>.getJavaSetter(): Method? =
    setter.getJavaMethod()

fun ReflectType.getJavaType(): Type =
    reflectType(this)
