/*
 * Serves the com.facebook.ads SDK to the bridge. getSdkClass returns AdSettings.class, getSdkName
 * and getAppKey decode their strings from encodedChars, and createConfig wraps the decoded name in
 * a NetworkAdClassResolver. Every public method moves switchState and switchSeed modulo 128, so
 * the branch a call takes depends on the calls made before it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.AdSettings;

public final class FacebookAdsDetector extends StringDecoder {
   // Counters that drive the opaque branch selection.
   private static int switchState = 0;
   private static int switchSeed = 1;
   private static char[] encodedChars = new char[0];
   private static long xorKey = 4502814317164147744L;

   @Override
   public final String getAppKey() {
      int zero = 2 % 2;
      int next = switchSeed + 69;
      switchState = next % 128;
      int parity = next % 2;
      char k = (char) ExpandableListView.getPackedPositionGroup(0L);
      // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is -16777216, so the sum
      // gives a length of 27.
      int value = Color.rgb(0, 0, 0) + 16777243;
      long cpuTime = android.os.Process.getElapsedCpuTime();
      // The offset is the sign of the CPU time minus 1, so a positive time starts the app key at
      // table index 0.
      String app_key = decode(k, value, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1).intern();
      int after = switchState + 67;
      switchSeed = after % 128;
      int afterParity = after % 2;
      return app_key;
   }

   @Override
   public final Class getSdkClass() {
      int zero = 2 % 2;
      int next = switchState + 47;
      switchSeed = next % 128;
      // From the initial counters, next is 0 + 47 = 47, which is odd, so the default branch
      // returns AdSettings.class.
      switch (next % 2 == 0 ? 45 : 70) {
         case 45:
            try {
               ((FacebookAdsDetector) null).superHashCode();
               throw null;
            } catch (Throwable error) {
               throw error;
            }
         default:
            {
               int after = switchSeed + 61;
               switchState = after % 128;
               int parity = after % 2;
               return AdSettings.class;
            }
      }
   }

   @Override
   public final AdapterBase createConfig() {
      int zero = 2 % 2;
      NetworkAdClassResolver object = new NetworkAdClassResolver(this.getSdkName());
      int next = switchSeed + 1;
      switchState = next % 128;
      int parity = next % 2;
      return object;
   }

   @Override
   public final String getSdkName() {
      int zero = 2 % 2;
      int next = switchState + 125;
      switchSeed = next % 128;
      int parity = next % 2;
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      char k = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11068);
      int length = ViewConfiguration.getMaximumDrawingCacheSize();
      length >>= 24;
      // Any drawing cache size below 2^24 shifts down to 0, which leaves a length of 8.
      length += 8;
      int offset = ViewConfiguration.getKeyRepeatDelay();
      offset >>= 16;
      // A key repeat delay below 65536 shifts down to 0, so the name starts at index 27, right
      // after the 27 app key chars.
      offset += 27;
      String sdk_name = decode(k, length, offset).intern();
      int after = switchSeed + 49;
      switchState = after % 128;
      switch (after % 2 != 0 ? 1 : 0) {
         case 0:
            return sdk_name;
         default:
            try {
               int quotient = 57 / 0;
               return sdk_name;
            } catch (Throwable error) {
               throw error;
            }
      }
   }

   // XOR-decodes `length` chars of the table, starting at `offset`.
   private static String decode(char k, int length, int offset) {
      // CipherState.counter is a static field that other decoders also use, so the loop holds the
      // lock to stop two decodes from overwriting each other's index.
      synchronized(CipherState.lock) {
         char[] result = new char[length];
         CipherState.counter = 0;

         while(CipherState.counter < length) {
            // The long product is XORed and then cast, which keeps only its low 16 bits. The
            // offset plus the length must stay inside encodedChars.
            result[CipherState.counter] = (char)(encodedChars[CipherState.counter + offset] ^ CipherState.counter * xorKey ^ k);
            ++CipherState.counter;
         }

         return new String(result);
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
