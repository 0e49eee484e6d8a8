package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

/** Events a script collects (scripts fill it as a list). */
final class EventSink extends ArrayList<Object> {
}
