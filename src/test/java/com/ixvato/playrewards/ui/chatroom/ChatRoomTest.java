/*
 * Exercises the chat screen against the test backend, signed in as the demo user. Each test builds
 * a fresh ChatActivity, waits for the first history message to show, and tears both down
 * afterwards. The tests read and change the backend's stored message array directly. It starts
 * with two messages, so a count of 2 or 3 tells whether a send reached the store.
 */
package com.ixvato.playrewards.ui.chatroom;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvato.playrewards.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The chat room: settings, history, polling, sending text with an image, the cooldown and the link rule. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {
    ActivityController<ChatActivity> chat;

    @Before
    public void open() throws Exception {
        startBackend("demo@localhost");
        chat = Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)).setup();
        until(() -> shown(chat.get()).contains("Hi everyone"));
    }

    @After
    public void close() {
        chat.pause().stop().destroy();
        backend.stop();
    }

    /**
     * The live array in the backend store. Adding to it looks to the client like another user
     * posting.
     */
    JsonArray messages() {
        return backend.store.data.getAsJsonObject("chat").getAsJsonArray("messages");
    }

    @Test
    public void historyWithRulesShowsAndPolledMessagesArrive() throws Exception {
        assertTrue(shown(chat.get()).contains("Welcome to the chat room!"));
        until(() -> chat.get().getSupportFragmentManager().findFragmentByTag("alert")); // the rules come with their own reply
        // Real time passes so the poller's first rounds run before the new message exists, and it
        // arrives through a later poll rather than the first load.
        Thread.sleep(1500); // the first polls pass
        // The store is shared with the backend's serving thread, so the message is added under its
        // lock.
        synchronized (backend.store) {
            messages().add(JsonParser.parseString("{\"id\":3,\"user\":{\"id\":\"2\",\"name\":\"Friend\"},\"message\":\"Anyone here?\"}"));
        }
        until(() -> shown(chat.get()).contains("Anyone here?"));
        assertTrue(shown(chat.get()).contains("Anyone here?"));
    }

    @Test
    public void sendTextWithImageThenCooldownHoldsTheNext() throws Exception {
        pick(chat.get().findViewById(R.id.btnAttach), "photo.png");
        send(chat.get(), "Hello from demo");
        // Waits on both the stored third message and the emptied input field.
        until(() -> messages().size() == 3 && ((EditText) chat.get().findViewById(R.id.etMessage)).length() == 0);
        JsonObject sent = messages().get(2).getAsJsonObject();
        assertEquals("Hello from demo", sent.get("message").getAsString());
        // The stored image name carries the new message's id, 3, and an underscore before the
        // picked file name.
        assertEquals("3_photo.png", sent.get("image_url").getAsString());
        assertEquals("1", sent.getAsJsonObject("user").get("id").getAsString());
        assertTrue(shown(chat.get()).contains("Hello from demo"));
        send(chat.get(), "Again");
        // A second send inside the cooldown is answered with a toast starting "Please wait", and
        // the stored count stays at 3.
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please wait"));
        assertEquals(3, messages().size());
    }

    @Test
    public void messageWithLinkIsRefusedBeforeSending() throws Exception {
        // The link is refused on the device, so after one idle second the toast shows and the
        // store still holds only the two history messages.
        send(chat.get(), "join www.example.com now");
        idle(1);
        assertEquals("URLs are not allowed in messages.", ShadowToast.getTextOfLatestToast());
        assertEquals(2, messages().size());
    }
}
