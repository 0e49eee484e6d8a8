package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public abstract class AdSdkDetector extends StringDecoder {
   // Counters that drive the opaque branch selection.
   private static int switchState = 0;
   private static int switchSeed = 1;
   private static char[] encodedChars = new char[0];
   private static long xorKey = 7671017891653464022L;

   @Override
   public final AdapterBase createConfig() {
      int zero = 2 % 2;
      SdkAdapterDescriptor descriptor = new SdkAdapterDescriptor(this.getSdkName());
      int next = switchSeed + 99;
      switchState = next % 128;
      switch (next % 2 != 0 ? 35 : 56) {
         case 35:
            try {
               ((AdSdkDetector) null).superHashCode();
               throw null;
            } catch (Throwable error) {
               throw error;
            }
         default:
            return descriptor;
      }
   }

   @Override
   public final String getSdkName() {
      int zero = 2 % 2;
      int next = switchSeed + 57;
      switchState = next % 128;
      char k;
      int length;
      switch (next % 2 != 0 ? 1 : 0) {
         case 0:
            {
               k = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
               float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 9;
               break;
            }
         default:
            {
               k = (char) (ViewConfiguration.getWindowTouchSlop() % 90);
               float fraction = TypedValue.complexToFraction(0, 1.0F, 2.0F);
               length = 8 >> (fraction > 2.0F ? 1 : fraction == 2.0F ? 0 : -1);
               break;
            }
      }
      return decode(k, length, TextUtils.getCapsMode("", 0, 0)).intern();
   }

   // XOR-decodes `length` chars of the table, starting at `offset`.
   private static String decode(char k, int length, int offset) {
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

   public static final class PAGSdkDetector extends AdSdkDetector {
      private static int switchState = 0;
      private static int switchSeed = 1;
      private static int baseIndex = 181559972;
      private static int lengthBias = 117;
      private static int charBase = 163257155;
      private static byte[] encodedBytes = new byte[0];
      private static short[] encodedShorts = null;

      @Override
      public final String getAppKey() {
         int zero = 2 % 2;
         int next = switchState + 41;
         switchSeed = next % 128;
         int parity = next % 2;
         float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
         int lengthSeed = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 118;
         short delta = (short) (58 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
         float startFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
         String app_key = decodeString(lengthSeed, delta, (startFraction > 0.0F ? 1 : startFraction == 0.0F ? 0 : -1) - 181559972,
               (byte) (61 - KeyEvent.getDeadChar(0, 0)), -163257056 - (ViewConfiguration.getScrollBarSize() >> 8))
               .intern();
         int after = switchSeed + 71;
         switchState = after % 128;
         switch (after % 2 == 0 ? 1 : 0) {
            case 1:
               return app_key;
            default:
               try {
                  ((PAGSdkDetector) null).superHashCode();
                  throw null;
               } catch (Throwable error) {
                  throw error;
               }
         }
      }

      @Override
      public final Class getSdkClass() {
         int zero = 2 % 2;
         int next = switchSeed + 9;
         switchState = next % 128;
         int parity = next % 2;
         Class<PAGSdk> sdkClass = PAGSdk.class;
         int after = switchSeed + 95;
         switchState = after % 128;
         switch (after % 2 != 0 ? 49 : 3) {
            case 49:
               try {
                  ((PAGSdkDetector) null).superHashCode();
                  throw null;
               } catch (Throwable error) {
                  throw error;
               }
            default:
               return sdkClass;
         }
      }

      // Rebuilds a string from a first char plus XOR-ed deltas read backwards from the table.
      private static String decodeString(int lengthSeed, short delta, int startOffset, byte xorByte, int firstChar) {
         String result;
         synchronized(BuilderState.lock) {
            StringBuilder sb = new StringBuilder();
            int length = lengthSeed + lengthBias;
            int noExtra = 0;
            int fromTable;
            if (length == -1) {
               fromTable = 1;
            } else {
               fromTable = 0;
            }

            if (fromTable != 0) {
               if (encodedBytes != null) {
                  length = (byte) (encodedBytes[baseIndex + startOffset] + lengthBias);
               } else {
                  length = (short) (encodedShorts[baseIndex + startOffset] + lengthBias);
               }
            }

            if (length > 0) {
               BuilderState.position = startOffset + length - 2 + baseIndex + (fromTable != 0 ? 1 : noExtra);
               BuilderState.key = xorByte;
               BuilderState.current = (char) (firstChar + charBase);
               sb.append(BuilderState.current);
               BuilderState.previous = BuilderState.current;
               BuilderState.index = 1;

               while(BuilderState.index < length) {
                  if (encodedBytes != null) {
                     byte value = encodedBytes[BuilderState.position--];
                     BuilderState.current = (char) (BuilderState.previous + ((byte) (value + delta) ^ BuilderState.key));
                  } else {
                     short value = encodedShorts[BuilderState.position--];
                     BuilderState.current = (char) (BuilderState.previous + ((short) (value + delta) ^ BuilderState.key));
                  }

                  sb.append(BuilderState.current);
                  BuilderState.previous = BuilderState.current;
                  ++BuilderState.index;
               }
            }

            result = sb.toString();
         }
         return result;
      }

      private int superHashCode() {
         return super.hashCode();
      }
   }

   public static final class TTAdSdkDetector extends AdSdkDetector {
      private static int switchState = 0;
      private static int switchSeed = 1;
      private static char gridWidth = '\u0005';
      private static char[] gridChars = new char[0];

      @Override
      public final String getAppKey() {
         int zero = 2 % 2;
         int next = switchSeed + 55;
         switchState = next % 128;
         int parity = next % 2;
         String app_key = decode(35 - Color.alpha(0), (byte) (116 - View.combineMeasuredStates(0, 0)),
               "")
               .intern();
         int after = switchSeed + 77;
         switchState = after % 128;
         switch (after % 2 != 0 ? 0 : 1) {
            case 0:
               try {
                  int quotient = 79 / 0;
                  return app_key;
               } catch (Throwable error) {
                  throw error;
               }
            default:
               return app_key;
         }
      }

      @Override
      public final Class getSdkClass() {
         int zero = 2 % 2;
         int next = switchState + 39;
         switchSeed = next % 128;
         Class<TTAdSdk> sdkClass;
         switch (next % 2 == 0 ? 0 : 1) {
            case 1:
               sdkClass = TTAdSdk.class;
               break;
            default:
               sdkClass = TTAdSdk.class;
               try {
                  int quotient = 23 / 0;
                  break;
               } catch (Throwable error) {
                  throw error;
               }
         }

         int after = switchState + 63;
         switchSeed = after % 128;
         int parity = after % 2;
         return sdkClass;
      }

      // Decodes char pairs through a square lookup grid; a pair of equal chars is only shifted.
      private static String decode(int length, byte shift, String encoded) {
         char[] input = (char[])(encoded != null ? encoded.toCharArray() : null);
         String result;
         synchronized(DecodeState3.lock) {
            char[] grid = gridChars;
            char width = gridWidth;
            char[] output = new char[length];
            if (length % 2 != 0) {
               --length;
               output[length] = (char)(input[length] - shift);
            }

            if (length > 1) {
               DecodeState3.index = 0;

               while(DecodeState3.index < length) {
                  DecodeState3.charA = input[DecodeState3.index];
                  DecodeState3.charB = input[DecodeState3.index + 1];
                  if (DecodeState3.charA == DecodeState3.charB) {
                     output[DecodeState3.index] = (char)(DecodeState3.charA - shift);
                     output[DecodeState3.index + 1] = (char)(DecodeState3.charB - shift);
                  } else {
                     DecodeState3.rowA = DecodeState3.charA / width;
                     DecodeState3.colA = DecodeState3.charA % width;
                     DecodeState3.rowB = DecodeState3.charB / width;
                     DecodeState3.colB = DecodeState3.charB % width;
                     if (DecodeState3.colA == DecodeState3.colB) {
                        DecodeState3.rowA = (DecodeState3.rowA + width - 1) % width;
                        DecodeState3.rowB = (DecodeState3.rowB + width - 1) % width;
                        int first = DecodeState3.rowA * width + DecodeState3.colA;
                        int second = DecodeState3.rowB * width + DecodeState3.colB;
                        output[DecodeState3.index] = grid[first];
                        output[DecodeState3.index + 1] = grid[second];
                     } else if (DecodeState3.rowA == DecodeState3.rowB) {
                        DecodeState3.colA = (DecodeState3.colA + width - 1) % width;
                        DecodeState3.colB = (DecodeState3.colB + width - 1) % width;
                        int first = DecodeState3.rowA * width + DecodeState3.colA;
                        int second = DecodeState3.rowB * width + DecodeState3.colB;
                        output[DecodeState3.index] = grid[first];
                        output[DecodeState3.index + 1] = grid[second];
                     } else {
                        int first = DecodeState3.rowA * width + DecodeState3.colB;
                        int second = DecodeState3.rowB * width + DecodeState3.colA;
                        output[DecodeState3.index] = grid[first];
                        output[DecodeState3.index + 1] = grid[second];
                     }
                  }

                  DecodeState3.index += 2;
               }
            }

            result = new String(output);
         }
         return result;
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
