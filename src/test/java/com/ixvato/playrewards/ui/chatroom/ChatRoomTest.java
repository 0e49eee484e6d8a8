package com.ixvato.playrewards.ui.chatroom;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.Start;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowToast;

/** The chat room: settings, history, polling, sending text with an image, the cooldown and the link rule. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {
    Backend backend;
    ActivityController<ChatActivity> chat;

    @Before
    public void open() throws Exception {
        backend = Start.startBackend("demo@localhost");
        chat = Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)).setup();
        until(5000, () -> texts().contains("Hi everyone"));
    }

    @After
    public void close() {
        chat.pause().stop().destroy();
        backend.stop();
    }

    /** Runs the main looper until done holds or ms pass. */
    public static void until(long ms, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Clicks attach and answers the photo picker with a 2 KB image called name. */
    public static void pickImage(Activity a, int attach, String name) {
        Uri uri = Uri.parse("content://picker.test/" + name);
        ContentResolver cr = a.getContentResolver();
        shadowOf(cr).registerInputStream(uri, new ByteArrayInputStream(new byte[2048]));
        shadowOf(cr).setCursor(uri, new BaseCursor() {
            @Override public int getColumnIndex(String column) { return 0; }
            @Override public boolean moveToFirst() { return true; }
            @Override public String getString(int column) { return name; }
            @Override public void close() {}
        });
        a.findViewById(attach).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    List<String> texts() {
        return Start.texts(chat.get().getWindow().getDecorView());
    }

    JsonArray messages() {
        return backend.store.data.getAsJsonObject("chat").getAsJsonArray("messages");
    }

    void send(String text) {
        ((EditText) chat.get().findViewById(R.id.etMessage)).setText(text);
        chat.get().findViewById(R.id.btnSend).performClick();
    }

    @Test
    public void historyWithRulesShowsAndPolledMessagesArrive() throws Exception {
        assertTrue(texts().contains("Welcome to the chat room!"));
        assertNotNull(chat.get().getSupportFragmentManager().findFragmentByTag("alert"));
        until(1500, () -> false); // the first polls pass
        synchronized (backend.store) {
            messages().add(JsonParser.parseString("{\"id\":3,\"user\":{\"id\":\"2\",\"name\":\"Friend\"},\"message\":\"Anyone here?\"}"));
        }
        until(12000, () -> texts().contains("Anyone here?"));
        assertTrue(texts().contains("Anyone here?"));
    }

    @Test
    public void sendTextWithImageThenCooldownHoldsTheNext() throws Exception {
        pickImage(chat.get(), R.id.btnAttach, "photo.png");
        send("Hello from demo");
        until(5000, () -> messages().size() == 3 && ((EditText) chat.get().findViewById(R.id.etMessage)).length() == 0);
        JsonObject sent = messages().get(2).getAsJsonObject();
        assertEquals("Hello from demo", sent.get("message").getAsString());
        assertEquals("3_photo.png", sent.get("image_url").getAsString());
        assertEquals("1", sent.getAsJsonObject("user").get("id").getAsString());
        assertTrue(texts().contains("Hello from demo"));
        send("Again");
        until(1000, () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please wait"));
        assertEquals(3, messages().size());
    }

    @Test
    public void messageWithLinkIsRefusedBeforeSending() throws Exception {
        send("join www.example.com now");
        until(500, () -> false);
        assertEquals("URLs are not allowed in messages.", ShadowToast.getTextOfLatestToast());
        assertEquals(2, messages().size());
    }
}
