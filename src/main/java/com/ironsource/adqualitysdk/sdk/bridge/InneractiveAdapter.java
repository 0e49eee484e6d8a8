/*
 * Exposes a fixed set of reads on ad SDK objects (ad spots, requests, unit and content
 * controllers, impression data, the fullscreen ad activity), plus one listener setter, to callers
 * that go through AdapterBase and never link to those types directly. getHandlers builds a
 * name-keyed map whose Invokers cast the positional arguments and call one static invokeX method,
 * which calls a private getter that touches the SDK object. resolveClass and
 * resolveUnitDisplayType turn a name into a Class or a UnitDisplayType by switching on its
 * hashCode and then confirming with equals against a string from decode. Every key and every
 * compared name comes from decode over the shared keyTable. Every method rewrites the
 * unsynchronized static counters callCounter and stepIndex, so their values depend on the order of
 * all earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.R;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.enums.Tap;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRenderer;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.fyber.inneractive.sdk.external.VideoContentListenerAdapter;
import com.fyber.inneractive.sdk.mraid.IAMraidKit;
import com.fyber.inneractive.sdk.ui.IAmraidWebViewController;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoView;
import com.fyber.inneractive.sdk.video.IAVideoKit;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InneractiveAdapter extends AdapterBase {
   /**
    * Counter that most methods read or overwrite as (other counter + constant) % 128. Starting at
    * 0, with only positive constants up to 121 added, it stays within 0..127. Its parity picks
    * which switch branch a method runs.
    */
   private static int callCounter = 0;
   /**
    * Partner counter to callCounter, updated the same way and also held in 0..127. A method
    * usually writes one counter from the other, and the method it calls then writes back the first
    * one.
    */
   private static int stepIndex = 1;
   /**
    * Source characters for decode, filled once by the static initializer with 1352 chars. Every
    * decoded map key and compared name is a slice of this array chosen by offset and length.
    */
   private static char[] keyTable;
   /**
    * Multiplier applied to each character position in decode, set once beside keyTable in the
    * static initializer.
    */
   private static long keySeed;

   // Decodes a string of the given length from the key table, starting at the given offset.
   private static String decode(char key, int length, int offset) {
      // Output char i is keyTable[offset + i] XOR (i * keySeed) XOR key, keeping the low 16 bits,
      // so the result depends only on the three arguments and the table. The loop index lives in
      // the shared CipherState.index, which is why the whole loop holds CipherState.lock: two
      // unlocked callers would advance each other's index. offset + length must not pass 1352, or
      // the read goes outside keyTable.
      synchronized(CipherState.lock) {
         char[] chars = new char[length];
         // Resets the shared index on every call, so a decode never continues from the position
         // where an earlier one stopped.
         CipherState.index = 0;

         while(CipherState.index < length) {
            // The XOR runs in long arithmetic because keySeed is a long; the casts back to int and
            // then char drop everything above the low 16 bits.
            chars[CipherState.index] = (char)((int)((long)keyTable[CipherState.index + offset] ^ (long)CipherState.index * keySeed ^ (long)key));
            ++CipherState.index;
         }

         String result = new String(chars);
         return result;
      }
   }

   static {
      // Reads the source bytes as ISO-8859-1, which maps each char 0..255 to one byte.
      // asCharBuffer then pairs the bytes into 16-bit chars in the buffer's default big-endian
      // order. Filling 1352 chars therefore consumes 2704 bytes.
      try {
         char[] chars = new char[1352];
         ByteBuffer.wrap(
            ""
               .getBytes("ISO-8859-1")
         )
            .asCharBuffer()
            .get(chars, 0, 1352);
         keyTable = chars;
         // The fixed multiplier that decode applies to each position; it must stay paired with the
         // keyTable contents for the decoded strings to come out right.
         keySeed = 7789617240097832718L;
      } catch (Throwable thrown) {
         // rethrow lets checked exceptions such as UnsupportedEncodingException leave the
         // initializer without a throws clause. Any failure here stops the class from
         // initializing, so every later use of the class fails too.
         throw rethrow(thrown);
      }
   }

   /**
    * Handler target for the selected unit controller. It writes stepIndex from callCounter + 45
    * and hands the result back from case 54, taken when that sum is odd. For example, callCounter
    * 0 gives step 45 and stepIndex 45. The getter then sets callCounter to (45 + 13) % 128 = 58
    * and stepIndex to (58 + 89) % 128 = 19.
    */
   static InneractiveUnitController invokeGetSelectedUnitController(InneractiveAdSpot spot) {
      int dummy = 2 % 2;
      int step = callCounter + 45;
      stepIndex = step % 128;
      switch (step % 2 == 0 ? 48 : 54) {
         case 54:
            return getSelectedUnitController(spot);
         default:
            {
               getSelectedUnitController(spot);
               try {
                  throw null;
               } catch (Throwable e) {
                  throw e;
               }
            }
      }
   }

   /**
    * Handler target that returns the resource id of the MRAID web view. The value comes back from
    * case 0, which runs when callCounter + 41 is odd. The later nextStep only rewrites stepIndex
    * and never changes the id.
    */
   static int invokeGetMraidWebViewId() {
      int dummy = 2 % 2;
      int step = callCounter + 41;
      stepIndex = step % 128;
      int id;
      switch (step % 2 == 0 ? 1 : 0) {
         case 0:
            id = getMraidWebViewId();
            break;
         default:
            id = getMraidWebViewId();
            try {
               int trap = 82 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      int nextStep = callCounter + 69;
      stepIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return id;
   }

   /**
    * Handler target for display-type names. It writes callCounter from stepIndex + 29 and returns
    * through case 0, which runs when that sum is even, that is, when stepIndex is odd. For
    * stepIndex 1 the sum is 30, so the resolved enum is returned.
    */
   static Enum invokeResolveUnitDisplayType(String name) {
      int dummy = 2 % 2;
      int step = stepIndex + 29;
      callCounter = step % 128;
      switch (step % 2 != 0 ? 1 : 0) {
         case 0:
            return resolveUnitDisplayType(name);
         default:
            {
               resolveUnitDisplayType(name);
               try {
                  ((InneractiveAdapter) null).superHashCode();
                  throw null;
               } catch (Throwable e) {
                  throw e;
               }
            }
      }
   }

   /**
    * Handler target for the spot's ad content, widened to Object. The content is fetched before
    * the branch test, and it is returned along the default path, reached when stepIndex + 103 is
    * even.
    */
   static Object invokeGetAdContent(InneractiveAdSpot spot) {
      int dummy = 2 % 2;
      int step = stepIndex + 103;
      callCounter = step % 128;
      int branch = step % 2 != 0 ? 97 : 99;
      Object content = getAdContent(spot);
      switch (branch) {
         case 97:
            try {
               int trap = 67 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            break;
      }
      // Writes callCounter again from the current stepIndex; the getter called above has already
      // changed stepIndex, so this value differs from the one written at the top.
      int nextStep = stepIndex + 81;
      callCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return content;
   }

   /**
    * Handler target for a unit controller's selected content controller, widened to Object. The
    * branch value is fixed before the fetch, and the result is returned through case 48, chosen
    * when stepIndex + 105 is even.
    */
   static Object invokeGetSelectedContentController(InneractiveUnitController controller) {
      int dummy = 2 % 2;
      int step = stepIndex + 105;
      callCounter = step % 128;
      int branch = step % 2 != 0 ? 70 : 48;
      Object contentController = getSelectedContentController(controller);
      switch (branch) {
         case 48:
            break;
         default:
            try {
               int trap = 31 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      return contentController;
   }

   /**
    * Handler target for the advertiser domain in impression data. There is no branch here, so the
    * result is always passed straight through, and only the two counter writes around the call
    * have side effects.
    */
   static String invokeGetAdvertiserDomain(ImpressionData data) {
      int dummy = 2 % 2;
      int step = callCounter + 15;
      stepIndex = step % 128;
      int parity = step % 2;
      String domain = getAdvertiserDomain(data);
      int nextStep = callCounter + 45;
      stepIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return domain;
   }

   /**
    * Handler target that reports whether the spot's ad content is fullscreen. The counters are
    * written around the call, but the boolean returns unchanged on every path.
    */
   static boolean invokeIsFullscreenAd(InneractiveAdSpot spot) {
      int dummy = 2 % 2;
      int step = callCounter + 73;
      stepIndex = step % 128;
      int parity = step % 2;
      boolean fullscreen = isFullscreenAd2(spot);
      int nextStep = stepIndex + 7;
      callCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return fullscreen;
   }

   /**
    * Handler target for the request the spot is currently processing. callCounter has been
    * rewritten by getCurrentRequest by the time nextStep is computed, and the request is returned
    * from the default branch, taken when callCounter + 11 is odd.
    */
   static InneractiveAdRequest invokeGetCurrentRequest(InneractiveAdSpot spot) {
      int dummy = 2 % 2;
      int step = callCounter + 21;
      stepIndex = step % 128;
      int parity = step % 2;
      InneractiveAdRequest request = getCurrentRequest(spot);
      int nextStep = callCounter + 11;
      stepIndex = nextStep % 128;
      switch (nextStep % 2 == 0 ? 0 : 1) {
         case 0:
            try {
               throw null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return request;
      }
   }

   /**
    * Handler target for a fullscreen video content controller's events listener. The listener is
    * passed back as-is, with no branch, after the counters are advanced.
    */
   static InneractiveContentController.EventsListener invokeGetEventsListener(InneractiveFullscreenVideoContentController controller) {
      int dummy = 2 % 2;
      int step = stepIndex + 49;
      callCounter = step % 128;
      int parity = step % 2;
      InneractiveContentController.EventsListener listener = getEventsListener(controller);
      int nextStep = callCounter + 95;
      stepIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return listener;
   }

   /**
    * Handler target for the fullscreen ad activity's root layout. The layout is fetched first and
    * is returned when callCounter + 41 was odd, which selects case 79.
    */
   static Object invokeGetActivityLayout(InneractiveFullscreenAdActivity activity) {
      int dummy = 2 % 2;
      int step = callCounter + 41;
      stepIndex = step % 128;
      int branch = step % 2 == 0 ? 3 : 79;
      Object layout = getActivityLayout(activity);
      switch (branch) {
         case 79:
            break;
         default:
            try {
               int trap = 56 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      int nextStep = stepIndex + 41;
      callCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return layout;
   }

   /**
    * Handler target that installs a listener on a content controller. The setter runs before
    * either parity test, so the listener is already set whatever branch follows. The method
    * returns normally only when callCounter + 55 is odd and the later stepIndex + 1 is even.
    */
   static void invokeSetEventsListener(InneractiveContentController controller,
         InneractiveContentController.EventsListener listener) {
      int dummy = 2 % 2;
      int step = callCounter + 55;
      stepIndex = step % 128;
      int branch = step % 2 == 0 ? 1 : 97;
      setEventsListener(controller, listener);
      switch (branch) {
         case 97:
            {
               int nextStep = stepIndex + 1;
               callCounter = nextStep % 128;
               switch (nextStep % 2 != 0 ? 87 : 43) {
                  case 87:
                     try {
                        int trap = 8 / 0;
                        return;
                     } catch (Throwable e) {
                        throw e;
                     }
                  default:
                     return;
               }
            }
         default:
            try {
               ((InneractiveAdapter) null).superHashCode();
               throw null;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * Handler target for the ad spot that owns an ad view unit controller. It has no branch of its
    * own; the getter's parity test decides whether the spot comes back.
    */
   static InneractiveAdSpot invokeGetAdSpot(InneractiveAdViewUnitController controller) {
      int dummy = 2 % 2;
      int step = callCounter + 95;
      stepIndex = step % 128;
      int parity = step % 2;
      InneractiveAdSpot spot = getAdSpot(controller);
      int nextStep = stepIndex + 11;
      callCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return spot;
   }

   /**
    * Handler target for the ad content's click-through URL. The URL is returned from the default
    * branch, taken when stepIndex + 105 is even; for stepIndex 1 the sum is 106.
    */
   static String invokeGetClickThroughUrl(InneractiveAdSpot spot) {
      int dummy = 2 % 2;
      int step = stepIndex + 105;
      callCounter = step % 128;
      switch (step % 2 != 0 ? 1 : 0) {
         case 1:
            {
               getClickThroughUrl2(spot);
               try {
                  ((InneractiveAdapter) null).superHashCode();
                  throw null;
               } catch (Throwable e) {
                  throw e;
               }
            }
         default:
            {
               String url = getClickThroughUrl2(spot);
               int nextStep = callCounter + 15;
               stepIndex = nextStep % 128;
               int nextParity = nextStep % 2;
               return url;
            }
      }
   }

   /**
    * Handler target for the spot id of a request. The counters are advanced, the id is passed
    * through unchanged, and any check of the id happens in getRequestSpotId.
    */
   static String invokeGetRequestSpotId(InneractiveAdRequest request) {
      int dummy = 2 % 2;
      int step = callCounter + 75;
      stepIndex = step % 128;
      int parity = step % 2;
      String spotId = getRequestSpotId(request);
      int nextStep = callCounter + 111;
      stepIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return spotId;
   }

   /**
    * Handler target that reports whether the spot's ad content is video. The flag is returned
    * through case 41, reached when callCounter + 101 is odd.
    */
   static boolean invokeIsVideoAd(InneractiveAdSpot spot) {
      int dummy = 2 % 2;
      int step = callCounter + 101;
      stepIndex = step % 128;
      switch (step % 2 == 0 ? 96 : 41) {
         case 41:
            {
               boolean video = isVideoAd2(spot);
               int nextStep = callCounter + 5;
               stepIndex = nextStep % 128;
               int nextParity = nextStep % 2;
               return video;
            }
         default:
            {
               isVideoAd2(spot);
               try {
                  throw null;
               } catch (Throwable e) {
                  throw e;
               }
            }
      }
   }

   /**
    * Passes the name straight to AdapterBase; this class keeps no instance fields of its own.
    */
   public InneractiveAdapter(String name) {
      super(name);
   }

   /**
    * Reads the request the spot is currently processing and returns it when stepIndex + 3 is even,
    * through case 0. The spot must not be null.
    */
   private static InneractiveAdRequest getCurrentRequest(InneractiveAdSpot spot) {
      int dummy = 2 % 2;
      int step = stepIndex + 3;
      callCounter = step % 128;
      int branch = step % 2 != 0 ? 1 : 0;
      InneractiveAdRequest currentProcessedRequest = spot.getCurrentProcessedRequest();
      switch (branch) {
         case 0:
            break;
         default:
            try {
               int trap = 69 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      return currentProcessedRequest;
   }

   /**
    * Returns the request's spot id from the default branch, taken when callCounter + 7 is odd,
    * after writing callCounter from stepIndex + 105.
    */
   private static String getRequestSpotId(InneractiveAdRequest request) {
      int dummy = 2 % 2;
      int step = callCounter + 7;
      stepIndex = step % 128;
      switch (step % 2 == 0 ? 1 : 0) {
         case 1:
            {
               request.getSpotId();
               try {
                  ((InneractiveAdapter) null).superHashCode();
                  throw null;
               } catch (Throwable e) {
                  throw e;
               }
            }
         default:
            {
               String spotId = request.getSpotId();
               int nextStep = stepIndex + 105;
               callCounter = nextStep % 128;
               int nextParity = nextStep % 2;
               return spotId;
            }
      }
   }

   /**
    * Returns the spot's ad content typed as Object, so callers need not name its class. It returns
    * normally when callCounter + 97 is odd.
    */
   private static Object getAdContent(InneractiveAdSpot spot) {
      int dummy = 2 % 2;
      int step = callCounter + 97;
      stepIndex = step % 128;
      int branch = step % 2 == 0 ? 1 : 0;
      com.fyber.inneractive.sdk.c.f adContent = spot.getAdContent();
      switch (branch) {
         case 1:
            try {
               int trap = 52 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            break;
      }
      int nextStep = stepIndex + 35;
      callCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return adContent;
   }

   private static boolean isFullscreenAd2(InneractiveAdSpot spot) {
      int dummy = 2 % 2;
      int step = callCounter + 71;
      stepIndex = step % 128;
      int parity = step % 2;
      // Calls isFullscreenAd on whatever getAdContent returns, so a spot with no content yet
      // throws NullPointerException here.
      boolean fullscreenAd = spot.getAdContent().isFullscreenAd();
      int nextStep = stepIndex + 13;
      callCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return fullscreenAd;
   }

   /**
    * Same shape as isFullscreenAd2 but asks the content for isVideoAd. The flag returns through
    * case 0, chosen when callCounter + 113 is odd.
    */
   private static boolean isVideoAd2(InneractiveAdSpot spot) {
      int dummy = 2 % 2;
      int step = callCounter + 113;
      stepIndex = step % 128;
      int branch = step % 2 == 0 ? 1 : 0;
      boolean videoAd = spot.getAdContent().isVideoAd();
      switch (branch) {
         case 0:
            break;
         default:
            try {
               int trap = 25 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      return videoAd;
   }

   /**
    * Reads the click-through URL from the spot's ad content. The URL is returned through case 27,
    * chosen when stepIndex + 39 is even. A spot without ad content fails at the chained call.
    */
   private static String getClickThroughUrl2(InneractiveAdSpot spot) {
      int dummy = 2 % 2;
      int step = stepIndex + 39;
      callCounter = step % 128;
      int branch = step % 2 != 0 ? 23 : 27;
      String clickThroughUrl = spot.getAdContent().getClickThroughUrl();
      switch (branch) {
         case 27:
            break;
         default:
            try {
               int trap = 71 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      return clickThroughUrl;
   }

   /**
    * Returns the activity's layout as Object after two parity tests. callCounter + 7 must be odd
    * to reach case 62, and then stepIndex + 93 must be even to reach the return.
    */
   private static Object getActivityLayout(InneractiveFullscreenAdActivity activity) {
      int dummy = 2 % 2;
      int step = callCounter + 7;
      stepIndex = step % 128;
      int branch = step % 2 == 0 ? 2 : 62;
      int zero = 0;
      ViewGroup layout = activity.getLayout();
      switch (branch) {
         case 62:
            break;
         default:
            try {
               int trap = 56 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      int nextStep = stepIndex + 93;
      callCounter = nextStep % 128;
      switch (nextStep % 2 != 0 ? 84 : zero) {
         case 84:
            try {
               throw null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return layout;
      }
   }

   /**
    * Plain read of the spot's selected unit controller between two counter writes; it has no
    * branch, so the controller is always returned.
    */
   private static InneractiveUnitController getSelectedUnitController(InneractiveAdSpot spot) {
      int dummy = 2 % 2;
      int step = stepIndex + 13;
      callCounter = step % 128;
      int parity = step % 2;
      InneractiveUnitController selectedUnitController = spot.getSelectedUnitController();
      int nextStep = callCounter + 89;
      stepIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return selectedUnitController;
   }

   /**
    * Asks the unit controller for its selected content controller. Both counter writes here target
    * callCounter and none touches stepIndex.
    */
   private static Object getSelectedContentController(InneractiveUnitController controller) {
      int dummy = 2 % 2;
      int step = stepIndex + 31;
      callCounter = step % 128;
      int parity = step % 2;
      InneractiveContentController selectedContentController = controller.getSelectedContentController();
      int nextStep = stepIndex + 95;
      callCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return selectedContentController;
   }

   /**
    * Reads the events listener registered on a fullscreen video content controller and returns it
    * without a check.
    */
   private static InneractiveContentController.EventsListener getEventsListener(InneractiveFullscreenVideoContentController controller) {
      int dummy = 2 % 2;
      int step = callCounter + 11;
      stepIndex = step % 128;
      int parity = step % 2;
      InneractiveContentController.EventsListener eventsListener = controller.getEventsListener();
      int nextStep = callCounter + 45;
      stepIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return eventsListener;
   }

   /**
    * Calls setEventsListener on the controller before any parity test, so the assignment is made
    * on every path. The method returns normally when callCounter + 49 is odd.
    */
   private static void setEventsListener(InneractiveContentController controller, InneractiveContentController.EventsListener listener) {
      int dummy = 2 % 2;
      int step = stepIndex + 97;
      callCounter = step % 128;
      int parity = step % 2;
      controller.setEventsListener(listener);
      int nextStep = callCounter + 49;
      stepIndex = nextStep % 128;
      switch (nextStep % 2 == 0 ? 0 : 1) {
         case 0:
            try {
               int trap = 45 / 0;
               return;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return;
      }
   }

   /**
    * Returns the unit controller's ad spot from case 81, which runs when stepIndex + 47 is even.
    */
   private static InneractiveAdSpot getAdSpot(InneractiveAdViewUnitController controller) {
      int dummy = 2 % 2;
      int step = stepIndex + 37;
      callCounter = step % 128;
      int parity = step % 2;
      InneractiveAdSpot adSpot = controller.getAdSpot();
      int nextStep = stepIndex + 47;
      callCounter = nextStep % 128;
      switch (nextStep % 2 != 0 ? 11 : 81) {
         case 81:
            return adSpot;
         default:
            try {
               throw null;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * Resolves a display-type name in two stages. The hashCode switch narrows it to one candidate,
    * and equals against a decoded string confirms it. The labelled breaks then leave an index from
    * 0 to 7 for the final switch, or -1 for an unknown name, which returns null. A null name
    * throws at hashCode.
    */
   private static Enum resolveUnitDisplayType(String name) {
      int dummy = 2 % 2;
      int hashCode = name.hashCode();
      // The starting index 3 maps to BANNER. Any path that breaks to resolved without assigning
      // index keeps it, for example the confirmed 1951953708 case.
      int index = 3;
      int one = 1;
      resolved: {
         notFound: {
            // Each case exits one of three ways: break resolved keeps the assigned index, break
            // notFound sets -1, and break lookup falls to the code that sets index 1.
            lookup: switch (hashCode) {
               case -2032180703:
                  {
                     char c = (char) (AndroidCharacter.getMirror('0') + 12092);
                     // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the length
                     // argument evaluates to 7.
                     int length = -16777209 - Color.rgb(0, 0, 0);
                     long uptimeMillis = SystemClock.uptimeMillis();
                     // uptimeMillis is positive on a running device, so the sign term is 1 and the
                     // offset is 1345. Together with length 7 this reads the last chars of the
                     // 1352-entry table.
                     switch (!name.equals(decode(c, length, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1344)
                           .intern()) ? 0 : one) {
                        case 1:
                           index = 7;
                           break resolved;
                        default:
                           break notFound;
                     }
                  }
               case -1841345251:
                  // Color.argb(0, 0, 0, 0) is 0 and TextUtils.lastIndexOf on the empty string is
                  // -1, so the length is 6 and the offset is 1331.
                  switch (name.equals(decode((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        6 - Color.argb(0, 0, 0, 0), 1330 - TextUtils.lastIndexOf("", '0')).intern()) ? 95 : 42) {
                     case 95:
                        {
                           int step = callCounter + 109;
                           stepIndex = step % 128;
                           // When callCounter + 109 is even, this break only leaves the inner
                           // switch, index keeps its initial 3, and the name resolves to BANNER.
                           // An odd sum sets 5 for SQUARE.
                           if (step % 2 == 0) {
                              break;
                           }
                           index = 5;
                           break;
                        }
                     default:
                        break notFound;
                  }
                  break resolved;
               case -1372958932:
                  // KeyEvent.normalizeMetaState(0) is 0 and getPackedPositionChild(0L) is -1 for
                  // the packed group position 0, so the offset is 1291.
                  switch (name.equals(decode((char) KeyEvent.normalizeMetaState(0),
                        12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        ExpandableListView.getPackedPositionChild(0L) + 1292).intern()) ? 87 : 72) {
                     case 87:
                        {
                           int step = stepIndex + 99;
                           callCounter = step % 128;
                           // An odd stepIndex + 99 takes break lookup and the index becomes 1
                           // (LANDSCAPE). An even sum sets 0 (INTERSTITIAL).
                           switch (step % 2 != 0 ? 13 : 46) {
                              case 13:
                                 break lookup;
                              default:
                                 index = 0;
                                 break resolved;
                           }
                        }
                     default:
                        break notFound;
                  }
               case -1201514634:
                  {
                     char c = (char) (20592 - TextUtils.indexOf("", ""));
                     float length = PointF.length(0.0F, 0.0F);
                     // PointF.length(0, 0) is 0, so its sign term is 0 and the length argument is
                     // 8.
                     switch (!name.equals(decode(c, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 8,
                           1337 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern()) ? 0 : one) {
                        case 1:
                           {
                              int step = callCounter + 19;
                              stepIndex = step % 128;
                              int parity = step % 2;
                              index = 6;
                              break resolved;
                           }
                        default:
                           break notFound;
                     }
                  }
               case -77725029:
                  // Color.green(0) is 0 and MotionEvent.axisFromString("") returns -1, giving
                  // length 9 and offset 1303.
                  if (name.equals(decode((char) (4253 - Color.argb(0, 0, 0, 0)), Color.green(0) + 9,
                        1302 - MotionEvent.axisFromString("")).intern())) {
                     int step = callCounter + 47;
                     stepIndex = step % 128;
                     // This break sits inside the lookup switch, so an even callCounter + 47 also
                     // reaches the code that sets index 1. A confirmed match therefore yields
                     // LANDSCAPE on both parities.
                     if (step % 2 == 0) {
                        break;
                     }
                     index = 1;
                     break resolved;
                  }
                  break notFound;
               case 73622449:
                  // View.MeasureSpec.makeMeasureSpec(0, 0) is 0 and TextUtils.indexOf("", '0', 0,
                  // 0) is -1, so the length argument is 5.
                  if (name.equals(decode((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 2064),
                        TextUtils.indexOf("", '0', 0, 0) + 6, 1312 - (android.os.Process.myPid() >> 22))
                        .intern())) {
                     index = 2;
                     break resolved;
                  }
                  break notFound;
               case 543046670:
                  if (name.equals(decode((char) (TextUtils.indexOf("", '0') + 13796),
                        8 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1323).intern())) {
                     index = 4;
                     break resolved;
                  }
                  break notFound;
               case 1951953708:
                  {
                     float length = PointF.length(0.0F, 0.0F);
                     if (name.equals(decode((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                           6 - (android.os.Process.myTid() >> 22),
                           1317 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                        int step = callCounter + 71;
                        stepIndex = step % 128;
                        int parity = step % 2;
                        // No index is assigned on this path, so the starting value 3 is returned
                        // as BANNER.
                        break resolved;
                     }
                     break notFound;
                  }
               // A hashCode that matches no case goes straight to notFound and returns null,
               // without calling decode.
               default:
                  break notFound;
            }
            // Reached only by break lookup: from the -1372958932 case on an odd step, from the
            // -77725029 case on an even step, or from its confirmed odd step.
            index = 1;
            break resolved;
         }
         // Every failed equals check and every unmatched hashCode lands here, and index -1 falls
         // to the default case and returns null.
         index = -1;
      }
      // Index to constant: 0 INTERSTITIAL, 1 LANDSCAPE, 2 MRECT, 3 BANNER, 4 REWARDED, 5 SQUARE, 6
      // VERTICAL, 7 DEFAULT.
      switch (index) {
         case 0:
            return UnitDisplayType.INTERSTITIAL;
         case 1:
            return UnitDisplayType.LANDSCAPE;
         case 2:
            return UnitDisplayType.MRECT;
         case 3:
            return UnitDisplayType.BANNER;
         case 4:
            return UnitDisplayType.REWARDED;
         case 5:
            return UnitDisplayType.SQUARE;
         case 6:
            {
               UnitDisplayType type = UnitDisplayType.VERTICAL;
               // For VERTICAL only, callCounter is rewritten from stepIndex + 59 before returning;
               // this does not change the result.
               int step = stepIndex + 59;
               callCounter = step % 128;
               int parity = step % 2;
               return type;
            }
         case 7:
            return UnitDisplayType.DEFAULT;
         default:
            return null;
      }
   }

   /**
    * Reads the generated resource id of the MRAID web view from the SDK's R class. The id is
    * returned through the default case, when callCounter + 95 is odd.
    */
   private static int getMraidWebViewId() {
      int dummy = 2 % 2;
      int step = callCounter + 111;
      stepIndex = step % 128;
      int parity = step % 2;
      int mraidWebViewId = R.id.inneractive_webview_mraid;
      int nextStep = callCounter + 95;
      stepIndex = nextStep % 128;
      switch (nextStep % 2 == 0 ? 0 : 1) {
         case 0:
            try {
               ((InneractiveAdapter) null).superHashCode();
               throw null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return mraidWebViewId;
      }
   }

   /**
    * Reads the advertiser domain from impression data. The domain comes back on the default path,
    * when stepIndex + 83 is even; a null ImpressionData throws at the call.
    */
   private static String getAdvertiserDomain(ImpressionData data) {
      int dummy = 2 % 2;
      int step = stepIndex + 83;
      callCounter = step % 128;
      int branch = step % 2 != 0 ? 69 : 93;
      String advertiserDomain = data.getAdvertiserDomain();
      switch (branch) {
         case 69:
            try {
               int trap = 66 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            break;
      }
      return advertiserDomain;
   }

   /**
    * Reports the ad SDK's version string from InneractiveAdManager.getVersion(). It returns
    * through case 1, when callCounter + 121 is odd.
    */
   @Override
   public final String getSdkVersion() {
      int dummy = 2 % 2;
      int step = callCounter + 17;
      stepIndex = step % 128;
      int parity = step % 2;
      String version = InneractiveAdManager.getVersion();
      int nextStep = callCounter + 121;
      stepIndex = nextStep % 128;
      switch (nextStep % 2 == 0 ? 0 : 1) {
         case 1:
            return version;
         default:
            try {
               int trap = 30 / 0;
               return version;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * Maps a name to one of the SDK's classes, using the same hashCode-then-equals scheme as
    * resolveUnitDisplayType. Indices run from 0 to 34, and some pairs share a class: 0 and 1 give
    * the internal browser activity, 2 and 3 the fullscreen ad activity, 4 and 5 the rich media
    * video player activity. An unknown name, or a hashCode that matches but fails equals, returns
    * null. A null name throws at hashCode.
    */
   @Override
   final Class resolveClass(String name) {
      int dummy = 2 % 2;
      int hashCode = name.hashCode();
      int altCase = 27;
      int one = 1;
      int zero = 0;
      int index;
      // Every matching case assigns index and leaves through break found. A plain break leaves
      // only the switch and falls to the line that sets -1.
      found: {
         switch (hashCode) {
            case -1764994669:
               // getPackedPositionChild(0L) is -1 for the group position 0, so the key char is
               // 32493, and resolveOpacity(0, 0) is 0, giving length 10.
               if (name.equals(decode((char) (ExpandableListView.getPackedPositionChild(0L) + 32494),
                     Drawable.resolveOpacity(0, 0) + 10, 864 - (ViewConfiguration.getJumpTapTimeout() >> 16))
                     .intern())) {
                  index = 29;
                  break found;
               }
               break;
            case -1757761411:
               if (name.equals(decode((char) TextUtils.indexOf("", "", 0, 0), 27 - Color.green(0),
                     AndroidCharacter.getMirror('0') + 755).intern())) {
                  index = 26;
                  break found;
               }
               break;
            case -1751837367:
               {
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  if (name.equals(decode((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        31 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 105).intern())) {
                     index = 2;
                     break found;
                  }
                  break;
               }
            case -1661930846:
               switch (name.equals(decode((char) TextUtils.getOffsetAfter("", 0), KeyEvent.keyCodeFromString("") + 80,
                     TextUtils.indexOf("", '0', 0, 0) + 248).intern()) ? 32 : 94) {
                  case 94:
                     break;
                  default:
                     index = 5;
                     break found;
               }
               break;
            case -1611796569:
               if (name.equals(decode((char) (48 - AndroidCharacter.getMirror('0')), Color.alpha(0) + 37,
                     581 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                  index = 18;
                  break found;
               }
               break;
            case -1452673136:
               if (name.equals(decode((char) Drawable.resolveOpacity(0, 0),
                     ExpandableListView.getPackedPositionGroup(0L) + 20,
                     (android.os.Process.myTid() >> 22) + 344).intern())) {
                  index = 7;
                  break found;
               }
               break;
            case -1264220508:
               {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  switch (name.equals(decode((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        30 - TextUtils.indexOf("", '0', 0, 0), ImageFormat.getBitsPerPixel(0) + 478).intern())
                        ? 0 : one) {
                     case 0:
                        index = 13;
                        break found;
                     default:
                        break;
                  }
                  break;
               }
            case -1205203919:
               {
                  char c = (char) Drawable.resolveOpacity(0, 0);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  switch (name.equals(decode(c,
                        44 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        537 - TextUtils.lastIndexOf("", '0')).intern()) ? 0 : one) {
                     case 1:
                        break;
                     default:
                        index = 17;
                        break found;
                  }
                  break;
               }
            case -1190251081:
               if (name.equals(decode((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                     35 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                     708 - View.combineMeasuredStates(0, 0)).intern())) {
                  index = 23;
                  break found;
               }
               break;
            case -1115843213:
               {
                  char c = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 1514);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  if (name.equals(decode(c, 14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        874 - View.resolveSize(0, 0)).intern())) {
                     index = 30;
                     break found;
                  }
                  break;
               }
            case -955341033:
               {
                  char c = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 35375);
                  float minVolume = AudioTrack.getMinVolume();
                  switch (name.equals(decode(c, 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        830 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern()) ? 45 : 51) {
                     case 45:
                        index = 27;
                        break found;
                     default:
                        break;
                  }
                  break;
               }
            case -758374370:
               {
                  char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                  int length = Color.green(0) + 39;
                  long uptimeMillis = SystemClock.uptimeMillis();
                  switch (name.equals(decode(c, length, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 742)
                        .intern()) ? 7 : 5) {
                     case 7:
                        index = 24;
                        break found;
                     default:
                        break;
                  }
                  break;
               }
            case -587023626:
               switch (name.equals(decode((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 62135),
                     24 - KeyEvent.normalizeMetaState(0), View.getDefaultSize(0, 0) + 840).intern()) ? 61 : 94) {
                  case 61:
                     {
                        int step = callCounter + 7;
                        stepIndex = step % 128;
                        int parity = step % 2;
                        index = 28;
                        break found;
                     }
                  default:
                     break;
               }
               break;
            case -312786562:
               if (name.equals(decode((char) View.MeasureSpec.getSize(0),
                     34 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                     ViewConfiguration.getMaximumFlingVelocity() >> 16).intern())) {
                  int step = callCounter + 19;
                  stepIndex = step % 128;
                  // Both parities set 0, so a match here always resolves to
                  // InneractiveInternalBrowserActivity.
                  index = step % 2 == 0 ? 0 : 0;
                  break found;
               }
               break;
            case -233888832:
               {
                  char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 5622);
                  int length = 55 - ExpandableListView.getPackedPositionGroup(0L);
                  float maxVolume = AudioTrack.getMaxVolume();
                  if (name.equals(decode(c, length, 930 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                     index = 33;
                     break found;
                  }
                  break;
               }
            case -50587944:
               if (name.equals(decode((char) (36890 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                     15 - Gravity.getAbsoluteGravity(0, 0), (android.os.Process.myPid() >> 22) + 508).intern())) {
                  index = 14;
                  break found;
               }
               break;
            case 82:
               if (name.equals(decode((char) ((byte) KeyEvent.getModifierMetaStateMask() + 2379),
                     (android.os.Process.myTid() >> 22) + 1, TextUtils.getOffsetBefore("", 0) + 537).intern())) {
                  int step = callCounter + 65;
                  stepIndex = step % 128;
                  index = step % 2 == 0 ? 49 : 16;
                  break found;
               }
               break;
            case 83843:
               if (name.equals(decode((char) (TextUtils.indexOf("", "", 0) + 10737),
                     TextUtils.getOffsetBefore("", 0) + 3, 661 - (ViewConfiguration.getDoubleTapTimeout() >> 16))
                     .intern())) {
                  index = 21;
                  break found;
               }
               break;
            case 114221977:
               if (name.equals(decode((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                     (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28,
                     424 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                  index = 11;
                  break found;
               }
               break;
            case 218220615:
               {
                  char c = (char) (View.MeasureSpec.getMode(0) + 12799);
                  int length = Gravity.getAbsoluteGravity(0, 0) + 24;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  if (name.equals(decode(c, length, 386 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))
                        .intern())) {
                     int step = stepIndex + 21;
                     callCounter = step % 128;
                     int parity = step % 2;
                     index = 9;
                     break found;
                  }
                  break;
               }
            case 294386593:
               // The inverted test maps a successful equals to case 1 via the variable one.
               // Color.rgb(0, 0, 0) is -16777216, so the length is 17.
               switch (!name.equals(decode((char) (48051 - AndroidCharacter.getMirror('0')),
                     -16777199 - Color.rgb(0, 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 328).intern()) ? 0
                     : one) {
                  case 1:
                     index = 6;
                     break found;
                  default:
                     break;
               }
               break;
            case 305774826:
               if (name.equals(decode((char) (40108 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                     49 - TextUtils.getOffsetBefore("", 0), 984 - Color.green(0)).intern())) {
                  index = 34;
                  break found;
               }
               break;
            case 334157136:
               if (name.equals(decode((char) (Gravity.getAbsoluteGravity(0, 0) + 25255),
                     (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20,
                     888 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                  index = 31;
                  break found;
               }
               break;
            case 598324252:
               if (name.equals(decode((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 62503),
                     Color.green(0) + 25, 452 - KeyEvent.getDeadChar(0, 0)).intern())) {
                  index = 12;
                  break found;
               }
               break;
            case 652259752:
               if (name.equals(decode((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 23073),
                     View.MeasureSpec.getSize(0) + 44, 664 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                  int step = callCounter + 91;
                  stepIndex = step % 128;
                  index = step % 2 == 0 ? 125 : 22;
                  break found;
               }
               break;
            case 778319234:
               switch (!name.equals(decode((char) (ExpandableListView.getPackedPositionChild(0L) + 43025),
                     21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                     (ViewConfiguration.getTouchSlop() >> 8) + 782).intern()) ? 89 : altCase) {
                  case 89:
                     break;
                  default:
                     {
                        int step = callCounter + 101;
                        stepIndex = step % 128;
                        index = step % 2 == 0 ? 60 : 25;
                        break found;
                     }
               }
               break;
            case 809010015:
               if (name.equals(decode((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                     23 - (ViewConfiguration.getLongPressTimeout() >> 16), 637 - MotionEvent.axisFromString(""))
                     .intern())) {
                  index = 20;
                  break found;
               }
               break;
            case 986039922:
               {
                  char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                  int length = 20 - View.MeasureSpec.getMode(0);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  if (name.equals(decode(c, length, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 617)
                        .intern())) {
                     int step = callCounter + 111;
                     stepIndex = step % 128;
                     int parity = step % 2;
                     index = 19;
                     break found;
                  }
                  break;
               }
            case 996606931:
               {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  long uptimeMillis = SystemClock.uptimeMillis();
                  if (name.equals(decode((char) (61610 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14,
                        410 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                     index = 10;
                     break found;
                  }
                  break;
               }
            case 1840053850:
               {
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  switch (name.equals(decode((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        TextUtils.indexOf("", "", 0, 0) + 71, (ViewConfiguration.getTouchSlop() >> 8) + 34)
                        .intern()) ? 1 : zero) {
                     case 1:
                        index = 1;
                        break found;
                     default:
                        break;
                  }
                  break;
               }
            case 1945237502:
               {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  if (name.equals(decode((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                        + 34851), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 42,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 205)
                        .intern())) {
                     index = 4;
                     break found;
                  }
                  break;
               }
            case 1956883725:
               {
                  char c = (char) (62264 - AndroidCharacter.getMirror('0'));
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  if (name.equals(decode(c, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13,
                        Color.rgb(0, 0, 0) + 16777739).intern())) {
                     int step = stepIndex + 49;
                     callCounter = step % 128;
                     // Which index a match gets depends on stepIndex + 49: an odd sum gives 17
                     // (fullscreen video content controller), an even sum gives 15 (unit
                     // controller events listener).
                     index = step % 2 != 0 ? 17 : 15;
                     break found;
                  }
                  break;
               }
            case 2019288557:
               if (name.equals(decode((char) (ExpandableListView.getPackedPositionType(0L) + 9411),
                     68 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                     View.combineMeasuredStates(0, 0) + 136).intern())) {
                  int step = callCounter + 113;
                  stepIndex = step % 128;
                  // An even callCounter + 113 gives 5 and an odd sum gives 3, so a match returns
                  // the video player activity or the fullscreen ad activity depending on the
                  // counter.
                  index = step % 2 == 0 ? 5 : 3;
                  break found;
               }
               break;
            case 2082429859:
               {
                  char c = (char) TextUtils.getCapsMode("", 0, 0);
                  int length = 21 - TextUtils.indexOf("", "", 0, 0);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  switch (name.equals(decode(c, length, 909 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))
                        .intern()) ? 0 : one) {
                     case 1:
                        break;
                     default:
                        index = 32;
                        break found;
                  }
                  break;
               }
            case 2110184418:
               {
                  char c = (char) (46321 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  if (name.equals(decode(c, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 363).intern())) {
                     index = 8;
                     break found;
                  }
                  break;
               }
            default:
               break;
         }
         // Reached after any plain break out of the switch, so both a failed equals and an
         // unmatched hashCode resolve to null.
         index = -1;
      }
      // Index to class table. The nested listener and adapter types are returned as their own
      // Class objects, for example InneractiveUnitController.EventsListener for index 15.
      switch (index) {
         case 0:
         case 1:
            return InneractiveInternalBrowserActivity.class;
         case 2:
         case 3:
            return InneractiveFullscreenAdActivity.class;
         case 4:
         case 5:
            return InneractiveRichMediaVideoPlayerActivityCore.class;
         case 6:
            return InneractiveAdSpot.class;
         case 7:
            return InneractiveAdRequest.class;
         case 8:
            return InneractiveAdRenderer.class;
         case 9:
            return InneractiveMediationName.class;
         case 10:
            return IAConfigManager.class;
         case 11:
            return InneractiveContentController.class;
         case 12:
            return InneractiveUnitController.class;
         case 13:
            return InneractiveAdViewUnitController.class;
         case 14:
            return UnitDisplayType.class;
         case 15:
            return InneractiveUnitController.EventsListener.class;
         case 16:
            return R.class;
         case 17:
            return InneractiveFullscreenVideoContentController.class;
         case 18:
            {
               Class<InneractiveFullscreenAdEventsListener> c = InneractiveFullscreenAdEventsListener.class;
               // For index 18 only, callCounter is rewritten from stepIndex + 55 before the class
               // is returned; the counter write does not affect the result.
               int step = stepIndex + 55;
               callCounter = step % 128;
               int parity = step % 2;
               return c;
            }
         case 19:
            return VideoContentListener.class;
         case 20:
            return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
         case 21:
            return Tap.class;
         case 22:
            return InneractiveFullscreenAdEventsListenerAdapter.class;
         case 23:
            return InneractiveFullscreenUnitController.class;
         case 24:
            return InneractiveAdViewVideoContentController.class;
         case 25:
            return InneractiveUnitController.EventsListenerAdapter.class;
         case 26:
            return VideoContentListenerAdapter.class;
         case 27:
            return IAMraidKit.class;
         case 28:
            return IAmraidWebViewController.class;
         case 29:
            return IAVideoKit.class;
         case 30:
            return ImpressionData.class;
         case 31:
            return IArichMediaVideoView.class;
         case 32:
            return IArichMediaVideoView.BaseVideoViewListener.class;
         case 33:
            return InneractiveFullscreenAdEventsListenerWithImpressionData.class;
         case 34:
            return InneractiveAdViewEventsListenerWithImpressionData.class;
         // Indices with no case, including -1, return null, so callers must handle null.
         default:
            return null;
      }
   }

   /**
    * Builds a fresh HashMap on every call with 15 entries. Each key is decoded and interned, and
    * each Invoker casts entries of the argument list to the expected SDK type before calling one
    * invokeX method. If two keys decoded equal, the later put would replace the earlier entry. A
    * list that is too short throws IndexOutOfBoundsException, and an argument of the wrong type
    * throws ClassCastException.
    */
   @Override
   final Map<String, AdapterBase.Invoker> getHandlers() {
      int dummy = 2 % 2;
      Map<String, AdapterBase.Invoker> map = new HashMap<>();
      InneractiveAdapter self = this;
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      // getPackedPositionForGroup(0) is 0, so the key char is 0. Color.red(0) is 0 and lastIndexOf
      // returns -1, giving length 26 at offset 1033.
      map.put(decode((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), Color.red(0) + 26,
            TextUtils.lastIndexOf("", '0') + 1034).intern(), new AdapterBase.Invoker() {
         @Override
         public final Object invoke(List<Object> list, CallContext context) {
            // The first argument must be an InneractiveAdSpot; the result is the request the spot
            // is processing, or whatever the SDK returns if there is none.
            return InneractiveAdapter.invokeGetCurrentRequest((InneractiveAdSpot) list.get(0));
         }
      });
      map.put(decode((char) ((KeyEvent.getMaxKeyCode() >> 16) + 34567), 9 - (ViewConfiguration.getTouchSlop() >> 8),
            View.MeasureSpec.getSize(0) + 1059).intern(), new AdapterBase.Invoker() {
         @Override
         public final Object invoke(List<Object> list, CallContext context) {
            // Takes an InneractiveAdRequest at position 0 and returns its spot id.
            return InneractiveAdapter.invokeGetRequestSpotId((InneractiveAdRequest) list.get(0));
         }
      });
      long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
      map.put(decode((char) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
            12 - View.combineMeasuredStates(0, 0), (android.os.Process.myPid() >> 22) + 1068).intern(),
            new AdapterBase.Invoker() {
         @Override
         public final Object invoke(List<Object> list, CallContext context) {
            return InneractiveAdapter.invokeGetAdContent((InneractiveAdSpot) list.get(0));
         }
      });
      char fullscreenKeyChar = (char) (24058 - android.os.Process.getGidForName(""));
      int indexOf = TextUtils.indexOf("", "");
      int trapCode = 14;
      map.put(decode(fullscreenKeyChar, indexOf + 14, 1080 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), new AdapterBase.Invoker() {
         @Override
         public final Object invoke(List<Object> list, CallContext context) {
            // The boolean result is autoboxed to Boolean because Invoker returns Object.
            return InneractiveAdapter.invokeIsFullscreenAd((InneractiveAdSpot) list.get(0));
         }
      });
      map.put(decode((char) (ViewConfiguration.getScrollBarSize() >> 8), 9 - View.combineMeasuredStates(0, 0),
            Color.green(0) + 1094).intern(), new AdapterBase.Invoker() {
         @Override
         public final Object invoke(List<Object> list, CallContext context) {
            return InneractiveAdapter.invokeIsVideoAd((InneractiveAdSpot) list.get(0));
         }
      });
      map.put(decode((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
            18 - (ViewConfiguration.getLongPressTimeout() >> 16),
            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1103).intern(), new AdapterBase.Invoker() {
         @Override
         public final Object invoke(List<Object> list, CallContext context) {
            return InneractiveAdapter.invokeGetClickThroughUrl((InneractiveAdSpot) list.get(0));
         }
      });
      char layoutKeyChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 53815);
      float scrollFriction = ViewConfiguration.getScrollFriction();
      map.put(decode(layoutKeyChar, 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
            1121 - TextUtils.getTrimmedLength("")).intern(), new AdapterBase.Invoker() {
         @Override
         public final Object invoke(List<Object> list, CallContext context) {
            // Position 0 must hold the fullscreen ad activity itself; the layout comes back as
            // Object.
            return InneractiveAdapter.invokeGetActivityLayout((InneractiveFullscreenAdActivity) list.get(0));
         }
      });
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      map.put(decode((char) (43213 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
            TextUtils.indexOf("", "", 0, 0) + 25, 1129 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(),
            new AdapterBase.Invoker() {
         @Override
         public final Object invoke(List<Object> list, CallContext context) {
            return InneractiveAdapter.invokeGetSelectedUnitController((InneractiveAdSpot) list.get(0));
         }
      });
      char contentControllerKeyChar = (char) (-1 - android.os.Process.getGidForName(""));
      float length = PointF.length(0.0F, 0.0F);
      map.put(decode(contentControllerKeyChar, 28 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
            1155 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), new AdapterBase.Invoker() {
         @Override
         public final Object invoke(List<Object> list, CallContext context) {
            // Expects the unit controller that invokeGetSelectedUnitController returned, so the
            // two handlers are typically called in that order to reach a content controller.
            return InneractiveAdapter.invokeGetSelectedContentController((InneractiveUnitController) list.get(0));
         }
      });
      char eventsListenerKeyChar = (char) (38609 - TextUtils.lastIndexOf("", '0', 0, 0));
      int eventsListenerKeyLength = 17 - (ViewConfiguration.getTouchSlop() >> 8);
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      map.put(decode(eventsListenerKeyChar, eventsListenerKeyLength, 1183 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern(),
            new AdapterBase.Invoker() {
         @Override
         public final Object invoke(List<Object> list, CallContext context) {
            // The argument must be a fullscreen video content controller; other content
            // controllers fail the cast here.
            return InneractiveAdapter.invokeGetEventsListener((InneractiveFullscreenVideoContentController) list.get(0));
         }
      });
      float scrollFriction1 = ViewConfiguration.getScrollFriction();
      map.put(decode((char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 1),
            android.os.Process.getGidForName("") + 18, 1200 - KeyEvent.getDeadChar(0, 0)).intern(), new AdapterBase.Invoker() {
         @Override
         public final Object invoke(List<Object> list, CallContext context) {
            // The second argument is cast to VideoContentListener, which is narrower than the
            // EventsListener parameter of invokeSetEventsListener, so any other listener type
            // fails the cast. The handler always returns null.
            InneractiveAdapter.invokeSetEventsListener((InneractiveContentController) list.get(0), (VideoContentListener) list.get(1));
            return null;
         }
      });
      map.put(decode((char) (19659 - TextUtils.indexOf("", '0', 0, 0)), 9 - Gravity.getAbsoluteGravity(0, 0),
            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1217).intern(), new AdapterBase.Invoker() {
         @Override
         public final Object invoke(List<Object> list, CallContext context) {
            // Takes an ad view unit controller and returns its owning spot, which can then be
            // passed to the spot-based handlers above.
            return InneractiveAdapter.invokeGetAdSpot((InneractiveAdViewUnitController) list.get(0));
         }
      });
      char displayTypeKeyChar = (char) Color.argb(0, 0, 0, 0);
      float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      map.put(decode(displayTypeKeyChar, (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 22,
            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1226).intern(), new AdapterBase.Invoker() {
         @Override
         public final Object invoke(List<Object> list, CallContext context) {
            // Position 0 must be a String. The handler returns the matching UnitDisplayType
            // constant as an Enum, or null for an unknown name.
            return InneractiveAdapter.invokeResolveUnitDisplayType((String) list.get(0));
         }
      });
      map.put(decode((char) (TextUtils.lastIndexOf("", '0', 0) + 1), 20 - KeyEvent.normalizeMetaState(0),
            1247 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), new AdapterBase.Invoker() {
         @Override
         public final Object invoke(List<Object> list, CallContext context) {
            // Ignores the argument list entirely, so callers may pass an empty list.
            return InneractiveAdapter.invokeGetMraidWebViewId();
         }
      });
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      map.put(decode((char) (31127 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22, 1268 - View.getDefaultSize(0, 0))
            .intern(), new AdapterBase.Invoker() {
         @Override
         public final Object invoke(List<Object> list, CallContext context) {
            // Takes ImpressionData at position 0 and returns its advertiser domain string.
            return InneractiveAdapter.invokeGetAdvertiserDomain((ImpressionData) list.get(0));
         }
      });
      // The finished map is returned through case 83, which is taken when callCounter + 69 is odd.
      int step = callCounter + 69;
      InneractiveAdapter.stepIndex = step % 128;
      switch (step % 2 != 0 ? 83 : trapCode) {
         case 83:
            return map;
         default:
            try {
               ((InneractiveAdapter) null).superHashCode();
               throw null;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * Because T is erased, the cast to T is not checked at run time, so any Throwable, checked or
    * not, is thrown without being declared. The RuntimeException return type lets callers write
    * throw rethrow(x) so the compiler treats that line as ending the block.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Returns the identity-based or inherited hashCode from the superclass chain rather than any
    * override in this class.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
