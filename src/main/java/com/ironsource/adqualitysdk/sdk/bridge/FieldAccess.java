/*
 * Represents reading a named field from the value of a target expression. Bridge objects of type
 * Context2 answer through getProperty. Any other object is read by reflection, looking up the
 * field on its runtime class and then on each superclass in turn. A failed reflective lookup or
 * read gives a Result holding null instead of an exception.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.lang.reflect.Field;

public final class FieldAccess extends Expression2 {
    private Expression2 target;
    private String fieldName;

    public FieldAccess(Expression2 target, String fieldName, Config config) {
        super(config);
        this.target = target;
        this.fieldName = fieldName;
    }

    private static int counterA = 0;
    private static int counterB = 1;
    private static long seedLong = 5367734982562869474L;
    @Override
    public Result evaluate(Scope scope, Context2 thisObj) {
        // The target is resolved on every evaluation, so the field is read from whatever object
        // the expression yields at that moment.
        Object targetObj = target.resolve(scope, thisObj).getValue();
        if (targetObj instanceof Context2) {
            return new Result(((Context2) targetObj).getProperty(fieldName));
        } else {
            // A null target makes getClass throw, and the catch below turns that into a null
            // Result.
            try {
                // The runtime class and then its superclasses are searched for the field, which is
                // made accessible before it is read.
                Class<?> cls = targetObj.getClass();
                Field field = null;
                // Because the search starts at the runtime class, a field redeclared in a subclass
                // hides the superclass field of the same name.
                while (field == null) {
                    try {
                        field = cls.getDeclaredField(fieldName);
                    } catch (NoSuchFieldException e) {
                        cls = cls.getSuperclass();
                        // Reaching past the root class rethrows the original NoSuchFieldException,
                        // which ends the loop and is caught below.
                        if (cls == null) throw e;
                    }
                }
                field.setAccessible(true);
                return new Result(field.get(targetObj));
            } catch (Exception e) {
                // A missing field, a denied access, or a null target all give the same null
                // Result, so callers cannot tell them apart.
                return new Result(null);
            }
        }
    }

    @Override
    public String toString() {
        return target.toString() + decodeString("\uf2a7\uf289\u2628\ue654\uc49a", View.combineMeasuredStates(0, 0)).intern() + fieldName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FieldAccess that = (FieldAccess) o;

        if (target != null ? !target.equals(that.target) : that.target != null)
            return false;
        return fieldName != null ? fieldName.equals(that.fieldName) : that.fieldName == null;
    }

    @Override
    public int hashCode() {
        int result = target != null ? target.hashCode() : 0;
        result = 31 * result + (fieldName != null ? fieldName.hashCode() : 0);
        return result;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(String str, int length) {
        // CipherState3.prepare builds the working buffer from seedLong and the input chars. Its
        // first four chars are used as a repeating key, and only the chars after them are
        // returned.
        char[] chars2 = str != null ? str.toCharArray() : null;
        synchronized (CipherState3.lock) {
            char[] caesarBuf = CipherState3.prepare(seedLong, chars2, length);
            CipherState3.index = 4;
            while (CipherState3.index < caesarBuf.length) {
                CipherState3.offset = CipherState3.index - 4;
                // Each char from position 4 on is XORed with the key char at index mod 4 and with
                // its distance from position 4 times seedLong, then cut to 16 bits by the char
                // cast.
                caesarBuf[CipherState3.index] = (char) (
                        caesarBuf[CipherState3.index]
                                ^ caesarBuf[CipherState3.index % 4]
                                ^ CipherState3.offset * seedLong);
                CipherState3.index++;
            }
            return new String(caesarBuf, 4, caesarBuf.length - 4);
        }
    }


}
