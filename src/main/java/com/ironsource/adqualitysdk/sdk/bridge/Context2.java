/*
 * Each context owns a root Scope with no parent and a map of functions by name. postEvent looks up
 * the handler by the event name and invokes it in that root scope. An event with no handler is
 * ignored. getName, getTag and getLogTag all return the name, and getScope and getBridge return
 * the same scope. post always targets the main thread, while scheduleTask picks main or worker by
 * its last flag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * A running script: its name, global scope and functions, the built-ins it falls back to, the
 * request it runs for, and the Android context and event reporter it works with. Event handlers are
 * functions named by the event.
 */
public class Context2 {
    private final String name;
    private final Context2 parent;
    private final Context androidContext;
    private final FallbackResolver fallbackResolver;
    private final AdEventReporter reporter;
    private final RequestData request;
    private final Scope scope = new Scope(null);
    private final Map<String, Callable> functions = new HashMap<>();

    public Context2(String name, Context2 parent, Context androidContext, FallbackResolver fallbackResolver, AdEventReporter reporter, RequestData request) {
        this.name = name;
        this.parent = parent;
        this.androidContext = androidContext;
        this.fallbackResolver = fallbackResolver;
        this.reporter = reporter;
        this.request = request;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return name;
    }

    public String getLogTag() {
        return name;
    }

    public Context2 getParent() {
        return parent;
    }

    public Scope getScope() {
        return scope;
    }

    static Scope getBridge(Context2 context) {
        return context.scope;
    }

    public Map<String, Callable> getFunctions() {
        return functions;
    }

    public FallbackResolver getFallbackResolver() {
        return fallbackResolver;
    }

    /** Scripts read a context's properties from its global scope. */
    public Object getProperty(String property) {
        // Properties live in the same root scope that event handlers run in, so a variable a
        // handler declares there can be read back here.
        return scope.getVariable(property);
    }

    public Context androidContext() {
        return androidContext;
    }

    public DeviceInfo2 app() {
        return DeviceInfoProvider.getInstance().getDeviceInfo();
    }

    public RequestData request() {
        return request;
    }

    public JSONObject jsonBody() {
        // Reads through request, so a context built with a null request throws here.
        return request.jsonBody();
    }

    public HttpRequester getHttpClient() {
        // Each call builds a new HttpRequester; none is cached.
        return new HttpRequester();
    }

    public void sendEvent(String eventType, JSONObject data) {
        // Every event goes through the reporter given at construction, so a null reporter throws
        // here.
        reporter.postEvent(eventType, data);
    }

    public void post(BaseTask task) {
        ThreadDispatcher.postToMain(task);
    }

    static boolean isAllowed(Activity activity, List<String> activityNames) {
        // A null list allows every activity. Otherwise the exact runtime class name must be
        // listed: listing only a superclass's name does not match a subclass instance.
        return activityNames == null || activityNames.contains(activity.getClass().getName());
    }

    /** Runs the handler the script defined for the event, if any. */
    static void postEvent(Context2 context, String eventName, boolean immediate, boolean last, List<?> args) {
        Callable handler = context.functions.get(eventName);
        if (handler != null) {
            // The copy turns the List<?> into the List<Object> that invoke takes. Callable binds
            // absent arguments to null: a handler with parameters (a, b) called with one argument
            // gets b = null.
            handler.invoke(context.scope, context, new ArrayList<Object>(args));
        }
    }

    static void scheduleTask(Context2 context, BaseTask task, boolean last) {
        // With last true the task goes to the worker; otherwise it is posted to the main thread.
        if (last) {
            ThreadDispatcher.postToWorker(task);
        } else {
            ThreadDispatcher.postToMain(task);
        }
    }
}
