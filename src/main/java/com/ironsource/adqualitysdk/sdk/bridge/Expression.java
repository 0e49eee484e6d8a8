package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public class Expression {
    private MatchRule cache;

    private AdConfig2.Builder builder;
    private List<String> hosts;
    private int timeout;

    public final AdConfig2 create(final AdapterHandle aC) {
        return builder.build(aC, hosts, timeout);
    }

    public final MatchRule getCache() {
        return cache;
    }

    public static final class ExpressionBinding extends FunctionBase implements Dispatcher {
        private static char gridSize = '\u0006';
        private static char[] alphabet = {};
        private static long streamKey = 0L;
        private static int streamMask = 0;
        private static char streamSalt = '\u2443';

        private Expression result;
        private MatchRule.Builder callBuilder;

        public ExpressionBinding(final List<String> hosts, final int timeout) {
            result = new Expression();
            result.builder = new AdConfig2.Builder();
            result.hosts = hosts;
            result.timeout = timeout;
            callBuilder = new MatchRule.Builder();
        }

        @SuppressWarnings({"ConstantConditions", "unchecked"})
        @Override
        public final Object invoke(final String key, final List<Object> arguments, final CallContext context) {
            // Resolves the called name to the setter it configures
            int action = -1;
            switch (key.hashCode()) {
                case -1930334554:
                    if (key.equals(decryptChars(15 - TextUtils.getTrimmedLength(""), (byte) (71 - Color.green(0)), "").intern())) {
                        action = 7;
                    }
                    break;
                case -1826216039: {
                    char seed = (char) Color.blue(0);
                    float length = PointF.length(0.0F, 0.0F);
                    if (key.equals(decryptStream("", seed, "", length > 0.0F ? 1 : length == 0.0F ? 0 : -1, "\0\0\0\0").intern())) {
                        action = 14;
                    }
                    break;
                }
                case -994397843:
                    if (key.equals(decryptChars(18 - (ViewConfiguration.getTouchSlop() >> 8), (byte) (55 - Color.green(0)), "").intern())) {
                        action = 6;
                    }
                    break;
                case -941967812: {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    if (key.equals(decryptStream("", (char) (35464 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), "", -1 - android.os.Process.getGidForName(""), "\0\0\0\0").intern())) {
                        action = 3;
                    }
                    break;
                }
                case -770599694: {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    if (key.equals(decryptChars((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 18, (byte) (Color.argb(0, 0, 0, 0) + 63), "").intern())) {
                        action = 0;
                    }
                    break;
                }
                case -235079533:
                    if (key.equals(decryptChars(18 - Color.alpha(0), (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 101), "").intern())) {
                        action = 12;
                    }
                    break;
                case -213689933:
                    if (key.equals(decryptChars(TextUtils.lastIndexOf("", '0') + 24, (byte) (MotionEvent.axisFromString("") + 39), "").intern())) {
                        action = 5;
                    }
                    break;
                case 46561673: {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (key.equals(decryptStream("", (char) (5500 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)), "", -1696996861 - (ViewConfiguration.getLongPressTimeout() >> 16), "\0\0\0\0").intern())) {
                        action = 11;
                    }
                    break;
                }
                case 94094958: {
                    int length = Color.argb(0, 0, 0, 0) + 5;
                    float friction = ViewConfiguration.getScrollFriction();
                    if (key.equals(decryptChars(length, (byte) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 56), "").intern())) {
                        action = 17;
                    }
                    break;
                }
                case 841006591:
                    if (key.equals(decryptChars((ViewConfiguration.getJumpTapTimeout() >> 16) + 25, (byte) (125 - TextUtils.indexOf("", '0')), "").intern())) {
                        action = 8;
                    }
                    break;
                case 902024524: {
                    int length = ImageFormat.getBitsPerPixel(0) + 11;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    if (key.equals(decryptChars(length, (byte) (120 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)), "").intern())) {
                        action = 15;
                    }
                    break;
                }
                case 923334616:
                    if (key.equals(decryptChars(-16777199 - Color.rgb(0, 0, 0), (byte) (78 - ExpandableListView.getPackedPositionChild(0L)), "").intern())) {
                        action = 16;
                    }
                    break;
                case 1080975014:
                    if (key.equals(decryptStream("", (char) KeyEvent.getDeadChar(0, 0), "", ViewConfiguration.getMaximumFlingVelocity() >> 16, "\0\0\0\0").intern())) {
                        action = 9;
                    }
                    break;
                case 1083215325:
                    if (key.equals(decryptStream("", (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24186), "", ViewConfiguration.getWindowTouchSlop() >> 8, "\0\0\0\0").intern())) {
                        action = 13;
                    }
                    break;
                case 1202614773:
                    if (key.equals(decryptChars(KeyEvent.normalizeMetaState(0) + 21, (byte) (120 - TextUtils.getOffsetAfter("", 0)), "").intern())) {
                        action = 2;
                    }
                    break;
                case 1689765750:
                    if (key.equals(decryptStream("", (char) (32087 - (ViewConfiguration.getPressedStateDuration() >> 16)), "", TextUtils.getOffsetAfter("", 0), "\0\0\0\0").intern())) {
                        action = 4;
                    }
                    break;
                case 1766229249:
                    if (key.equals(decryptChars(25 - ExpandableListView.getPackedPositionChild(0L), (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 45), "").intern())) {
                        action = 1;
                    }
                    break;
                case 1833576080:
                    if (key.equals(decryptChars(19 - TextUtils.lastIndexOf("", '0', 0, 0), (byte) (View.combineMeasuredStates(0, 0) + 1), "").intern())) {
                        action = 10;
                    }
                    break;
                default:
                    break;
            }
            switch (action) {
                case 0: {
                    result.builder.setLevelOne(getArg(arguments, 0, Integer.class));
                    return this;
                }
                case 1: {
                    result.builder.setLevelTwo(getArg(arguments, 0, Integer.class));
                    return this;
                }
                case 2: {
                    result.builder.setLevelTwoFlag(getArg(arguments, 0, Boolean.class));
                    return this;
                }
                case 3: {
                    result.builder.setBonus(getArg(arguments, 0, Integer.class));
                    return this;
                }
                case 4: {
                    result.builder.setLevelThree(getArg(arguments, 0, Integer.class));
                    return this;
                }
                case 5: {
                    result.builder.setLevelThreeFlag(getArg(arguments, 0, Boolean.class));
                    return this;
                }
                case 6: {
                    result.builder.setLimitTwo(getArg(arguments, 0, Integer.class));
                    return this;
                }
                case 7: {
                    result.builder.setLimitTwoFlag(getArg(arguments, 0, Boolean.class));
                    return this;
                }
                case 8: {
                    result.builder.setLimitOne(getArg(arguments, 0, Integer.class));
                    return this;
                }
                case 9: {
                    result.builder.setLimitOneFlag(getArg(arguments, 0, Boolean.class));
                    return this;
                }
                case 10: {
                    result.builder.setLimitThree(getArg(arguments, 0, Integer.class));
                    return this;
                }
                case 11: {
                    result.builder.setLimitThreeFlag(getArg(arguments, 0, Boolean.class));
                    return this;
                }
                case 12: {
                    result.builder.setEnabled(getArg(arguments, 0, Boolean.class));
                    return this;
                }
                case 13: {
                    callBuilder.assignableFrom(getArg(arguments, 0, Class.class));
                    return this;
                }
                case 14: {
                    callBuilder.exactType(getArg(arguments, 0, Class.class));
                    return this;
                }
                case 15: {
                    callBuilder.instanceOf(getArg(arguments, 0, Class.class));
                    return this;
                }
                case 16: {
                    final Callable handler = getArg(arguments, 0, Callable.class);
                    callBuilder.withNext(handler);
                    result.builder.setTag(handler);
                    return this;
                }
                case 17:
                    return this.build();
                default:
                    return null;
            }
        }

        private Expression build() {
            result.cache = callBuilder.build();
            return result;
        }

        // Decodes a string two characters at a time against the lookup grid
        private static String decryptChars(int length, byte shift, String encoded) {
            char[] source = encoded != null ? encoded.toCharArray() : null;
            String decoded;
            synchronized (PairCipherState.lock) {
                char[] table = alphabet;
                char size = gridSize;
                char[] output = new char[length];
                if (length % 2 != 0) {
                    length--;
                    output[length] = (char) (source[length] - shift);
                }
                if (length > 1) {
                    PairCipherState.index = 0;
                    while (PairCipherState.index < length) {
                        PairCipherState.first = source[PairCipherState.index];
                        PairCipherState.second = source[PairCipherState.index + 1];
                        if (PairCipherState.first == PairCipherState.second) {
                            output[PairCipherState.index] = (char) (PairCipherState.first - shift);
                            output[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                        } else {
                            PairCipherState.firstRow = PairCipherState.first / size;
                            PairCipherState.firstCol = PairCipherState.first % size;
                            PairCipherState.secondRow = PairCipherState.second / size;
                            PairCipherState.secondCol = PairCipherState.second % size;
                            if (PairCipherState.firstCol == PairCipherState.secondCol) {
                                PairCipherState.firstRow = (PairCipherState.firstRow + size - 1) % size;
                                PairCipherState.secondRow = (PairCipherState.secondRow + size - 1) % size;
                                int firstPos = PairCipherState.firstRow * size + PairCipherState.firstCol;
                                int secondPos = PairCipherState.secondRow * size + PairCipherState.secondCol;
                                output[PairCipherState.index] = table[firstPos];
                                output[PairCipherState.index + 1] = table[secondPos];
                            } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                                PairCipherState.firstCol = (PairCipherState.firstCol + size - 1) % size;
                                PairCipherState.secondCol = (PairCipherState.secondCol + size - 1) % size;
                                int firstPos = PairCipherState.firstRow * size + PairCipherState.firstCol;
                                int secondPos = PairCipherState.secondRow * size + PairCipherState.secondCol;
                                output[PairCipherState.index] = table[firstPos];
                                output[PairCipherState.index + 1] = table[secondPos];
                            } else {
                                int firstPos = PairCipherState.firstRow * size + PairCipherState.secondCol;
                                int secondPos = PairCipherState.secondRow * size + PairCipherState.firstCol;
                                output[PairCipherState.index] = table[firstPos];
                                output[PairCipherState.index + 1] = table[secondPos];
                            }
                        }
                        PairCipherState.index += 2;
                    }
                }
                decoded = new String(output);
            }
            return decoded;
        }

        // Decodes a string with a generated key stream seeded from the given state
        private static String decryptStream(String seedText, char seed, String encoded, int offset, String carryText) {
            char[] carrySource = carryText != null ? carryText.toCharArray() : null;
            char[] source = encoded != null ? encoded.toCharArray() : null;
            char[] seedSource = seedText != null ? seedText.toCharArray() : null;
            String decoded;
            synchronized (StreamCipherState.lock) {
                char[] state = seedSource.clone();
                char[] carry = carrySource.clone();
                state[0] = (char) (seed ^ state[0]);
                carry[2] += (char) offset;
                int length = source.length;
                char[] output = new char[length];
                StreamCipherState.index = 0;
                while (StreamCipherState.index < length) {
                    int carryIndex = (StreamCipherState.index + 2) % 4;
                    int stateIndex = (StreamCipherState.index + 3) % 4;
                    StreamCipherState.next = (char) ((state[StreamCipherState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                    carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                    state[stateIndex] = StreamCipherState.next;
                    int position = StreamCipherState.index;
                    char current = source[StreamCipherState.index];
                    output[position] = (char) (state[stateIndex] ^ current ^ streamKey ^ streamMask ^ streamSalt);
                    StreamCipherState.index++;
                }
                decoded = new String(output);
            }
            return decoded;
        }
    }
    /** Accepts the values the expression's match rule accepts, run in the given scope and context. */
    static final class PromiseCallable implements AdapterHandle {
        private final Expression expression;
        private final Scope scope;
        private final Context2 context;
        private final List<Object> args;

        PromiseCallable(Expression expression, Scope scope, Context2 context, List<Object> args) {
            this.expression = expression;
            this.scope = scope;
            this.context = context;
            this.args = args;
        }

        @Override
        public boolean accept(Promise promise) {
            return expression.getCache().evaluate(promise, scope, context, args);
        }
    }
}
