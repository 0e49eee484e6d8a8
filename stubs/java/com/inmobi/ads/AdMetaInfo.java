// Stand-in for InMobi's AdMetaInfo (SDK not served here).
package com.inmobi.ads;

public class AdMetaInfo {
}
