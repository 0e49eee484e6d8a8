/*
 * Serves FairBid to the bridge. getSdkClass returns FairBid.class, getSdkName and getAppKey decode
 * their strings with the shared xorKey, and createConfig wraps the decoded name in a
 * FairBidBridge. Each public method steps the switchState and switchSeed counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;

import com.fyber.FairBid;

public final class FairBidDetector extends StringDecoder {
   // Counters that drive the opaque branch selection.
   private static int switchState = 0;
   private static int switchSeed = 1;
   private static long xorKey = 923122982339501505L;

   @Override
   public final String getAppKey() {
      int zero = 2 % 2;
      int next = switchSeed + 69;
      switchState = next % 128;
      int parity = next % 2;
      // Color.green(0) reads bits 8 to 15 of 0, so the key passed here is 1.
      String app_key = decode("", Color.green(0) + 1).intern();
      int after = switchState + 91;
      switchSeed = after % 128;
      int afterParity = after % 2;
      return app_key;
   }

   @Override
   public final Class getSdkClass() {
      int zero = 2 % 2;
      int next = switchSeed + 113;
      switchState = next % 128;
      int parity = next % 2;
      int fallback = 1;
      Class<FairBid> sdkClass;
      // From the initial counters, next is 1 + 113 = 114, which is even, so case 38 sets the
      // class. switchState then becomes 114, and after = 223 is odd, which reaches the default
      // return.
      switch (parity != 0 ? 1 : 38) {
         case 38:
            sdkClass = FairBid.class;
            break;
         default:
            sdkClass = FairBid.class;
            try {
               int quotient = 89 / 0;
               break;
            } catch (Throwable error) {
               throw error;
            }
      }

      int after = switchState + 109;
      switchSeed = after % 128;
      switch (after % 2 != 0 ? 0 : fallback) {
         case 1:
            try {
               ((FairBidDetector) null).superHashCode();
               throw null;
            } catch (Throwable error) {
               throw error;
            }
         default:
            return sdkClass;
      }
   }

   @Override
   public final AdapterBase createConfig() {
      int zero = 2 % 2;
      FairBidBridge object = new FairBidBridge(this.getSdkName());
      int next = switchSeed + 99;
      switchState = next % 128;
      int parity = next % 2;
      return object;
   }

   @Override
   public final String getSdkName() {
      int zero = 2 % 2;
      int next = switchSeed + 21;
      switchState = next % 128;
      int parity = next % 2;
      String sdk_name = decode("", -TextUtils.lastIndexOf("", '0', 0, 0)).intern();
      int after = switchSeed + 33;
      switchState = after % 128;
      // With the initial switchSeed of 1, after is 34, which is even, so case 35 returns the name.
      switch (after % 2 == 0 ? 35 : 48) {
         case 35:
            return sdk_name;
         default:
            try {
               throw null;
            } catch (Throwable error) {
               throw error;
            }
      }
   }

   // Expands the input with the key and XORs each char past the 4-char header.
   private static String decode(String host_name, int key) {
      char[] chars = (char[])(host_name != null ? host_name.toCharArray() : null);
      synchronized(CipherState3.lock) {
         // CipherState3.transform builds the working array from xorKey, the input chars and key.
         // The array must hold at least four chars, or the final String constructor gets a
         // negative count.
         char[] decoded = CipherState3.transform(xorKey, chars, key);
         CipherState3.index = 4;

         while(CipherState3.index < decoded.length) {
            CipherState3.prev = CipherState3.index - 4;
            // The loop starts at 4, so the first four chars never change and serve as a repeating
            // mask. For example, index 6 is XORed with decoded[2] and with 2 * xorKey cut to 16
            // bits.
            decoded[CipherState3.index] = (char)(decoded[CipherState3.index] ^ decoded[CipherState3.index % 4] ^ CipherState3.prev * xorKey);
            ++CipherState3.index;
         }

         return new String(decoded, 4, decoded.length - 4);
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
