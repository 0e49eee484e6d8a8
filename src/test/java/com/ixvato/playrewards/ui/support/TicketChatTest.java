package com.ixvato.playrewards.ui.support;

import static com.ixvato.playrewards.ui.chatroom.ChatRoomTest.pickImage;
import static com.ixvato.playrewards.ui.chatroom.ChatRoomTest.until;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.EditText;

import backend.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.Start;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A support ticket's conversation: its messages, a reply with text, one with an image, and the message quota. */
@RunWith(RobolectricTestRunner.class)
public class TicketChatTest {
    Backend backend;
    ActivityController<TicketChatActivity> ticket;

    @Before
    public void open() throws Exception {
        backend = Start.startBackend("demo@localhost");
        ticket = Robolectric.buildActivity(TicketChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TicketChatActivity.class).putExtra("ticketId", 1L)).setup();
        until(5000, () -> texts().contains("Please send a screenshot of the task."));
    }

    @After
    public void close() {
        ticket.pause().stop().destroy();
        backend.stop();
    }

    List<String> texts() {
        return Start.texts(ticket.get().getWindow().getDecorView());
    }

    JsonObject seeded() {
        return backend.store.data.getAsJsonArray("tickets").get(0).getAsJsonObject();
    }

    void send(String text) {
        ((EditText) ticket.get().findViewById(R.id.etMessage)).setText(text);
        ticket.get().findViewById(R.id.btnSend).performClick();
    }

    @Test
    public void repliesWithTextAndWithImageUntilTheQuotaIsUsed() throws Exception {
        assertTrue(texts().contains("My video task coins did not arrive."));
        send("Here it is");
        until(5000, () -> texts().contains("Here it is") && ((EditText) ticket.get().findViewById(R.id.etMessage)).length() == 0);
        assertEquals(1, seeded().get("user_message_quota").getAsInt());
        pickImage(ticket.get(), R.id.btnAttach, "shot.png");
        send("");
        JsonArray msgs = seeded().getAsJsonArray("messages");
        until(5000, () -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(ticket.get().findViewById(R.id.btnSend).isEnabled());
        assertEquals("4_shot.png", msgs.get(3).getAsJsonObject().get("media").getAsString());
        assertEquals(0, seeded().get("user_message_quota").getAsInt());
        assertEquals("Message limit reached. Wait for admin reply.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyReplyIsRefusedBeforeSending() throws Exception {
        send(" ");
        assertEquals("Enter message or attach image", ShadowToast.getTextOfLatestToast());
        assertEquals(2, seeded().getAsJsonArray("messages").size());
    }
}
