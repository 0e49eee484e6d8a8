/*
 * Opens the chat of seeded support ticket 1 as the signed-in demo user and checks how replies
 * reach the backend's ticket record. open builds the activity with the ticket id extra and waits
 * until the seeded messages are shown. close tears the activity down before stopping the backend.
 * The seeded ticket has two messages and a user-message quota that each reply uses up by one.
 */
package com.ixvato.playrewards.ui.support;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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

/** A support ticket's conversation: its messages, a reply with text, one with an image, and the message quota. */
@RunWith(RobolectricTestRunner.class)
public class TicketChatTest {
    ActivityController<TicketChatActivity> ticket;

    @Before
    public void open() throws Exception {
        startBackend("demo@localhost");
        ticket = Robolectric.buildActivity(TicketChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TicketChatActivity.class).putExtra("ticketId", 1L)).setup();
        // Waiting for the newest seeded message makes sure the list has loaded before any test
        // acts.
        until(() -> shown(ticket.get()).contains("Please send a screenshot of the task."));
    }

    @After
    public void close() {
        ticket.pause().stop().destroy();
        backend.stop();
    }

    JsonObject seeded() {
        return backend.store.data.getAsJsonArray("tickets").get(0).getAsJsonObject();
    }

    @Test
    public void repliesWithTextAndWithImageUntilTheQuotaIsUsed() throws Exception {
        assertTrue(shown(ticket.get()).contains("My video task coins did not arrive."));
        send(ticket.get(), "Here it is");
        // The input is cleared only after the reply is accepted, so waiting for both avoids
        // reading the quota too early.
        until(() -> shown(ticket.get()).contains("Here it is") && ((EditText) ticket.get().findViewById(R.id.etMessage)).length() == 0);
        assertEquals(1, seeded().get("user_message_quota").getAsInt());
        pick(ticket.get().findViewById(R.id.btnAttach), "shot.png");
        // An empty text is allowed here because an image is attached.
        send(ticket.get(), "");
        JsonArray msgs = seeded().getAsJsonArray("messages");
        // The toast appears once the image reply is answered, so it signals that the fourth
        // message is stored.
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        // With the quota at 0, sending is disabled and the limit message is shown.
        assertFalse(ticket.get().findViewById(R.id.btnSend).isEnabled());
        assertEquals("4_shot.png", msgs.get(3).getAsJsonObject().get("media").getAsString());
        assertEquals(0, seeded().get("user_message_quota").getAsInt());
        assertEquals("Message limit reached. Wait for admin reply.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyReplyIsRefusedBeforeSending() throws Exception {
        send(ticket.get(), " ");
        assertEquals("Enter message or attach image", ShadowToast.getTextOfLatestToast());
        // A blank reply is refused locally, so the ticket keeps its two seeded messages.
        assertEquals(2, seeded().getAsJsonArray("messages").size());
    }
}
