package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public final class ChainStep extends Handler2 {

    
    private Handler2[] children;
    private static int counter = 0;
    private static int index = 1;


    public ChainStep(List<Handler2> list) {
        children = new Handler2[list.size()];
        list.toArray(children);
    }

    // Runs the children in order; stops at the first result that is done, failed or pending.
    @Override
    public final Result execute(Scope scope, Context2 ctx) {
        int zero = 2 % 2;
        Result rr = new Result(null);
        Scope child = new Scope(scope);
        int size = children.length;
        counter = (index + 125) % 128;
        if (counter % 2 != 0) {
        }

        for (int i = 0; i < size; ++i) {
            index = (counter + 1) % 128;
            if (index % 2 != 0) {
            }

            rr = children[i].execute(child, ctx);
            if (rr.isDone() || rr.isFailed()) {
                break;
            }

            index = (counter + 125) % 128;
            if (index % 2 != 0) {
            }

            if (!rr.isPending()) {
                continue;
            }
            break;
        }
        return rr;
    }


    @Override
    public final String toString() {
        int zero = 2 % 2;
        StringBuilder sb = new StringBuilder();
        String decWeb = decode(189 + ExpandableListView.getPackedPositionType(0L), 2 + (ViewConfiguration.getJumpTapTimeout() >> 16), "", 1 - (ViewConfiguration.getJumpTapTimeout() >> 16), true).intern();
        sb.append(decWeb);

        for (Handler2 s : children) {
            index = (counter + 39) % 128;
            if (index % 2 != 0) {
            }

            Handler2 decScript = s;
            float maxVolume = AudioTrack.getMaxVolume();
            String decFn = decode(156 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)), 4 + (ViewConfiguration.getPressedStateDuration() >> 16), "\u0000\u0000\u0000\u0000", 2 + (ViewConfiguration.getLongPressTimeout() >> 16), false).intern();
            sb.append(decFn);
            String childText = decScript.toString();
            sb.append(childText);
            int shift = 133 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            decWeb = decode(shift, elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1), "", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), true).intern();
            sb.append(decWeb);
        }

        decWeb = decode(248 - (ViewConfiguration.getEdgeSlop() >> 16), 1 - Color.blue(0), "", 1 + View.MeasureSpec.getMode(0), false).intern();
        sb.append(decWeb);
        String str = sb.toString();
        counter = (index + 53) % 128;
        if (counter % 2 != 0) {
            try {
                super.hashCode();
                throw null;
            } finally {
                ;
            }
        } else {
            return str;
        }
    }


    @Override
    public final boolean equals(Object o) {
        int zero = 2 % 2;
        if (this == o) {
            return true;
        }
        if (o != null) {
            counter = (index + 25) % 128;
            if (counter % 2 != 0) {
            }
            if (this.getClass() == o.getClass()) {
                ChainStep ch_o = (ChainStep) o;
                if (this.children != null) {
                    return this.children.equals(ch_o.children);
                }
                if (ch_o.children == null) {
                    counter = (index + 115) % 128;
                    if (counter % 2 != 0) {
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        counter = (index + 63) % 128;
        if (counter % 2 != 0) {
            try {
                super.hashCode();
                throw null;
            } finally {
                ;
            }
        }

        int hc = 0;
        boolean hasChildren;
        if (this.children != null) {
            hasChildren = true;
        } else {
            hasChildren = false;
        }

        if (hasChildren) {
            hc = this.children.hashCode();
            index = (counter + 29) % 128;
            if (index % 2 != 0) {
            }
        }
        return hc;
    }



    private static int offset = 123;

    // Decodes an obfuscated string literal.
    private static String decode(int shift, int length, String src, int offset, boolean reverse) {
        char[] s = src != null ? src.toCharArray() : null;
        synchronized (DecodeState.lock) {
            char[] res = new char[length];

            for (DecodeState.index = 0; DecodeState.index < length; ++DecodeState.index) {
                DecodeState.current = s[DecodeState.index];
                res[DecodeState.index] = (char) (DecodeState.current + shift);
                res[DecodeState.index] = (char) (res[DecodeState.index] - ChainStep.offset);
            }

            if (offset > 0) {
                DecodeState.shift = offset;
                char[] tmp = new char[length];
                System.arraycopy(res, 0, tmp, 0, length);
                System.arraycopy(tmp, 0, res, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(tmp, DecodeState.shift, res, 0, length - DecodeState.shift);
            }

            if (reverse) {
                char[] tmp = new char[length];

                for (DecodeState.index = 0; DecodeState.index < length; ++DecodeState.index) {
                    tmp[DecodeState.index] = res[length - DecodeState.index - 1];
                }

                res = tmp;
            }

            return new String(res);
        }
    }
}
