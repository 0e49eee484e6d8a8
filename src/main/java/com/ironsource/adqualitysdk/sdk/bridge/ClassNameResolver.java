/*
 * Connects the adapter framework to an ad SDK's classes. resolveClass turns a lookup key into one
 * of that SDK's classes: a hash-then-equals switch gives an index, and a second switch turns the
 * index into a class. getHandlers returns named invokers that read Placement and Advertisement
 * data. getSdkVersion scans the static String fields of VungleApiClient once per instance, and
 * getName takes a second piece from that cached value. Key strings come from two private decoders,
 * each holding a lock on its own state object while it runs; the two static counters are shared by
 * all instances and threads and are written without locking.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vungle.warren.AdActivity;
import com.vungle.warren.AdvertisementPresentationFactory;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;
import com.vungle.warren.model.Report;
import com.vungle.warren.persistence.Repository;
import com.vungle.warren.ui.VungleActivity;
import com.vungle.warren.ui.VungleWebViewActivity;
import com.vungle.warren.ui.contract.AdContract;
import com.vungle.warren.ui.contract.LocalAdContract;
import com.vungle.warren.ui.contract.WebAdContract;
import com.vungle.warren.ui.presenter.LocalAdPresenter;
import com.vungle.warren.ui.presenter.MRAIDAdPresenter;
import com.vungle.warren.ui.view.LocalAdView;
import com.vungle.warren.ui.view.MRAIDAdView;
import com.vungle.warren.ui.view.VungleBannerView;
import com.vungle.warren.ui.view.VungleNativeView;
import com.vungle.warren.ui.view.VungleWebClient;
import com.vungle.warren.ui.view.WebViewAPI;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Overrides getName, getSdkVersion, resolveClass and getHandlers from AdapterBase; the name cache
 * is per instance while the counters and decoder keys are static and shared.
 */
public final class ClassNameResolver
        extends AdapterBase {
    // Counters stepped on every call; some parities lead into deliberate faults.
    private static int branchSeed = 0;
    /**
     * Each stepping site reads one counter, adds a constant and stores the sum modulo 128 in the
     * other, so both stay within 0..127 as long as they start non-negative.
     */
    private static int branchState = 1;
    // Keys of the two string decoders below.
    private static long xorSeed = -4595895092544068391L;
    /**
     * mixKey, mixSalt and mixChar are XORed into every output char of cipherDecode; only their low
     * 16 bits reach the result, because the combined value is cast to char.
     */
    private static long mixKey = 0L;
    private static int mixSalt = 0;
    private static char mixChar = '\u53d9';
    /**
     * Per-instance cache filled by getSdkVersion; it stays null while the scan finds nothing, so
     * each later call scans again.
     */
    private String name;

    /**
     * Returns the campaign string that readCampaign gets from Advertisement.getCampaign; a null
     * advertisement ends in a NullPointerException from that getter call.
     */
    static String campaignOf(Advertisement advertisement) {
        int zero = 2 % 2;
        int step = branchState + 63;
        // Worked step: with branchState 100, step is 163 and branchSeed becomes 35; the parity of
        // step, not the stored value, selects the branch.
        branchSeed = step % 128;
        if (step % 2 != 0) {
            readCampaign(advertisement);
            throw null;
        }
        return readCampaign(advertisement);
    }

    /**
     * Backs the first invoker in getHandlers, which passes list element 0 as the Repository and
     * element 1 as the placement id string.
     */
    static Placement loadPlacement(Repository repository, String str) {
        int zero = 2 % 2;
        int step = branchSeed + 37;
        branchState = step % 128;
        // Worked route: with branchSeed 0, step is 37, which is odd, so route is 67 and the loaded
        // placement is returned.
        int route = step % 2 == 0 ? 4 : 67;
        Placement placement = readPlacement(repository, str);
        if (route == 4) {
            int trap = 11 / 0;
        }
        return placement;
    }

    /**
     * Returns Advertisement.getAdMarketId through readAdMarketId after storing a new branchState
     * derived from branchSeed.
     */
    static String adMarketIdOf(Advertisement advertisement) {
        int zero = 2 % 2;
        int step = branchSeed + 93;
        branchState = step % 128;
        if (step % 2 == 0) {
            readAdMarketId(advertisement);
            ((ClassNameResolver) null).superHashCode();
            throw null;
        }
        return readAdMarketId(advertisement);
    }

    /**
     * Returns the map from readDownloadableUrls as the Advertisement supplies it; two counter
     * steps bracket the read, one writing branchState before it and one writing branchSeed after
     * it.
     */
    static Map downloadableUrlsOf(Advertisement advertisement) {
        int zero = 2 % 2;
        int step = branchSeed + 85;
        branchState = step % 128;
        int parity = step % 2;
        Map<String, String> map = readDownloadableUrls(advertisement);
        // The second step starts from the branchState just written, so the sums chain: branchSeed
        // 0 gives branchState 85, then nextStep 104, which is even, and branchSeed 104.
        int nextStep = branchState + 19;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((ClassNameResolver) null).superHashCode();
            throw null;
        }
        return map;
    }

    /**
     * Reports Placement.isIncentivized via readIncentivized; when reached through getHandlers the
     * primitive is boxed to Boolean because the invoker returns Object.
     */
    static boolean incentivizedOf(Placement placement) {
        int zero = 2 % 2;
        int step = branchSeed + 101;
        branchState = step % 128;
        int parity = step % 2;
        boolean incentivized = readIncentivized(placement);
        int nextStep = branchState + 33;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return incentivized;
    }

    /**
     * Hands the string unchanged to the AdapterBase constructor; nothing else is set here, so name
     * starts null.
     */
    public ClassNameResolver(String string) {
        super(string);
    }

    /**
     * Returns null when getSdkVersion has nothing; otherwise splits the cached value and returns
     * its second piece, so a value lacking the separator yields a one-element array and index 1
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final String getName() {
        int zero = 2 % 2;
        int step = branchSeed + 47;
        branchState = step % 128;
        String resolved;
        if (step % 2 == 0) {
            resolved = this.getSdkVersion();
            int trap = 43 / 0;
            if (resolved == null) {
                return null;
            }
        } else {
            resolved = this.getSdkVersion();
            if (resolved == null) {
                return null;
            }
        }
        // split treats the separator as a regular expression; the variant argument is -16777215 -
        // Color.rgb(0, 0, 0), and Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the
        // variant is 1.
        String part = resolved.split(xorDecode("", -16777215 - Color.rgb(0, 0, 0)).intern())[1];
        int nextStep = branchSeed + 95;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 25 / 0;
        }
        return part;
    }

    /**
     * Fills name on the first call that finds it null and returns the cached value afterwards; the
     * null check is not synchronized, so two threads arriving together may both scan.
     */
    @Override
    public final String getSdkVersion() {
        int zero = 2 % 2;
        int step = branchSeed + 75;
        branchState = step % 128;
        int parity = step % 2;
        if (this.name == null) {
            this.name = ClassNameResolver.scanApiClientField();
            // The inherited onNameResolved receives the fresh result, null included, and is called
            // again on each call until a scan succeeds.
            onNameResolved(this.name);
            int nextStep = branchState + 47;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return this.name;
    }

    // Reads the static String fields of the API client and returns the prefix of the first matching one.
    private static String scanApiClientField() {
        int zero = 2 % 2;
        int step = branchSeed + 7;
        branchState = step % 128;
        int parity = step % 2;
        // apiClientClass supplies VungleApiClient.class, the type whose static fields are
        // searched.
        Class apiClient = ClassNameResolver.apiClientClass();
        ServiceLocator.getInstance().getFieldFinder();
        // Criteria select String fields whose modifiers include 8, the
        // java.lang.reflect.Modifier.STATIC bit, capped at 16 results; static fields are needed
        // because get(null) below reads them without an instance.
        SearchCriteria searchCriteria = FieldFinder.newBuilder().withTargetType(String.class).withRequiredModifiers(8).withMaxCount(16).build();
        List<Field> list = ServiceLocator.getInstance().getFieldFinder().findAllFieldsByCriteria(apiClient, searchCriteria);
        Iterator<Field> iterator;
        try {
            // A null list makes iterator() throw, which is caught here and yields null before any
            // field is read.
            iterator = list.iterator();
        } catch (Exception exception) {
            return null;
        }
        try {
            while (iterator.hasNext()) {
                int loopStep = branchSeed + 101;
                branchState = loopStep % 128;
                int loopParity = loopStep % 2;
                // A field holding null makes startsWith throw NullPointerException, which the
                // outer catch turns into a null result for the whole scan rather than skipping
                // that field.
                String value = (String) iterator.next().get(null);
                // The key below is the sign of elapsedRealtime minus 1, which is 0 for any
                // positive time since boot.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // A value is accepted when it starts with the first decoded prefix; otherwise it
                // must start with a second prefix, and fields matching neither are skipped with
                // continue.
                if (!value.startsWith(cipherDecode("",
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        "",
                        android.os.Process.myPid() >> 22, "\0\0\0\0").intern())) {
                    int checkStep = branchState + 73;
                    branchSeed = checkStep % 128;
                    // The second prefix depends on this parity: an odd checkStep decodes with key
                    // 1, since PointF.length(1, 0) is 1, and an even one with key 0, since
                    // PointF.length(0, 0) is 0.
                    if (checkStep % 2 != 0) {
                        float length = PointF.length(1.0F, 0.0F);
                        if (!value.startsWith(cipherDecode("",
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                "",
                                ImageFormat.getBitsPerPixel(0) - 1147433183, "\0\0\0\0").intern())) {
                            continue;
                        }
                    } else {
                        float length = PointF.length(0.0F, 0.0F);
                        if (!value.startsWith(cipherDecode("",
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                "",
                                ImageFormat.getBitsPerPixel(0) - 1147433183, "\0\0\0\0").intern())) {
                            continue;
                        }
                    }
                }
                // Returns the text before the first match of a decoded separator; the key is 7973
                // minus getScrollBarFadeDuration() >> 16, which stays 7973 for any duration under
                // 65536 ms.
                return value.split(cipherDecode("",
                        (char) (7973 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "",
                        (android.os.Process.myTid() >> 22) + 1174749722, "\0\0\0\0").intern())[0];
            }
        } catch (Exception exception) {
            // a field that cannot be read or split ends the scan without a result
        }
        // Reached when the list is empty, no field carries either prefix, or an exception ended
        // the loop.
        return null;
    }

    /**
     * Maps a lookup key to a class in two stages: a switch on hashCode picks one candidate, equals
     * confirms it and sets classIndex, and a second switch turns classIndex into a class; keys
     * that do not match give null, and a null key throws NullPointerException at hashCode.
     */
    @Override
    final Class resolveClass(String string) {
        int zero = 2 % 2;
        int classIndex = 0;
        // Each confirmed match leaves this labeled block with break lookup, skipping the
        // classIndex = -1 below; a hash hit whose equals check fails only breaks the switch, so it
        // falls through to -1.
        lookup: {
            // equals is still checked inside each hash case because distinct strings can share a
            // hash code.
            switch (string.hashCode()) {
                case -2075872274:
                    if (string.equals(cipherDecode("", (char) (48833 - TextUtils.getOffsetBefore("", 0)),
                            "",
                            View.MeasureSpec.getSize(0), "\0\0\0\0").intern())) {
                        // Counter steps inside cases only update branchSeed or branchState; they
                        // never change which class is returned.
                        int step = branchState + 93;
                        branchSeed = step % 128;
                        classIndex = 17;
                        break lookup;
                    }
                    break;
                case -2012803321:
                    if (string.equals(cipherDecode("", (char) ((KeyEvent.getMaxKeyCode() >> 16) + 46255),
                            "",
                            ViewConfiguration.getScrollBarFadeDuration() >> 16, "\0\0\0\0").intern())) {
                        classIndex = 32;
                        break lookup;
                    }
                    break;
                case -1853707364:
                    // Each variant argument reduces to a small number; getMinimumFlingVelocity()
                    // >> 16 is 0 for velocities under 65536, making this variant 1.
                    if (string.equals(xorDecode("",
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1).intern())) {
                        int step = branchState + 75;
                        branchSeed = step % 128;
                        int parity = step % 2;
                        classIndex = 30;
                        break lookup;
                    }
                    break;
                case -1850654380:
                    if (string.equals(cipherDecode("",
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 47088),
                            "", Color.argb(0, 0, 0, 0), "\0\0\0\0").intern())) {
                        classIndex = 8;
                        break lookup;
                    }
                    break;
                case -1836618638:
                    if (string.equals(cipherDecode("",
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            "", TextUtils.indexOf("", ""),
                            "\0\0\0\0").intern())) {
                        classIndex = 26;
                        break lookup;
                    }
                    break;
                case -1740904301:
                    if (string.equals(xorDecode("",
                            1 - TextUtils.indexOf("", "")).intern())) {
                        classIndex = 13;
                        break lookup;
                    }
                    break;
                case -1721428911:
                    if (string.equals(xorDecode("",
                            1 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        // This is the only case that leaves classIndex at its initial 0, so it
                        // alone maps to Vungle.class.
                        int step = branchState + 107;
                        branchSeed = step % 128;
                        int parity = step % 2;
                        break lookup;
                    }
                    break;
                case -1057659822:
                    if (string.equals(xorDecode("",
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1).intern())) {
                        int step = branchSeed + 77;
                        branchState = step % 128;
                        int parity = step % 2;
                        classIndex = 25;
                        break lookup;
                    }
                    break;
                case -965507231:
                    if (string.equals(cipherDecode("", (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            "",
                            TextUtils.getOffsetBefore("", 0), "\0\0\0\0").intern())) {
                        classIndex = 22;
                        break lookup;
                    }
                    break;
                case -899612152:
                    if (string.equals(cipherDecode("",
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 21805),
                            "",
                            ViewConfiguration.getScrollDefaultDelay() >> 16, "\0\0\0\0").intern())) {
                        classIndex = 4;
                        break lookup;
                    }
                    break;
                case -828205665: {
                    // myTid() >> 22 is 0 for any thread id below 4194304, so the key is usually 0.
                    char key = (char) (android.os.Process.myTid() >> 22);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (string.equals(cipherDecode("", key,
                            "",
                            -2038691286
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            "\0\0\0\0").intern())) {
                        classIndex = 23;
                        break lookup;
                    }
                    break;
                }
                case -747599243:
                    if (string.equals(cipherDecode("", (char) View.getDefaultSize(0, 0),
                            "", Color.red(0), "\0\0\0\0")
                            .intern())) {
                        classIndex = 11;
                        break lookup;
                    }
                    break;
                case -498060603: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (string.equals(cipherDecode("",
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            "",
                            462556115 - (KeyEvent.getMaxKeyCode() >> 16), "\0\0\0\0").intern())) {
                        classIndex = 6;
                        break lookup;
                    }
                    break;
                }
                case -350701718:
                    if (string.equals(cipherDecode("",
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            "",
                            ViewConfiguration.getTapTimeout() >> 16, "\0\0\0\0").intern())) {
                        int step = branchSeed + 11;
                        branchState = step % 128;
                        int parity = step % 2;
                        classIndex = 10;
                        break lookup;
                    }
                    break;
                case -92732536:
                    if (string.equals(xorDecode("",
                            TextUtils.getOffsetAfter("", 0) + 1).intern())) {
                        classIndex = 28;
                        break lookup;
                    }
                    break;
                case 156342925:
                    if (string.equals(cipherDecode("",
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24859),
                            "",
                            ViewConfiguration.getJumpTapTimeout() >> 16, "\0\0\0\0").intern())) {
                        classIndex = 31;
                        break lookup;
                    }
                    break;
                case 315438882:
                    if (string.equals(xorDecode("",
                            1 - KeyEvent.keyCodeFromString("")).intern())) {
                        classIndex = 29;
                        break lookup;
                    }
                    break;
                case 332396988:
                    if (string.equals(xorDecode("",
                            1 - TextUtils.getOffsetBefore("", 0)).intern())) {
                        classIndex = 20;
                        break lookup;
                    }
                    break;
                case 505165239:
                    if (string.equals(xorDecode("",
                            Drawable.resolveOpacity(0, 0) + 1).intern())) {
                        int step = branchSeed + 107;
                        branchState = step % 128;
                        // Indices 3 and 4 both map to VungleWebViewActivity, so the parity of step
                        // does not change the returned class.
                        classIndex = step % 2 == 0 ? 4 : 3;
                        break lookup;
                    }
                    break;
                case 670892517:
                    if (string.equals(cipherDecode("", (char) (61816 - Gravity.getAbsoluteGravity(0, 0)),
                            "",
                            (ViewConfiguration.getLongPressTimeout() >> 16) - 1316734166, "\0\0\0\0").intern())) {
                        classIndex = 5;
                        break lookup;
                    }
                    break;
                case 746354589: {
                    // AudioTrack.getMaxVolume() is 1.0, so the sign term is 1 and the key becomes
                    // 59044.
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (string.equals(cipherDecode("",
                            (char) (59045 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            "",
                            Color.red(0), "\0\0\0\0").intern())) {
                        classIndex = 15;
                        break lookup;
                    }
                    break;
                }
                case 798818448:
                    if (string.equals(cipherDecode("", (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            "",
                            ExpandableListView.getPackedPositionType(0L) - 1116069248, "\0\0\0\0").intern())) {
                        classIndex = 14;
                        break lookup;
                    }
                    break;
                case 1033471823:
                    if (string.equals(xorDecode("",
                            ExpandableListView.getPackedPositionGroup(0L) + 1).intern())) {
                        classIndex = 2;
                        break lookup;
                    }
                    break;
                case 1110462460:
                    if (string.equals(xorDecode("",
                            1 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                        classIndex = 24;
                        break lookup;
                    }
                    break;
                case 1205766784:
                    if (string.equals(xorDecode("",
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 1).intern())) {
                        classIndex = 1;
                        break lookup;
                    }
                    break;
                case 1208038126: {
                    char key = (char) (ImageFormat.getBitsPerPixel(0) + 16423);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (string.equals(cipherDecode("", key,
                            "",
                            896642499 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), "\0\0\0\0")
                            .intern())) {
                        int step = branchSeed + 51;
                        branchState = step % 128;
                        int parity = step % 2;
                        classIndex = 7;
                        break lookup;
                    }
                    break;
                }
                case 1230133745:
                    if (string.equals(xorDecode("",
                            KeyEvent.keyCodeFromString("") + 1).intern())) {
                        classIndex = 21;
                        break lookup;
                    }
                    break;
                case 1461477995:
                    if (string.equals(xorDecode("",
                            (ViewConfiguration.getTapTimeout() >> 16) + 1).intern())) {
                        classIndex = 19;
                        break lookup;
                    }
                    break;
                case 1611471226: {
                    char key = (char) (25688 - View.resolveSize(0, 0));
                    // AudioTrack.getMinVolume() is 0.0, so the shift argument below is 0.
                    float minVolume = AudioTrack.getMinVolume();
                    if (string.equals(cipherDecode("", key,
                            "",
                            minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, "\0\0\0\0").intern())) {
                        classIndex = 16;
                        break lookup;
                    }
                    break;
                }
                case 1731532800:
                    if (string.equals(cipherDecode("",
                            (char) (50728 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            "",
                            View.combineMeasuredStates(0, 0) - 1521613331, "\0\0\0\0").intern())) {
                        int step = branchState + 47;
                        branchSeed = step % 128;
                        int parity = step % 2;
                        classIndex = 12;
                        break lookup;
                    }
                    break;
                case 1766407901:
                    if (string.equals(cipherDecode("", (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            "",
                            ViewConfiguration.getTouchSlop() >> 8, "\0\0\0\0").intern())) {
                        int step = branchSeed + 41;
                        branchState = step % 128;
                        classIndex = 27;
                        break lookup;
                    }
                    break;
                case 1777696764: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (string.equals(cipherDecode("",
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 51715),
                            "",
                            android.os.Process.myPid() >> 22, "\0\0\0\0").intern())) {
                        classIndex = 9;
                        break lookup;
                    }
                    break;
                }
                case 1861686093: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (string.equals(xorDecode("",
                            currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1).intern())) {
                        classIndex = 18;
                        break lookup;
                    }
                    break;
                }
                default:
                    break;
            }
            // Runs only when the switch ends without break lookup; the default branch of the
            // second switch turns -1 into null.
            classIndex = -1;
        }
        // Several indices share a class: 1 and 2 give VungleActivity, 3 and 4
        // VungleWebViewActivity, 27 and 28 VungleBanner, 29 and 30 VungleBannerView, 31 and 32
        // VungleNativeView, so two keys can resolve to one class.
        switch (classIndex) {
            case 0:
                return Vungle.class;
            case 1:
            case 2:
                return VungleActivity.class;
            case 3:
            case 4:
                return VungleWebViewActivity.class;
            case 5:
                return Advertisement.class;
            case 6:
                return Placement.class;
            case 7:
                return VungleWebClient.class;
            case 8:
                return Report.class;
            case 9:
                return PlayAdCallback.class;
            case 10:
                return Repository.class;
            case 11:
                return AdContract.class;
            case 12:
                return LocalAdContract.class;
            case 13:
                return LocalAdView.class;
            case 14: {
                Class localView = LocalAdContract.LocalView.class;
                int step = branchState + 65;
                branchSeed = step % 128;
                if (step % 2 == 0) {
                    return localView;
                }
                ((ClassNameResolver) null).superHashCode();
                throw null;
            }
            case 15:
                return LocalAdContract.LocalPresenter.class;
            case 16:
                return LocalAdPresenter.class;
            case 17:
                return MRAIDAdPresenter.class;
            case 18:
                return AdContract.AdvertisementPresenter.class;
            case 19:
                return AdvertisementPresentationFactory.class;
            case 20:
                return WebAdContract.WebAdView.class;
            case 21:
                return WebAdContract.WebAdPresenter.class;
            case 22:
                return WebViewAPI.class;
            case 23:
                return MRAIDAdView.class;
            case 24:
                return WebViewAPI.MRAIDDelegate.class;
            case 25:
                return AdContract.AdvertisementPresenter.EventListener.class;
            case 26:
                return AdActivity.class;
            case 27:
            case 28:
                return VungleBanner.class;
            case 29:
            case 30:
                return VungleBannerView.class;
            case 31:
            case 32:
                return VungleNativeView.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new HashMap on each call, keyed by decoded handler names; each Invoker casts list
     * elements by position and ignores callContext, so wrong types raise ClassCastException and a
     * short list raises IndexOutOfBoundsException.
     */
    @Override
    final Map<String, Invoker> getHandlers() {
        int zero = 2 % 2;
        Map<String, Invoker> hashMap = new HashMap<>();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The variant is the sign of getScrollFriction(), which is 1 for a positive friction.
        hashMap.put(xorDecode("",
                scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1).intern(), new Invoker() {

            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return ClassNameResolver.loadPlacement((Repository) list.get(0), (String) list.get(1));
            }
        });
        // combineMeasuredStates(0, 0) is 0, so this variant is 1 as well.
        hashMap.put(xorDecode("",
                View.combineMeasuredStates(0, 0) + 1).intern(), new Invoker() {

            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return ClassNameResolver.incentivizedOf((Placement) list.get(0));
            }
        });
        hashMap.put(cipherDecode("", (char) (KeyEvent.keyCodeFromString("") + 59825),
                "",
                TextUtils.lastIndexOf("", '0', 0, 0) + 1913555974, "\0\0\0\0").intern(), new Invoker() {

            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return ClassNameResolver.adMarketIdOf((Advertisement) list.get(0));
            }
        });
        hashMap.put(cipherDecode("", (char) View.getDefaultSize(0, 0),
                "", 1806899366 - Color.alpha(0),
                "\0\0\0\0").intern(), new Invoker() {

            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return ClassNameResolver.campaignOf((Advertisement) list.get(0));
            }
        });
        // PointF.length(0, 0) is 0, so the sign term is 0 and the key is 30935.
        float length = PointF.length(0.0F, 0.0F);
        hashMap.put(cipherDecode("", (char) (30935 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                "",
                1301429049 - KeyEvent.keyCodeFromString(""), "\0\0\0\0").intern(), new Invoker() {

            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return ClassNameResolver.downloadableUrlsOf((Advertisement) list.get(0));
            }
        });
        int step = branchSeed + 105;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return hashMap;
    }

    /**
     * Reads Placement.isIncentivized; the two counter steps chain, the second adding 53 to the
     * branchSeed the first just stored.
     */
    private static boolean readIncentivized(Placement placement) {
        int zero = 2 % 2;
        int step = branchState + 79;
        branchSeed = step % 128;
        int parity = step % 2;
        boolean incentivized = placement.isIncentivized();
        int nextStep = branchSeed + 53;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            return incentivized;
        }
        ((ClassNameResolver) null).superHashCode();
        throw null;
    }

    /**
     * Reads Advertisement.getAdMarketId; a null advertisement raises NullPointerException at the
     * getter call.
     */
    private static String readAdMarketId(Advertisement advertisement) {
        int zero = 2 % 2;
        int step = branchState + 119;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            advertisement.getAdMarketId();
            ((ClassNameResolver) null).superHashCode();
            throw null;
        }
        return advertisement.getAdMarketId();
    }

    /**
     * Reads Advertisement.getCampaign before the route check, so the getter runs once whichever
     * route is taken.
     */
    private static String readCampaign(Advertisement advertisement) {
        int zero = 2 % 2;
        int step = branchState + 77;
        branchSeed = step % 128;
        int route = step % 2 != 0 ? 88 : 68;
        String campaign = advertisement.getCampaign();
        if (route == 88) {
            int trap = 78 / 0;
        }
        return campaign;
    }

    /**
     * Reads Advertisement.getDownloadableUrls and returns that map object as given, stepping
     * branchState before and after the read.
     */
    private static Map<String, String> readDownloadableUrls(Advertisement advertisement) {
        int zero = 2 % 2;
        int step = branchSeed + 85;
        branchState = step % 128;
        if (step % 2 == 0) {
            advertisement.getDownloadableUrls();
            throw null;
        }
        Map<String, String> downloadableUrls = advertisement.getDownloadableUrls();
        int nextStep = branchSeed + 97;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return downloadableUrls;
    }

    /**
     * Supplies VungleApiClient.class to scanApiClientField; both counter steps here start from
     * branchSeed and write branchState.
     */
    private static Class apiClientClass() {
        int zero = 2 % 2;
        int step = branchSeed + 43;
        branchState = step % 128;
        int parity = step % 2;
        Class<VungleApiClient> apiClient = VungleApiClient.class;
        int nextStep = branchSeed + 1;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            return apiClient;
        }
        ((ClassNameResolver) null).superHashCode();
        throw null;
    }

    /**
     * Loads by id through repository.load(id, Placement.class) and unwraps the result with get();
     * a null repository raises NullPointerException.
     */
    private static Placement readPlacement(Repository repository, String string) {
        int zero = 2 % 2;
        int step = branchState + 25;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            Placement placement = repository.load(string, Placement.class).get();
            ((ClassNameResolver) null).superHashCode();
            throw null;
        }
        return repository.load(string, Placement.class).get();
    }

    // XOR-based string decoder.
    private static String xorDecode(String string, int variant) {
        // A null input string becomes a null array that is passed to prepare as it is.
        char[] chars = string != null ? string.toCharArray() : null;
        String result;
        // The lock serializes use of the shared XorDecoderState index and offset fields, which
        // every call rewrites.
        synchronized (XorDecoderState.lock) {
            char[] buffer = XorDecoderState.prepare(xorSeed, chars, variant);
            // The first four chars of the prepared buffer stay unchanged and act as a repeating
            // key; decoding starts at index 4.
            XorDecoderState.index = 4;
            while (XorDecoderState.index < buffer.length) {
                XorDecoderState.offset = XorDecoderState.index - 4;
                // Each char is XORed with key slot index % 4 and with offset times xorSeed,
                // keeping only the low 16 bits; at index 6 the key slot is 2 and the offset is 2.
                buffer[XorDecoderState.index] = (char) (int) (buffer[XorDecoderState.index]
                        ^ buffer[XorDecoderState.index % 4] ^ XorDecoderState.offset * xorSeed);
                XorDecoderState.index++;
            }
            // The four key chars are left out of the result, so its length is buffer.length - 4.
            result = new String(buffer, 4, buffer.length - 4);
        }
        return result;
    }

    // Multiply-with-carry string decoder.
    private static String cipherDecode(String seed, char key, String payload, int shift, String carrySeed) {
        // Null arguments become null arrays; seed and carrySeed are cloned below without a check,
        // so null for either throws NullPointerException.
        char[] carryChars = carrySeed != null ? carrySeed.toCharArray() : null;
        char[] payloadChars = payload != null ? payload.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        String result;
        synchronized (MixDecoderState.lock) {
            // Cloning keeps the per-call mixing state apart from the caller's arrays; both must
            // hold at least four chars, because indices run up to 3.
            char[] state = seedChars.clone();
            char[] carry = carryChars.clone();
            // key alters only the first seed char and shift is added only to carry[2]; the
            // compound assignment wraps modulo 65536, so a shift of 1174749722 adds its low 16
            // bits, 16922.
            state[0] = (char) (key ^ state[0]);
            carry[2] += (char) shift;
            int length = payloadChars.length;
            // The output has exactly one char per payload char.
            char[] output = new char[length];
            MixDecoderState.index = 0;
            while (MixDecoderState.index < length) {
                // Each step reads state[i % 4] and carry[(i + 2) % 4] and writes slot (i + 3) % 4;
                // for i = 0 it reads state[0] and carry[2] and writes slot 3.
                int carryIndex = (MixDecoderState.index + 2) % 4;
                int stateIndex = (MixDecoderState.index + 3) % 4;
                // The new value is the product with 32718 plus carry, modulo 65535; the carry for
                // the written slot is a quotient built from the old state in that same slot, so it
                // must be computed before that state is overwritten.
                MixDecoderState.value = (char) ((state[MixDecoderState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                state[stateIndex] = MixDecoderState.value;
                int position = MixDecoderState.index;
                char encoded = payloadChars[MixDecoderState.index];
                // The payload char is XORed with the freshly written state value and the three
                // static keys to give the output char.
                output[position] = (char) (int) (state[stateIndex] ^ encoded ^ mixKey ^ mixSalt ^ mixChar);
                MixDecoderState.index++;
            }
            result = new String(output);
        }
        return result;
    }

    /**
     * Calls the inherited hashCode under a private name.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
