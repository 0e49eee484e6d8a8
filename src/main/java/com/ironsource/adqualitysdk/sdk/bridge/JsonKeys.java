/*
 * Holds the key names of the SDK's JSON. Each value is its constant's name in camelCase, so the
 * JSON written matches what is named here. Changing a value changes both what is written and what
 * is read back, including events already held in storage under the old key.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** Keys of the JSON the SDK reads and writes. */
final class JsonKeys {
    static final String AD_ID = "adId";
    static final String AD_TYPE = "adType";
    static final String AD_UNIT_ID = "adUnitId";
    /**
     * Written by DeviceInfoBuilder.build together with PLATFORM, LOCALE and MODEL.
     */
    static final String APP_ID = "appId";
    static final String APP_KEY = "appKey";
    static final String ATTACHED_TO_WINDOW = "attachedToWindow";
    /**
     * Holds an event's own data, both in EventSender2.send and in EventSenderAnon5.
     */
    static final String DATA = "data";
    /**
     * Wraps the batch array in the body that EventSender2.flush posts.
     */
    static final String EVENTS = "events";
    static final String EXTRA = "extra";
    static final String FAILED = "failed";
    static final String FIELD_NAME = "fieldName";
    static final String INIT_TIMESTAMP = "initTimestamp";
    static final String INSTANCE = "instance";
    static final String INTERNAL_PARAM = "internalParam";
    static final String KEY_DATA = "keyData";
    /**
     * EventPayload reads this key as an event's identity, and the same value serves as its storage
     * key.
     */
    static final String KEY_ID = "keyId";
    static final String KEY_LABEL = "keyLabel";
    static final String KEY_PATH = "keyPath";
    static final String KEY_PRIMARY_AD_ID = "keyPrimaryAdId";
    static final String KEY_SECONDARY_AD_ID = "keySecondaryAdId";
    static final String KEY_TAG = "keyTag";
    static final String KEY_URL = "keyUrl";
    static final String KEY_VALUE = "keyValue";
    static final String KIND = "kind";
    static final String LOCALE = "locale";
    static final String MANUFACTURER = "manufacturer";
    static final String MESSAGE = "message";
    static final String MODEL = "model";
    /**
     * Written by EventSender2.buildEvent and by EventSenderAnon5 as the event's name.
     */
    static final String NAME = "name";
    static final String NETWORK_TYPE = "networkType";
    static final String OS_VERSION = "osVersion";
    static final String PAYLOAD = "payload";
    static final String PLATFORM = "platform";
    static final String REPORT_KIND = "reportKind";
    static final String SDK_VERSION = "sdkVersion";
    static final String SESSION_ID = "sessionId";
    static final String SOURCE = "source";
    static final String TIMEZONE = "timezone";
    /**
     * Written by EventSender2.send as the event type.
     */
    static final String TYPE = "type";
    static final String URL = "url";
    static final String USER_AGENT = "userAgent";
}
