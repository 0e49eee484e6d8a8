/*
 * Represents a call of a named function with argument expressions. Evaluation resolves every
 * argument in order first. One name, compared with a string from decodeString, logs the first
 * argument with the context's name and returns a null Result. Any other name is looked up first as
 * a Callable in the scope, then in the context's function table, then passed to the context's
 * FallbackResolver.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MethodCall extends Expression2 {
    private String name;
    private Expression2[] arguments;

    public MethodCall(String name, List<Expression2> arguments, Config config) {
        super(config);
        // The name is normalized once here, so lookups and equality all use the normalized form.
        this.name = Normalizer.normalize(name);
        // The arguments are copied into a new array, so later changes to the caller's list do not
        // change this call.
        this.arguments = new Expression2[arguments.size()];
        arguments.toArray(this.arguments);
    }

    String getName() {
        return name;
    }

    Expression2[] getArguments() {
        return arguments;
    }

    private static int counterA = 0;
    private static long seedLong = -7410242619478052491L;
    private static char[] keyChars = { 23826, 44132, 49139, 83, 61735, 58022, 54384, 40, 41 };
    private static int counterB = 1;
    @Override
    public Result evaluate(Scope scope, Context2 thisObj) {
        List<Object> evaluatedArguments = evaluateArguments(scope, thisObj);
        // This branch reads element 0 of the arguments, so it needs at least one argument.
        if (getName().equals(decodeString((char) (23934 - (ViewConfiguration.getTapTimeout() >> 16)), Drawable.resolveOpacity(0,0)+3, -1 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
            Logger.log(decodeString((char) KeyEvent.normalizeMetaState(0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 4, 2 - TextUtils.indexOf("", '0', 0)).intern() + thisObj.getName(),
                    evaluatedArguments.get(0) + "");
            return new Result(null);
        }
        boolean invoking = false;
        try {
            // A missing name gives null and then a NullPointerException on invoke, and a
            // non-callable value gives a ClassCastException; both reach the catch with invoking
            // still false.
            Callable callable = (Callable) scope.getVariable(getName());
            invoking = callable != null;
            return callable.invoke(scope, thisObj, evaluatedArguments);
        } catch (Exception e) {
            // Once the callable was found, exceptions come from its own body and are propagated,
            // with checked ones wrapped in RuntimeException, instead of triggering the fallbacks.
            if (invoking) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
            // The second lookup goes to the context's own function table.
            if (thisObj.getFunctions().get(getName()) != null) {
                return thisObj.getFunctions().get(getName()).invoke(scope, thisObj, evaluatedArguments).withReturned(false);
            }
            FallbackResolver resolver = thisObj.getFallbackResolver();
            String methodName = getName();
            thisObj.getParent();
            return new Result(resolver.invoke(thisObj, methodName, evaluatedArguments, scope));
        }
    }

    /**
     * Arguments are resolved left to right, once each, and only their plain values are kept.
     */
    List<Object> evaluateArguments(Scope scope, Context2 thisObj) {
        List<Object> result = new ArrayList<Object>();
        Expression2[] arguments = this.getArguments();
        for (Expression2 argument : arguments) {
            result.add(argument.resolve(scope, thisObj).getValue());
        }
        return result;
    }

    @Override
    public String toString() {
        return describe(arguments);
    }

    String describe(Object[] arguments) {
        return name + decodeString((char) (TextUtils.indexOf("", '0', 0, 0) + 1), 1 + (ViewConfiguration.getEdgeSlop() >> 16), 7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern() + join(arguments) + decodeString((char) (android.os.Process.myTid() >> 22), 1 + (KeyEvent.getMaxKeyCode() >> 16), 8 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        MethodCall that = (MethodCall) o;

        // Arrays.equals compares the arguments element by element with their equals, in order.
        return name.equals(that.name) && Arrays.equals(arguments, that.arguments);
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + Arrays.hashCode(arguments);
        return result;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(char ch, int length, int offset) {
        // The shared CipherState.index counter is guarded by the lock, so concurrent calls cannot
        // interleave.
        synchronized (CipherState.lock) {
            char[] result = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                // offset plus length must stay within the nine entries of keyChars. Each output
                // char is the entry at index plus offset, XORed with index times seedLong and with
                // ch, then cut to 16 bits.
                result[CipherState.index] = (char) (
                        keyChars[CipherState.index + offset]
                                ^ CipherState.index * seedLong
                                ^ ch);
                CipherState.index++;
            }
            return new String(result);
        }
    }


}
