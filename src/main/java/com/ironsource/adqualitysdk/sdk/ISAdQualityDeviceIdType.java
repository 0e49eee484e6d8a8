package com.ironsource.adqualitysdk.sdk;

/** Which kind of device id the SDK reports (no kinds are named in this source). */
public enum ISAdQualityDeviceIdType {
}
