package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Utility class for finding methods based on specific criteria.
 * This class provides methods to locate methods within a given class
 * and its superclasses that match the provided search criteria.
 */
public final class MethodFinder {
    public static Method findMethod(Class clazz, SearchCriteria criteria) {
        List<Method> methods = new ArrayList<>();
        collectMethods(clazz, criteria, methods);
        return methods.isEmpty() ? null : methods.get(0);
    }

    public static List<Method> findMethods(Class clazz, SearchCriteria criteria) {
        List<Method> methods = new ArrayList<>();
        collectMethods(clazz, criteria, methods);
        return methods;
    }

    private static void collectMethods(Class clazz, SearchCriteria criteria, List<Method> collectorMethods) {
        MethodMatcher matcher = new MethodMatcher();
        matcher.setCriteria(criteria);
        addMatchingMethods(clazz, matcher, collectorMethods);
    }

    private static void addMatchingMethods(Class clazz, MethodMatcher matcher, List<Method> collectorMethods) {
        SearchCriteria methodCriteria = matcher.getCriteria();
        boolean hasSearchInSuperclasses = methodCriteria != null && methodCriteria.isEnabled();
        List<Method> targetMethods = hasSearchInSuperclasses
                ? getMethodsWithSuperclasses(clazz, methodCriteria.isEnabled(), methodCriteria.getMaxDepth())
                : Arrays.asList(clazz.getDeclaredMethods());

        // Now collect all matching methods.
        for (Method method : targetMethods) {
            if (matcher.matches(method)) collectorMethods.add(method);
        }
    }

	/**
	 * ===============================================
	 * NON-STATIC OPERATIONS
	 * ===============================================
	 */
	private ConfigSection meta;

	private MethodFinder parent;

	public MethodFinder() {
	}

	public MethodFinder(ConfigSection metaObject, MethodFinder parentFinder) {
		meta = metaObject;
		parent = parentFinder;
	}

	public final String getClassName() {
		return meta.getName();
	}

	public final MethodFinder getParent() {
		return parent;
	}

	public final List<String> getInheritedNames() {
		List<String> inheritedTags = new ArrayList<>(meta.getTags());
		if (parent != null) {
			inheritedTags.addAll(parent.getInheritedNames());
		}

		return inheritedTags;
	}

	public final List<AdUnitData> getInheritedDefinitions() {
		List<AdUnitData> invokables = new ArrayList<>(meta.getItems());
		if (parent != null) {
			invokables.addAll(parent.getInheritedDefinitions());
		}

		return invokables;
	}


	public final ScriptConfig findFieldDef(String fieldName) {
		MethodFinder currentFinder = this;

		// Walk up the hierarchy until we find a match or run out of parents
		do {
			ScriptConfig fieldDef = (ScriptConfig) currentFinder.meta.getMappings().get(fieldName);
			if (fieldDef != null) {
				return fieldDef;
			}

			currentFinder = currentFinder.parent;
		} while (currentFinder != null);

		// Return null if no matching field definition found
		return null;
	}

	public final Callable findMethodDef(String methodName) {
		MethodFinder currentFinder = this;

		// Walk up the hierarchy until we find a match or run out of parents
		do {
			Callable methodDef = (Callable) currentFinder.meta.getEntries().get(methodName);
			if (methodDef != null) {
				return methodDef;
			}

			currentFinder = currentFinder.parent;
		} while (currentFinder != null);

		// Return null if no matching method definition found
		return null;
	}

	/**
	 * Matcher class for evaluating methods against search criteria.
	 * Implements complex matching logic for different method attributes.
	 */
	static final class MethodMatcher {
		private SearchCriteria criteria;
		private int remaining;

		private MethodMatcher() {
		}

		public final void setCriteria(SearchCriteria criteria) {
			this.criteria = criteria;
			this.remaining = this.criteria.getMaxCount();
		}

		public final SearchCriteria getCriteria() {
			return criteria;
		}

		public final boolean matches(Method method) {
			if (criteria == null) {
				return false;
			}

			// Check if the method has all required modifiers
			if ((method.getModifiers() & criteria.getRequiredModifiers()) != criteria.getRequiredModifiers()) {
				return false;
			}

			// Check if the method has excluded modifiers
			if ((method.getModifiers() & criteria.getExcludedModifiers()) != 0) {
				return false;
			}

			if (criteria.getExcludedTypes().contains(method.getReturnType())) {
				return false;
			}

			// Check parameter count if required
			Class[] parameterTypes = method.getParameterTypes();
			if (criteria.getParamCount() != -1 && criteria.getParamCount() != parameterTypes.length) {
				return false;
			}

			// Check specific parameter types if required
			List<Class> requiredParamTypes = criteria.getParamTypes();
			if (requiredParamTypes != null) {
				// Must have same number of parameters as expected types
				if (requiredParamTypes.size() != parameterTypes.length) {
					return false;
				}

				// Each parameter must match the exact type at its position
				for (int i = 0; i < requiredParamTypes.size(); i++) {
					if (!requiredParamTypes.get(i).equals(parameterTypes[i])) {
						return false;
					}
				}
			}

			// Check return type if specified
			Class requiredReturnType = criteria.getTargetType();
			if (requiredReturnType != null) {
				boolean returnTypeMatches = criteria.isExactMatch()
						? method.getReturnType().equals(requiredReturnType)
						: requiredReturnType.isAssignableFrom(method.getReturnType());

				if (!returnTypeMatches) {
					return false;
				}
			}

			// Match once the skip count reaches 0; otherwise skip the method and decrement the skip count.
			if (remaining == 0) {
				return true;
			}
			--remaining;
			return false;
		}
	}

	private static List<Method> getMethodsWithSuperclasses(Class reference, boolean searchInSuperClasses, int maxDepth) {
		Method[] methods = new Method[0];

		if (reference != null) {
			Method[] classMethods = reference.getDeclaredMethods();
			Method[] classPublicMethods = reference.getMethods();
			methods = ReflectionUtils.mergeMethods(classMethods, classPublicMethods);

			if (!searchInSuperClasses) {
				return Arrays.asList(methods);
			} else {
				int currentDepth = 0;

				// Also get the inherited declared methods from superclasses.
				Class clazzInstance = reference.getSuperclass();

				while (clazzInstance != null && currentDepth != maxDepth) {
					Method[] declaredMethods = clazzInstance.getDeclaredMethods();
					Method[] publicMethods = clazzInstance.getMethods();
					methods = ReflectionUtils.mergeMethods(ReflectionUtils.mergeMethods(methods, declaredMethods), publicMethods);
					clazzInstance = clazzInstance.getSuperclass();
					++currentDepth;
				}
			}
		}

		return Arrays.asList(methods);
	}
}
