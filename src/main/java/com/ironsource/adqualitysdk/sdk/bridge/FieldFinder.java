package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Find class fields, based on some criteria.
 */
public class FieldFinder {
    private List<Field> cachedFields;
    private SearchCriteria cachedCriteria;
    private FieldMatcher cachedMatcher;

    /**
     * Find field in given type, based on type name
     *
     * @param clazz    specific type to find field type within
     * @param typeName name to search similar for
     * @return field
     */
    public final Field findFieldByTypeName(Class clazz, final String typeName) {
        FieldMatcher matcher = new FieldMatcher() {
            @Override
            public boolean matches(Field field) {
                return field.getType().getName().toLowerCase().startsWith(typeName.toLowerCase());
            }
        };

        synchronized (ClassLock.class) {
            if (cachedFields == null)
                cachedFields = new ArrayList<>();
            else
                cachedFields.clear();

            addMatchingFields(clazz, matcher, cachedFields);
            return cachedFields.isEmpty()
                    ? null
                    : (Field) cachedFields.get(0);
        }
    }

    /**
     * Find a field by type, using default search criteria
     *
     * @param clazz      specific type to find field type within
     * @param targetType field type to search for
     * @return field
     */
    public final <T> Field findFieldByType(Class clazz, Class<T> targetType) {
        synchronized (ClassLock.class) {
            if (cachedCriteria == null) {
                cachedCriteria = new SearchCriteria();
            }

            cachedCriteria.setTargetType(targetType);
            return findFieldByCriteria(clazz, cachedCriteria);
        }
    }

    /**
     * Find a field by criteria
     *
     * @param clazz    specific type to find field within
     * @param criteria criteria to use for search
     * @return field
     */
    public final Field findFieldByCriteria(Class clazz, SearchCriteria criteria) {
        synchronized (ClassLock.class) {
            if (cachedFields == null) cachedFields = new ArrayList<>();
            else cachedFields.clear();
            collectFields(clazz, criteria, cachedFields);
            return cachedFields.isEmpty()
                    ? null
                    : cachedFields.get(0);
        }
    }

    /**
     * Find all fields matching criteria
     *
     * @param clazz    specific type to find field within
     * @param criteria criteria to use for search
     * @return list of matching fields
     */
    public final List<Field> findAllFieldsByCriteria(Class clazz, SearchCriteria criteria) {
        List<Field> targetFields = new ArrayList<>();
        collectFields(clazz, criteria, targetFields);
        return targetFields;
    }

    private void collectFields(Class clazz, SearchCriteria criteria, List<Field> collectorFields) {
        synchronized (FieldFinder.class) {
            if (cachedMatcher == null) {
                cachedMatcher = new FieldMatcher();
            }
            cachedMatcher.setCriteria(criteria);
            addMatchingFields(clazz, cachedMatcher, collectorFields);
        }
    }

    /**
     * Create new Bridge Field Search Criteria Builder
     *
     * @return a new builder
     */
    public static SearchCriteria.SearchCriteriaBuilder newBuilder() {
        return new SearchCriteria.SearchCriteriaBuilder();
    }

    /**
     * Retrieves fields from a given class, optionally including superclasses' fields.
     * The hierarchy is first walked up from the given class until a class is accepted by
     * {@code ReflectionUtils.matchesAny} for the given class names; fields are collected from there.
     * The search of superclasses can be optionally stopped at a specified depth.
     *
     * @param reference         The class to inspect. If null, the method returns an empty array.
     * @param includeSuperClass If true, fields from superclasses are also retrieved.
     *                          If false, only fields of the given class are retrieved.
     * @param maxDepth          The maximum number of superclass levels to retrieve.
     *                          A value of -1 means no limit, retrieving fields from all superclasses.
     * @param ignoreClasses     A list of class names checked while walking up the hierarchy.
     * @return An array of fields found in the specified class and its hierarchy (if requested).
     */
    public static Field[] getFieldsWithSuperclasses(
            Class reference,
            boolean includeSuperClass,
            int maxDepth,
            List<String> ignoreClasses) {
        Class clazz = reference;
        while (clazz != null && !ReflectionUtils.matchesAny(clazz, ignoreClasses)) {
            clazz = clazz.getSuperclass();
        }

        Field[] fields = new Field[0];
        if (clazz != null) {
            Field[] classFields = new Field[0];
            Field[] publicFields = new Field[0];

            try {
                classFields = clazz.getDeclaredFields();
            } catch (Error error) {
            }

            try {
                publicFields = clazz.getFields();
            } catch (Error error) {
            }

            fields = ReflectionUtils.mergeFields(classFields, publicFields);
            if (!includeSuperClass) {
                return fields;
            } else {
                int currentDepth = 0;

                // Also get the inherited fields from superclasses.
                Class clazzInstance = clazz.getSuperclass();

                while (clazzInstance != null && currentDepth != maxDepth) {
                    try {
                        fields = ReflectionUtils.mergeFields(fields, clazzInstance.getDeclaredFields());
                    } catch (Error error) {
                    }

                    try {
                        fields = ReflectionUtils.mergeFields(fields, clazzInstance.getFields());
                    } catch (Error error) {
                    }

                    clazzInstance = clazzInstance.getSuperclass();
                    ++currentDepth;
                }
            }
        }

        return fields;
    }

    private void addMatchingFields(Class reference, FieldMatcher matcher, List<Field> targetFields) {
        Field[] fieldArray = getCandidateFields(reference, matcher.getCriteria());

        // Match them against the passed in matcher.
        for (Field field : fieldArray) {
            if (matcher.matches(field)) {
                field.setAccessible(true);
                targetFields.add(field);
            }
        }
    }

    private static Field[] getCandidateFields(Class reference, SearchCriteria criteria) {
        if (criteria == null || !criteria.isEnabled()) {
            try {
                return reference.getDeclaredFields();
            } catch (Error error) {
                return reference.getFields();
            }
        }

        return getFieldsWithSuperclasses(reference, criteria.isEnabled(), criteria.getMaxDepth(), null);
    }

    class FieldMatcher {
        private SearchCriteria criteria;
        private int skipCount;

        private FieldMatcher() {
        }

        public final void setCriteria(SearchCriteria criteria) {
            this.criteria = criteria;
            this.skipCount = this.criteria.getMaxCount();
        }

        public final SearchCriteria getCriteria() {
            return this.criteria;
        }

        public boolean matches(Field field) {
            if (criteria == null)
                return false;

            // Check if the field has all required modifiers
            if ((field.getModifiers() & criteria.getRequiredModifiers()) != criteria.getRequiredModifiers()) {
                return false;
            }

            // Check if the field has excluded modifiers
            if ((field.getModifiers() & criteria.getExcludedModifiers()) != 0) {
                return false;
            }

            if (criteria.getExcludedTypes().contains(field.getType())) {
                return false;
            }

            boolean typeMatch = criteria.isExactMatch()
                    ? field.getType().equals(criteria.getTargetType())
                    : criteria.getTargetType().isAssignableFrom(field.getType());

            if (!typeMatch) return false;

            // Match once the skip count reaches 0; otherwise skip the field and decrement the skip count.
            if (skipCount == 0) {
                return true;
            }
            --skipCount;
            return false;
        }
    }
}
