/*
 * Sends events from both the sender and the reporter to a local JDK HttpServer, and expects them
 * to arrive as one JSON body whose events array keeps their order. The reporter posts its work
 * through a main-looper Handler, so nothing is sent until that looper is idled. The second test
 * checks ReportCore's rule for callbacks: one added before open runs when open is called, and one
 * added afterwards runs at once.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventReporterTest {
    @Test
    public void sendsQueuedAdEventsAsOneJsonBatch() throws Exception {
        List<String> bodies = new ArrayList<>();
        // Port 0 lets the OS pick a free port, which is read back through getAddress when the URL
        // is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/events", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            bodies.add(body.toString(StandardCharsets.UTF_8.name()));
            // Status 204 with length -1 sends no response body, so the client has nothing to read.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            EventSender2 sender = new EventSender2("http://127.0.0.1:" + server.getAddress().getPort() + "/events");
            AdEventReporter reporter = new AdEventReporter(new Handler(Looper.getMainLooper()), sender);
            sender.send("load", new JSONObject().put("adUnit", "u1"));
            reporter.postEvent("impression", new JSONObject().put(JsonKeys.AD_ID, "a1").put("slot", 2));
            // Idling the main looper runs the reporter's posted work. Only after that is a single
            // batch expected, with the load event at index 0 and the impression at index 1.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, bodies.size());
            JSONObject batch = new JSONObject(bodies.get(0));
            assertEquals("load", batch.getJSONArray(JsonKeys.EVENTS).getJSONObject(0).getString(JsonKeys.TYPE));
            JSONObject impression = batch.getJSONArray(JsonKeys.EVENTS).getJSONObject(1);
            assertEquals("a1", impression.getString(JsonKeys.AD_ID));
            // The extra field slot ends up under the data object, while the ad id stays at the top
            // level of the event.
            assertEquals(2, impression.getJSONObject(JsonKeys.DATA).getInt("slot"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aReportWaitingForTheCoreRunsEvenWhenTheCoreOpenedBeforeItsCallbackWasAdded() {
        ReportCore core = new ReportCore(null);
        List<String> told = new ArrayList<>();
        core.addListener(() -> told.add("waiting"));
        core.open();
        // Order matters here. The first listener is queued and then run by open. The second finds
        // the core already open and runs inside addListener, which gives the asserted order.
        core.addListener(() -> told.add("added after the open"));
        assertEquals(List.of("waiting", "added after the open"), told);
    }
}
