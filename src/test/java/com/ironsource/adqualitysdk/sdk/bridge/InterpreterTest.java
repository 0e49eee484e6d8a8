/*
 * Builds small expression trees by hand and evaluates them in a fresh Context2 scope. They check
 * arithmetic precedence, inequality, conditional execution, boolean operators, a reflective field
 * read and method call, and the empty result of evaluateAllValues. Literal and Identifier wrap
 * values and names, and every node gets the same at object. Each node runs against one shared
 * scope, so variables assigned earlier are visible to later nodes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterpreterTest {
    static class Greeting {
        String text = "hi";

        String text() {
            return text + "!";
        }
    }

    /**
     * One instance, handed to every node built in this test.
     */
    private final com.ironsource.adqualitysdk.sdk.bridge.Config at = com.ironsource.adqualitysdk.sdk.bridge.Config.of("test", 0);

    private Expression2 lit(Object value) {
        return new Literal<>(value, at);
    }

    private Expression2 var(String name) {
        return new Identifier(name, at);
    }

    @Test
    public void evaluatesExpressionsAndStatements() {
        Context2 context = new Context2("test", null, null, new FallbackResolver(new ExecutionFunctions()), null, null);
        Scope scope = context.getScope();
        // x = 2 + 3 * 4; if (x != 13) y = x - 1;
        new Assignment(new Identifier("x", at), new Add(lit(2), new Multiply(lit(3), lit(4), at), at), at).evaluate(scope, context);
        // x is 14, which is not 13, so the wrapped assignment runs and sets y = 14 - 1 = 13.
        new ConditionalFallback(new NotEqual(var("x"), lit(13), at),
                new WrapperStep(new Assignment(new Identifier("y", at), new Subtract(var("x"), lit(1), at), at)), null).execute(scope, context);
        assertEquals(13, scope.getVariable("y"));
        // y != 13 || "a" + 1 != "a1" is false, and true && !false is true
        Expression2 condition = new Or(new NotEqual(var("y"), lit(13), at), new NotEqual(new Add(lit("a"), lit(1), at), lit("a1"), at), at);
        // Both sides compare equal values: y is 13, and "a" + 1 concatenates to "a1". Each
        // NotEqual is therefore false, and so is the Or.
        assertEquals(false, condition.resolve(scope, context).getValue());
        assertEquals(true, new LogicalAndOperation(lit(true), new Not(condition, at), at).resolve(scope, context).getValue());
        // a field read and a method called by reflection: the call falls back to the built-in createInvocation
        Greeting greeting = new Greeting();
        assertEquals("hi", new FieldAccess(lit(greeting), "text", at).resolve(scope, context).getValue());
        SearchCriteria returnsText = new SearchCriteria();
        returnsText.setTargetType(String.class);
        // The second argument narrows the reflective search to methods returning String, so the
        // call reaches text(), which appends "!" to the field value.
        Expression2 call = new MethodCall("createInvocation", Arrays.asList(lit(greeting), lit(returnsText)), at);
        assertEquals("hi!", call.resolve(scope, context).getValue());
        // no expression to run gives no values
        assertEquals(Arrays.asList(), new ExecutionFunctions().evaluateAllValues(scope, context, Arrays.asList("key", null)));
    }
}
