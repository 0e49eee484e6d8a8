package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

/** Reads fields by reflection: static ones by name, an object's by name or path, and the fields an expression accepts. */
final class ReflectionReader {
    /** The static field's value as text. */
    String getField(Class type, String name) {
        // A null target reads a static field. A missing field throws IllegalArgumentException; a
        // null value gives the text "null".
        return String.valueOf(read(type, null, name));
    }

    String getValue(Object target, String name) {
        // Looks in the target's class first, then its superclasses.
        return String.valueOf(read(target.getClass(), target, name));
    }

    /** Follows the field names of the path from the target, and gives the last value as text. */
    String getValueAtPath(Object target, JSONArray path) {
        Object value = target;
        // Stops at a null value, so a path through a null field gives null, not an exception. An
        // empty path gives the target itself as text. Path ["a","b"] reads target.a, then its b.
        for (int i = 0; i < path.length() && value != null; i++) {
            value = read(value.getClass(), value, path.optString(i));
        }
        return value != null ? String.valueOf(value) : null;
    }

    <T> Promise<T> createPromise(Object target, AdConfig2 config) {
        List<Promise> found = createPromises(target, config);
        // null when no field matches; otherwise the first one found, with subclass fields before
        // superclass ones.
        return found.isEmpty() ? null : found.get(0);
    }

    /** The target's fields, with their values, that the config's expression accepts. */
    List<Promise> createPromises(Object target, AdConfig2 config) {
        List<Promise> found = new ArrayList<>();
        // Walks up to Object, so inherited private fields are tried as well.
        for (Class c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                field.setAccessible(true);
                // Every field, static ones included, is wrapped together with the target.
                Promise promise = new FieldAccessor(field, target, null);
                if (config.getAdapter().accept(promise)) found.add(promise);
            }
        }
        return found;
    }

    private static Object read(Class type, Object target, String name) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            try {
                // getDeclaredField sees only this class's own fields, hence the walk up; a
                // subclass field hides a superclass field of the same name.
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                // A static field ignores target; an instance field with a null target throws
                // NullPointerException.
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // No class in the chain declares the name.
        throw new IllegalArgumentException(name);
    }
}
