/*
 * Looks up a field or method by name on an object's runtime class, climbing through superclasses
 * until one declares it, then marks the match accessible and returns it. If no class in the chain
 * declares it, a NoSuchFieldException or NoSuchMethodException is thrown, and its message names
 * the member and the object's class.
 */
package app.reflect;

import app.strings9.ErrorMessages;
import app.strings10.StringTableOne4;
import app.strings13.StringTableThree2;
import app.strings15.StringTableS;
import app.strings15.TextTableThree;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ReflectUtil {

    public static Field findField(Object obj, String name) throws NoSuchFieldException {
        // A null obj throws NullPointerException here, before any lookup starts.
        Class type = obj.getClass();
        // getDeclaredField sees only a class's own fields, private ones included, so climbing the
        // superclass chain is what finds inherited members. The first hit wins, so a subclass
        // field hides a superclass field of the same name.
        while (type != null) {
            try {
                Field field = type.getDeclaredField(name);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                return field;
            } catch (NoSuchFieldException e) {
                type = type.getSuperclass();
            }
        }
        String className = String.valueOf(obj.getClass());
        String prefix = ErrorMessages.fieldNotFound();
        throw new NoSuchFieldException(new StringBuilder(prefix).append(name).append(TextTableThree.ownerSeparator()).append(className).toString());
    }

    public static Method findMethod(Object receiver, String methodName, Class<?>... parameterTypes) throws NoSuchMethodException {
        Class<?> current = receiver.getClass();
        while (current != null) {
            try {
                // Parameter types must match the declared ones exactly; a subclass of a declared
                // parameter type does not match, and the search moves up to the superclass.
                Method method = current.getDeclaredMethod(methodName, parameterTypes);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                return method;
            } catch (NoSuchMethodException e) {
                current = current.getSuperclass();
            }
        }
        String paramTypes = String.valueOf(Arrays.asList(parameterTypes));
        String className = String.valueOf(receiver.getClass());
        String prefix = StringTableOne4.methodNotFound();
        throw new NoSuchMethodException(new StringBuilder(prefix).append(methodName).append(StringTableS.parameterSeparator()).append(paramTypes).append(StringTableThree2.getText89()).append(className).toString());
    }
}
