/*
 * Runs BatchedEventJob against a local HTTP server to check the path, X-Api-Key header and JSON
 * body each record is sent with, and that the record leaves the DAO whether the server answers 200
 * or 500.
 */
package com.alvarel.caterpillar.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alvarel.caterpillar.analytics.implementation.scheduled_reader.BatchedEventJob;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs on Robolectric: OkHttp takes the Android platform there, as on a device. */
@RunWith(RobolectricTestRunner.class)
public class BatchedEventJobTest {
    private final List<String> received = new ArrayList<>();
    private final InMemoryEventDao dao = new InMemoryEventDao();
    /**
     * Its three maps reappear in the batch body as appContext, userContext and deviceContext.
     */
    private final SessionInfo session = new SessionInfo(Map.of("app", "1.0"), Map.of("user", "u1"), Map.of("os", "35"));
    private HttpServer server;
    /**
     * Read by the handler on every request, so a test sets it before running the job to choose the
     * reply code.
     */
    private int status = 200;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back in runJob.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Each request is logged as one line of path, key header and body; a missing header
            // prints as null.
            received.add(ex.getRequestURI().getPath() + " " + ex.getRequestHeaders().getFirst("X-Api-Key") + " "
                    + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // -1 sends the status with no response body.
            ex.sendResponseHeaders(status, -1);
            ex.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    // The repository blocks and never suspends, so doJob returns its result directly.
    private Object runJob(EventRecord record) {
        // The base URL points every request of the job at this server.
        EventRepositoryHolder repo = new EventRepositoryHolder("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return new BatchedEventJob(record, dao, session, repo).doJob(new Continuation<JobResult>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        });
    }

    @Test
    public void sendsBatchAndSingleEventThenDeletesThem() {
        EventRecord batch = new EventRecord(1, "key-1", "[{\"name\":\"offer_click\",\"timestamp\":5}]");
        EventRecord single = new EventRecord(2, null, "open");
        dao.insert(batch);
        dao.insert(single);

        // runJob waits for each reply, so received holds the batch request first and the single
        // one second.
        assertSame(JobResult.Success.INSTANCE, runJob(batch));
        assertSame(JobResult.Success.INSTANCE, runJob(single));

        // The id is matched as any 36 hex digits and dashes rather than a fixed value; a record
        // with a key goes to /batch with its payload as the events array.
        assertTrue(received.get(0), received.get(0).matches("/batch key-1 \\{\"id\":\"[-0-9a-f]{36}\",\"events\":"
                + "\\[\\{\"name\":\"offer_click\",\"timestamp\":5}],\"appContext\":\\{\"app\":\"1.0\"},"
                + "\"userContext\":\\{\"user\":\"u1\"},\"deviceContext\":\\{\"os\":\"35\"}}"));
        assertTrue(received.get(1), received.get(1).matches("/event null \\{\"id\":\"[-0-9a-f]{36}\",\"payload\":\"open\"}"));
        assertTrue(dao.getRecords().isEmpty());
    }

    @Test
    public void failedSendStillDeletesRecord() {
        status = 500;
        EventRecord single = new EventRecord(3, null, "open");
        dao.insert(single);

        // A 500 makes the job fail after a single request, and the record is removed all the same.
        assertSame(JobResult.Failure.INSTANCE, runJob(single));
        assertEquals(1, received.size());
        assertTrue(dao.getRecords().isEmpty());
    }
}
