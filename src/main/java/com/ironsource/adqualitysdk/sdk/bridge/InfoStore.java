package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

/** Values a script keeps by key (scripts read and write it as a map). */
final class InfoStore extends HashMap<String, Object> {
}
