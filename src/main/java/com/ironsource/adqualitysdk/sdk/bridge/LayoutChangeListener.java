package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.List;

final class LayoutChangeListener implements View.OnLayoutChangeListener {

    private static char layoutKey = '\u0005';
    private static char[] layoutTable = {};

    private WebBridgeFunctions owner;
    private java.util.List actions;
    private boolean once;
    final Callable target;
    final Scope scope;
    final Context2 context;

    LayoutChangeListener(WebBridgeFunctions webBridgeFunctions,
                         List list,
                         boolean z,
                         Callable function,
                         Scope scope,
                         Context2 appContext) {
        owner = webBridgeFunctions;
        actions = list;
        once = z;
        target = function;
        this.scope = scope;
        context = appContext;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                     int oldRight, int oldBottom) {
        try {
            List args = WebBridgeFunctions.buildArgs(actions, new Object[]
                    {this, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom});
            if (once) {
                target.invoke(scope, context, args);
            } else {
                ThreadDispatcher.runOffMainThread(new LayoutTask(this, args));
            }
        } catch (Throwable t) {
            DebugLogger.logError(context.getTag(), decryptChars(39, (byte) 125, "").intern() + target.getName(), t);
        }
    }

    private static String decryptChars(int length, byte key, String str) {
        char[] ch = (char[]) (str != null ? str.toCharArray() : str);
        String s;
        synchronized (DecodeState3.lock) {
            char[] alpha = layoutTable;
            char width = layoutKey;
            char[] result = new char[length];
            if ((length % 2) != 0) {
                length = length - 1;
                result[length] = (char) (ch[length] - key);
            }
            if (length > 1) {
                for (DecodeState3.index = 0; DecodeState3.index < length; DecodeState3.index += 2) {
                    DecodeState3.charA = ch[DecodeState3.index];
                    DecodeState3.charB = ch[DecodeState3.index + 1];
                    if (DecodeState3.charA == DecodeState3.charB) {
                        result[DecodeState3.index] = (char) (DecodeState3.charA - key);
                        result[DecodeState3.index + 1] = (char) (DecodeState3.charB - key);
                    } else {
                        DecodeState3.rowA = DecodeState3.charA / width;
                        DecodeState3.colA = DecodeState3.charA % width;
                        DecodeState3.rowB = DecodeState3.charB / width;
                        DecodeState3.colB = DecodeState3.charB % width;
                        if (DecodeState3.colA == DecodeState3.colB) {
                            DecodeState3.rowA = (DecodeState3.rowA + width - 1) % width;
                            DecodeState3.rowB = (DecodeState3.rowB + width - 1) % width;
                            int indexA = DecodeState3.rowA * width + DecodeState3.colA;
                            int indexB = DecodeState3.rowB * width + DecodeState3.colB;
                            result[DecodeState3.index] = alpha[indexA];
                            result[DecodeState3.index + 1] = alpha[indexB];
                        } else if (DecodeState3.rowA == DecodeState3.rowB) {
                            DecodeState3.colA = (DecodeState3.colA + width - 1) % width;
                            DecodeState3.colB = (DecodeState3.colB + width - 1) % width;
                            int indexA = DecodeState3.rowA * width + DecodeState3.colA;
                            int indexB = DecodeState3.rowB * width + DecodeState3.colB;
                            result[DecodeState3.index] = alpha[indexA];
                            result[DecodeState3.index + 1] = alpha[indexB];
                        } else {
                            int indexA = DecodeState3.rowA * width + DecodeState3.colB;
                            int indexB = DecodeState3.rowB * width + DecodeState3.colA;
                            result[DecodeState3.index] = alpha[indexA];
                            result[DecodeState3.index + 1] = alpha[indexB];
                        }
                    }
                }
            }
            s = new String(result);
        }
        return s;
    }

}
