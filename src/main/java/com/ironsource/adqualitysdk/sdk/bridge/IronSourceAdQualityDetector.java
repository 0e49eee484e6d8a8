/*
 * Reports the IronSourceAdQuality class as the hooked SDK. Its name and app key come from
 * encodedChars through one XOR decoder, and createConfig wraps the decoded name in an
 * AdapterDescriptor. Which set of k, length and offset each getter uses depends on the parity of
 * the shared switchState and switchSeed counters, and every public method moves those counters
 * modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class IronSourceAdQualityDetector extends StringDecoder {
   // Counters that drive the opaque branch selection.
   private static int switchState = 0;
   private static int switchSeed = 1;

   private static char[] encodedChars = new char[]{};
   private static long xorKey = -8808215556371845435L;

   @Override
   public final String getAppKey() {
      int zero = 2 % 2;
      int next = switchSeed + 5;
      switchState = next % 128;
      char k;
      int length;
      int offset;
      // With the initial switchSeed of 1, next is 6, which is even, so the default branch runs.
      switch (next % 2 != 0 ? 1 : 0) {
         case 1:
            k = (char) (2487 << KeyEvent.normalizeMetaState(0));
            length = ViewConfiguration.getDoubleTapTimeout() * 61 * 127;
            offset = ViewConfiguration.getMinimumFlingVelocity() + 40;
            break;
         default:
            // normalizeMetaState(0) is 0, so k = 8390. A double tap timeout and a fling velocity
            // under 65536 shift down to 0, giving 51 chars read from index 0.
            k = (char) (8390 - KeyEvent.normalizeMetaState(0));
            length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 51;
            offset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            break;
      }

      String app_key = decode(k, length, offset).intern();
      int after = switchState + 47;
      switchSeed = after % 128;
      int parity = after % 2;
      return app_key;
   }

   @Override
   public final Class getSdkClass() {
      int zero = 2 % 2;
      int next = switchState + 87;
      switchSeed = next % 128;
      int parity = next % 2;
      int after = switchState + 55;
      switchSeed = after % 128;
      // From the initial switchState of 0, after is 55, which is odd, so the class is returned.
      switch (after % 2 == 0 ? 71 : 81) {
         case 71:
            try {
               throw null;
            } catch (Throwable error) {
               throw error;
            }
         default:
            return IronSourceAdQuality.class;
      }
   }

   @Override
   public final AdapterBase createConfig() {
      int zero = 2 % 2;
      // getSdkName runs first, so building the descriptor advances both counters twice.
      AdapterDescriptor object = new AdapterDescriptor(this.getSdkName());
      int next = switchState + 53;
      switchSeed = next % 128;
      int parity = next % 2;
      return object;
   }

   @Override
   public final String getSdkName() {
      int zero = 2 % 2;
      int next = switchSeed + 91;
      switchState = next % 128;
      int branch = next % 2 != 0 ? 58 : 3;
      int fallback = 1;
      char k;
      int length;
      int offset;
      switch (branch) {
         case 58:
            k = (char) (9430 % View.getDefaultSize(1, 0));
            length = 71 % View.resolveSizeAndState(1, 0, 0);
            offset = 125 - ViewConfiguration.getTapTimeout() % 7;
            break;
         default:
            // With the initial switchSeed of 1, next is 92, which is even, so this branch runs.
            // Measure spec 0 is unspecified mode, so both size calls return 0, which makes k =
            // 1609 and length = 14. A tap timeout under 65536 gives offset 51, the index just
            // after the app key's 51 chars.
            k = (char) (1609 - View.getDefaultSize(0, 0));
            length = 14 - View.resolveSizeAndState(0, 0, 0);
            offset = (ViewConfiguration.getTapTimeout() >> 16) + 51;
            break;
      }

      String sdk_name = decode(k, length, offset).intern();
      int after = switchSeed + 19;
      switchState = after % 128;
      // With the initial switchSeed of 1, after is 20, which is even, so the fallback value 1
      // sends control to the return.
      switch (after % 2 != 0 ? 0 : fallback) {
         case 0:
            try {
               throw null;
            } catch (Throwable error) {
               throw error;
            }
         default:
            return sdk_name;
      }
   }

   // XOR-decodes `length` chars of the table, starting at `offset`.
   private static String decode(char k, int length, int offset) {
      // CipherState.counter is a static field that other decoders also use, so the whole fill runs
      // under this lock.
      synchronized(CipherState.lock) {
         char[] result = new char[length];
         CipherState.counter = 0;

         while(CipherState.counter < length) {
            result[CipherState.counter] = (char)(encodedChars[CipherState.counter + offset] ^ CipherState.counter * xorKey ^ k);
            ++CipherState.counter;
         }

         return new String(result);
      }
   }
}
