/*
 * Bridges script-level calls to reflection and to promise evaluation. Each method unpacks a
 * positional argument list with getArg and picks a layout from the argument count and runtime
 * types. It then hands the parts to ClassLoaderHelper, or to the resolver from the ServiceLocator
 * singleton. The evaluate methods wrap an Expression in a PromiseCallable and get one promise or a
 * list of promises keyed by the first argument; the value variants read those promises.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class ExecutionFunctions extends FunctionBase {
    /**
     * Expects a List at index 0 and an Integer at index 1; the Integer is unboxed, so a null there
     * throws NullPointerException before the binding is built.
     */
    public static Expression.ExpressionBinding createPair(List<Object> args) {
        List list = getArg(args, 0, List.class);
        int intKey = getArg(args, 1, Integer.class);
        return new Expression.ExpressionBinding(list, intKey);
    }

    /**
     * Count and types select the layout: 2 is (class or target, criteria); 3 is (class, criteria,
     * ret), (class, target, criteria) or (target, criteria, ret); 4 is (class, target, criteria,
     * ret); any other count passes all four as null. A target given without a class supplies its
     * runtime class.
     */
    public static Object createInvocation(List<Object> args) {
        Class clazz = null;
        Object object = null;
        SearchCriteria criteria = null;
        Object ret = null;

        switch (args.size()) {
            case 2:
                if (args.get(0) instanceof Class) {
                    clazz = getArg(args, 0, Class.class);
                } else {
                    object = getArg(args, 0, Object.class);
                    // A null target here leaves clazz null instead of failing.
                    if (object != null) {
                        clazz = object.getClass();
                    }
                }
                criteria = getArg(args, 1, SearchCriteria.class);
                break;
            case 3:
                if (args.get(0) instanceof Class) {
                    clazz = getArg(args, 0, Class.class);
                    if (args.get(1) instanceof SearchCriteria) {
                        criteria = getArg(args, 1, SearchCriteria.class);
                        ret = getArg(args, 2, Object.class);
                    } else {
                        object = getArg(args, 1, Object.class);
                        criteria = getArg(args, 2, SearchCriteria.class);
                    }
                } else {
                    object = getArg(args, 0, Object.class);
                    // This form needs a non-null first argument, since its runtime class is read
                    // directly.
                    clazz = object.getClass();
                    criteria = getArg(args, 1, SearchCriteria.class);
                    ret = getArg(args, 2, Object.class);
                }
                break;
            case 4:
                clazz = getArg(args, 0, Class.class);
                object = getArg(args, 1, Object.class);
                criteria = getArg(args, 2, SearchCriteria.class);
                ret = getArg(args, 3, Object.class);
                break;
            default:
                break;
        }

        ServiceLocator.getInstance().getResolver();
        return ClassLoaderHelper.invokeMethod(clazz, object, criteria, ret);
    }

    /**
     * Takes the same layouts as createInvocation without ret. With three arguments, a third
     * element after (class, criteria) or (target, criteria) is ignored. Four or more arguments
     * reach the default, so all values are null. Example: [String.class, criteria] passes
     * String.class, a null target and criteria to findMethods.
     */
    public static List<Object> createInvocationList(List<Object> args) {
        Class clazz = null;
        Object object = null;
        SearchCriteria criteria = null;

        switch (args.size()) {
            case 2:
                if (args.get(0) instanceof Class) {
                    clazz = getArg(args, 0, Class.class);
                } else {
                    object = getArg(args, 0, Object.class);
                    if (object != null) {
                        clazz = object.getClass();
                    }
                }

                criteria = getArg(args, 1, SearchCriteria.class);
                break;
            case 3:
                if (args.get(0) instanceof Class) {
                    clazz = getArg(args, 0, Class.class);
                    if (args.get(1) instanceof SearchCriteria) {
                        criteria = getArg(args, 1, SearchCriteria.class);
                    } else {
                        object = getArg(args, 1, Object.class);
                        criteria = getArg(args, 2, SearchCriteria.class);
                    }
                } else {
                    object = getArg(args, 0, Object.class);
                    clazz = object.getClass();
                    criteria = getArg(args, 1, SearchCriteria.class);
                }
                break;
            default:
                break;
        }

        ServiceLocator.getInstance().getResolver();
        return ClassLoaderHelper.findMethods(clazz, object, criteria);
    }

    /**
     * Arguments are (key, expression, optional extra-argument list). A null expression returns
     * null instead of a promise. Otherwise the PromiseCallable carries scope, context and the
     * extra arguments into the config that exp.create builds, and the resolver makes the promise
     * under key.
     */
    public final <T> Promise<T> evaluate(final Scope scope, final Context2 context, final List<Object> args) {
        final Object key = getArg(args, 0, Object.class);
        Expression exp = getArg(args, 1, Expression.class);
        List<Object> expressionArgs = getArgsFrom(args, 2);
        if (exp != null) {
            AdConfig2 config = exp.create(new Expression.PromiseCallable(exp, scope, context, expressionArgs));
            return ServiceLocator.getInstance().getResolver().createPromise(key, config);
        } else {
            return null;
        }
    }

    /**
     * Returns null both when no expression was given and when the promise's value is null.
     */
    public final Object evaluateValue(final Scope scope, final Context2 context, final List<Object> args) {
        Promise promise = evaluate(scope, context, args);
        return promise != null ? promise.get() : null;
    }

    public final List<Promise> evaluateAll(final Scope scope, final Context2 context, final List<Object> args) {
        final Object key = getArg(args, 0, Object.class);
        Expression exp = getArg(args, 1, Expression.class);
        List<Object> expressionArgs = getArgsFrom(args, 2);
        if (exp != null) {
            AdConfig2 config = exp.create(new Expression.PromiseCallable(exp, scope, context, expressionArgs));
            return ServiceLocator.getInstance().getResolver().createPromises(key, config);
        } else {
            return null;
        }
    }

    /**
     * Never returns null: with no expression the list is empty, and null promises are skipped.
     * Example: [p1, null, p3] gives [p1.get(), p3.get()].
     */
    public final List<Object> evaluateAllValues(final Scope scope, final Context2 context, final List<Object> args) {
        List<Object> resultList = new ArrayList<Object>();
        List<Promise> promiseList = evaluateAll(scope, context, args);
        if (promiseList == null) {
            return resultList;
        }
        for (Promise promise : promiseList) {
            if (promise != null) {
                resultList.add(promise.get());
            }
        }
        return resultList;
    }

    /**
     * Needs at least two arguments. (Class, name) asks the resolver for a field. (object, List or
     * JSONArray) asks for the value at a path. (object, anything else) treats the second argument
     * as a String name, and a null there is passed on as a null name.
     */
    public static String resolveKey(List<Object> args) {
        String field = null;
        if (args.get(0) instanceof Class) {
            Class clazz = getArg(args, 0, Class.class);
            field = getArg(args, 1, String.class);
            field = ServiceLocator.getInstance().getResolver().getField(clazz, field);
        } else {
            Object object = getArg(args, 0, Object.class);
            if (args.get(1) instanceof List) {
                List listSnippet = getArg(args, 1, List.class);
                JSONArray json = new JSONArray(listSnippet);
                field = ServiceLocator.getInstance().getResolver().getValueAtPath(object, json);
            } else if (args.get(1) instanceof JSONArray) {
                JSONArray json = getArg(args, 1, JSONArray.class);
                field = ServiceLocator.getInstance().getResolver().getValueAtPath(object, json);
            } else {
                field = getArg(args, 1, String.class);
                field = ServiceLocator.getInstance().getResolver().getValue(object, field);
            }
        }
        return field;
    }

}
