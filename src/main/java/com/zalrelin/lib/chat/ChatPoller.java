/*
 * Polls the history endpoint on one background thread and hands new messages to a listener. start
 * seeds the last seen id and schedules the first poll. Each poll fetches up to 20 messages after
 * that id, keeps only higher ids, moves the id to the highest one, and then schedules the next
 * poll with a delay chosen by the mode. New messages switch to ACTIVE, and empty polls step ACTIVE
 * to IDLE and then, after six in a row, to BACKOFF. Failures wait the backoff delay, and every
 * listener callback runs on the scheduler thread.
 */
package com.zalrelin.lib.chat;

import com.zalrelin.lib.chat.modal.ChatMessage;
import com.zalrelin.lib.chat.modal.HistoryResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Response;

public class ChatPoller {

    /**
     * Only new messages, or a fresh start, take the poller out of BACKOFF; empty polls in BACKOFF
     * keep the backoff delay.
     */
    public enum Mode {
        ACTIVE, IDLE, BACKOFF
    }

    /**
     * One thread runs every poll, so polls never overlap.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> scheduledTask;
    /**
     * Volatile because stop runs on the caller's thread while doPoll reads it on the scheduler
     * thread.
     */
    private volatile boolean running = false;
    private long lastSeenId = 0;
    private int emptyCount = 0;
    private Mode mode = Mode.IDLE;
    private final int ACTIVE_INTERVAL_MS = 3000;
    private final int IDLE_INTERVAL_MS = 8000;        // 8s idle
    private final int BACKOFF_INTERVAL_MS = 5000;    // backoff interval
    /**
     * Counted from the last batch of new messages: the first empty poll after it drops ACTIVE to
     * IDLE with a count of 1, and the sixth in a row switches to BACKOFF.
     */
    private final int N_EMPTY_BEFORE_BACKOFF = 6;     // number of consecutive empty -> backoff
    private final int ACTIVE_KEEP_AFTER_NEW_MS = 6000; // delay before the next poll after new messages
    private final Random jitter = new Random();
    private final ChatApi api;
    private final String token;
    private final Listener listener;

    public interface Listener {
        void onNewMessages(List<ChatMessage> messages);
        void onNoNewMessages();
        void onError(Throwable error);
    }

    public ChatPoller(ChatApi api, String token, Listener listener) {
        this.api = api;
        this.token = token;
        this.listener = listener;
    }

    public void start(long initialLastSeenId) {
        if (running) return;
        running = true;
        lastSeenId = initialLastSeenId;
        emptyCount = 0;
        mode = Mode.IDLE;
        scheduleNext(0); // run immediately
    }

    /**
     * Cancelling with true interrupts a poll in progress, and once shutdownNow has run new
     * schedules are rejected, so a stopped poller cannot be started again.
     */
    public void stop() {
        running = false;
        if (scheduledTask != null) scheduledTask.cancel(true);
        scheduler.shutdownNow();
    }

    /**
     * Does nothing after stop. For example, the 6000 ms delay used after new messages becomes 6200
     * to 6499 ms.
     */
    private void scheduleNext(int delayMs) {
        if (!running) return;
        int jitterMs = 200 + jitter.nextInt(300); // 200-499ms
        int finalDelay = delayMs + jitterMs;
        scheduledTask = scheduler.schedule(this::doPoll, finalDelay, TimeUnit.MILLISECONDS);
    }

    private void doPoll() {
        if (!running) return;
        // A lastSeenId of 0 is sent as null, so after_id is left out of the request.
        Call<HistoryResponse> call = api.historyAfter(token, lastSeenId == 0 ? null : lastSeenId, 20);
        try {
            Response<HistoryResponse> resp = call.execute();
            // Both a non-2xx status and a 2xx with no body count as errors; the status code is
            // reported only when an error body exists.
            if (!resp.isSuccessful() || resp.body() == null) {
                if (resp.errorBody() != null) {
                    listener.onError(new RuntimeException("HTTP " + resp.code() + " " + resp.message() ));
                } else {
                    listener.onError(new RuntimeException("Unexpected response"));
                }
                // transient error -> move to backoff
                mode = Mode.BACKOFF;
                scheduleNext(BACKOFF_INTERVAL_MS);
                return;
            }
            HistoryResponse hr = resp.body();
            List<ChatMessage> msgs = hr.data != null ? hr.data : Collections.emptyList();
            if (msgs.isEmpty()) {
                handleEmptyPoll();
            } else {
                // Filter messages newer than lastSeenId
                List<ChatMessage> filtered = new ArrayList<>();
                // A batch that only repeats ids already seen counts as an empty poll.
                for (ChatMessage m : msgs) {
                    if (m.id > lastSeenId) filtered.add(m);
                }
                if (filtered.isEmpty()) {
                    handleEmptyPoll();
                } else {
                    // new messages -> update lastSeenId as max
                    long newMax = lastSeenId;
                    // Takes the maximum rather than the last id so the server's order does not
                    // matter; after 40, ids 41, 43, 42 move lastSeenId to 43.
                    for (ChatMessage m : filtered) {
                        if (m.id > newMax) newMax = m.id;
                    }
                    lastSeenId = newMax;
                    emptyCount = 0;
                    mode = Mode.ACTIVE;
                    // If the listener throws here, the catch below schedules a backoff poll in
                    // place of the 6000 ms one.
                    listener.onNewMessages(filtered);
                    scheduleNext(ACTIVE_KEEP_AFTER_NEW_MS);
                }
            }
        } catch (IOException | RuntimeException e) {
            // The mode is left unchanged here, unlike the HTTP error path, so a later empty poll
            // follows the old mode.
            // network, parse or listener error -> backoff
            scheduleNext(BACKOFF_INTERVAL_MS);
            // The next poll is already scheduled, so an exception thrown by onError here still
            // leaves polling running.
            listener.onError(e);
        }
    }

    /**
     * Counts the empty poll and notifies the listener before picking the next delay from the
     * current mode.
     */
    private void handleEmptyPoll() {
        emptyCount++;
        listener.onNoNewMessages();
        // active falls back to idle; idle switches to backoff after N_EMPTY consecutive empty polls
        if (mode == Mode.ACTIVE) {
            // go back to IDLE interval
            mode = Mode.IDLE;
            scheduleNext(IDLE_INTERVAL_MS);
        } else if (mode == Mode.IDLE) {
            if (emptyCount >= N_EMPTY_BEFORE_BACKOFF) {
                mode = Mode.BACKOFF;
                scheduleNext(BACKOFF_INTERVAL_MS);
            } else {
                scheduleNext(IDLE_INTERVAL_MS);
            }
        } else { // BACKOFF
            scheduleNext(BACKOFF_INTERVAL_MS);
        }
    }

}
