package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import org.json.JSONObject;

/** Where a config reader's values come from. */
interface ConfigSource {
    List<String> getStringList();

    int getCount();

    List<String> getEntries();

    int getTotal();

    JSONObject getConfigJson();
}
