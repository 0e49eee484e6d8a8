/*
 * Searches an Activity's view hierarchy for views of a given class, with optional filters by id,
 * by an allow-list of ids, by a deny-list of class names and by a class-name prefix. The public
 * find and collect methods all feed collectChildrenRecursive, which walks children depth first,
 * tests each one with matchesView and appends hits to a list the caller owns. collectViewsById
 * first tries a direct findViewById lookup, then scans from the topmost ancestor of the content
 * view. The remaining helpers climb parents to find the root view or the owning Activity, and test
 * on-screen visibility.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewUtils {
    /**
     * Reused by every isVisibleOnScreen call, so its contents are overwritten each time and are
     * not kept for callers.
     */
    private static Rect visibleRect = new Rect();

    public static View getContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Stops at the first match and does not search inside matched views; returns null when nothing
     * matches.
     */
    public static <E extends View> E findFirstView(Activity activity, Class<E> zlass, int id, List<String> ignore, String asPackage) {
        List<E> result = new ArrayList<>();
        collectViewsById(activity, zlass, id, asPackage, true, false, null, ignore, result);
        if (result.size() > 0) {
            return result.get(0);
        }
        return null;
    }

    public static <E extends View> void collectViews(Activity activity, Class<E> zlass, boolean firstOnly, List<Integer> inc, List<String> ignore, List<E> result) {
        collectViewsById(activity, zlass, -1, null, firstOnly, false, inc, ignore, result);
    }

    /**
     * An id of -1 skips the direct lookup. A null or non-matching view from findViewById does no
     * harm: isInstance fails, and the child walk ignores anything that is not a ViewGroup. With
     * firstOnly set, a hit from that lookup skips the scan from the content root.
     */
    public static <E extends View> void collectViewsById(Activity activity, Class<E> zlass, int id, String asPackage, boolean firstOnly, boolean recursive, List<Integer> inc, List<String> ignore, List<E> result) {
        if (id != -1) {
            View view = activity.findViewById(id);
            if (zlass.isInstance(view)) {
                result.add((E) view);
                if (firstOnly) {
                    return;
                }
            }
            collectChildrenRecursive(view, zlass, asPackage, firstOnly, recursive, inc, ignore, result);
            if (result.size() > 0 && firstOnly) {
                return;
            }
        }
        View view1 = activity.findViewById(android.R.id.content);
        if (view1 != null) {
            collectFromRoot(view1, zlass, asPackage, firstOnly, recursive, inc, ignore, result);
        }
    }

    /**
     * Climbs to the highest ViewGroup ancestor, so siblings of the content view are searched too;
     * the top view itself is never tested, only its descendants.
     */
    private static <E extends View> void collectFromRoot(View root, Class<E> zlass, String asPackage, boolean firstOnly, boolean recursive, List<Integer> inc, List<String> ignore, List<E> result) {
        View parent = root;
        while (parent.getParent() != null && (parent.getParent() instanceof ViewGroup)) {
            parent = (View) parent.getParent();
        }
        collectChildrenRecursive(parent, zlass, asPackage, firstOnly, recursive, inc, ignore, result);
    }

    public static <E extends View> E findFirstChild(View view, Class<E> zlass, boolean recursive) {
        List<E> result = new ArrayList<>();
        collectChildViews(view, zlass, true, recursive, null, null, result);
        if (!result.isEmpty()) {
            return result.get(0);
        }
        return null;
    }

    public static <E extends View> void collectChildViews(View parent, Class<E> zlass, boolean firstOnly, boolean recursive, List<Integer> inc, List<String> ignore, List<E> result) {
        collectChildrenRecursive(parent, zlass, null, firstOnly, recursive, inc, ignore, result);
    }

    /**
     * Matched children are searched inside only when recursive is true and firstOnly is false,
     * while non-matching children are always searched inside. With firstOnly set, any non-empty
     * result stops each level after the current child's subtree, which ends the whole walk once a
     * hit is found.
     */
    public static <E extends View> void collectChildrenRecursive(View root, Class<E> zlass, String asPackage, boolean firstOnly, boolean recursive, List<Integer> inc, List<String> ignore, List<E> result) {
        if (root instanceof ViewGroup) {
            ViewGroup root2 = (ViewGroup) root;
            for (int i = 0; i < root2.getChildCount(); i++) {
                View child = root2.getChildAt(i);
                if (matchesView(child, zlass, asPackage, inc, ignore)) {
                    result.add((E) child);
                    if (firstOnly) {
                        return;
                    } else if (recursive) {
                        collectChildrenRecursive(child, zlass, asPackage, firstOnly, recursive, inc, ignore, result);
                    }
                } else {
                    collectChildrenRecursive(child, zlass, asPackage, firstOnly, recursive, inc, ignore, result);
                    if (result != null && result.size() > 0 && firstOnly) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * A null or empty inc list accepts any id. ignore compares full class names exactly, while
     * asPackage is a prefix match on the class name: for example, "android.webkit" matches
     * android.webkit.WebView.
     */
    public static <E extends View> boolean matchesView(View view, Class<E> cls, String asPackage, List<Integer> inc, List<String> ignore) {
        return cls.isInstance(view) && (isNullOrEmpty(inc) || inc.contains(view.getId())) && !isExcluded(ignore, view) && (asPackage == null || view.getClass().getName().startsWith(asPackage));
    }

    private static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    private static boolean isExcluded(List<String> ignore, View view) {
        return ignore != null && ignore.contains(view.getClass().getName());
    }

    /**
     * Stops at the first parent that is not a View, which is the window's top ViewParent, so the
     * result is the top of the view tree.
     */
    public static View getRootView(View view) {
        View view1 = view;
        while (view1.getParent() instanceof View) {
            view1 = (View) view1.getParent();
        }
        return view1;
    }

    /**
     * getHitRect fills the rect first, but getGlobalVisibleRect overwrites it; the result only
     * says whether any part of the view is visible on screen.
     */
    public static boolean isVisibleOnScreen(View view) {
        Rect rect = visibleRect;
        view.getHitRect(rect);
        return view.getGlobalVisibleRect(rect);
    }


    /**
     * Climbs to the content view or to the top of the tree, then unwraps ContextWrapper layers
     * until it finds an Activity. If that fails, it looks for a content view below the given view
     * whose context is an Activity. A null view gives null.
     */
    public static Activity getActivity(View view) {
        View root;
        if (view != null) {
            root = view;
            while (true) {
                if (root.getId() == android.R.id.content || !(root.getParent() instanceof View)) {
                    break;
                }
                root = (View) root.getParent();
            }
            for (Context context = root.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
            }
            if (view != null) {
                root = view.findViewById(android.R.id.content);
                if (root != null && (root.getContext() instanceof Activity)) {
                    return (Activity) root.getContext();
                }
            }
            return null;
        }
        return null;
    }
}
