/*
 * Covers the three play tasks with a daily limit against the test backend, starting at a balance
 * of 500. Each screen shows its limit of 10 in tv_total and today's finished count in tv_complete.
 * Credits are checked on the stored balance and the spin wheel's stored rewards. The limit case
 * sets the user's counts in the store before the screen opens.
 */
package com.ixvato.playrewards.ui.task;

import static com.ixvato.playrewards.Start.*;
import static com.ixvato.playrewards.Steps.*;
import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.google.gson.JsonObject;
import com.ixvato.playrewards.R;

import java.time.LocalDate;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The play tasks with a daily limit: the math quiz, the scratch card and the spin wheel. */
@RunWith(RobolectricTestRunner.class)
public class PlayTasksTest {

    @Before
    public void start() throws Exception {
        startHome();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Adds the two shown numbers and returns the first of the four buttons whose text does, or
     * does not, equal the sum. For 3 and 4 with right true, it returns the button reading 7. get
     * throws when no button matches.
     */
    static Button answer(MathQuizActivity quiz, boolean right) {
        int sum = Integer.parseInt(text(quiz.findViewById(R.id.no1))) + Integer.parseInt(text(quiz.findViewById(R.id.no2)));
        return Stream.of(R.id.a, R.id.b, R.id.c, R.id.d).map(id -> (Button) quiz.findViewById(id))
                .filter(b -> text(b).equals(String.valueOf(sum)) == right).findFirst().get();
    }

    @Test
    public void mathQuizCreditsThreeRightAnswersAndNotAWrongOne() {
        MathQuizActivity quiz = action("quiz", MathQuizActivity.class).get();
        until(() -> text(quiz.findViewById(R.id.tv_total)).equals("10"));
        answer(quiz, false).performClick();
        assertEquals(View.GONE, quiz.findViewById(R.id.step_1).getVisibility());
        for (int i = 0; i < 3; i++) {
            // One second lets the next question load before it is answered.
            idle(1);
            answer(quiz, true).performClick();
        }
        // Three right answers credit 5 once: 500 becomes 505. The wrong answer before them adds
        // nothing.
        until(() -> balance() == 505);
        until(() -> text(quiz.findViewById(R.id.tv_complete)).equals("1")); // the reply reaches the screen after the server's store
    }

    @Test
    public void mathQuizCreditLostOnTheNetworkStillBringsTheNextQuestion() {
        MathQuizActivity quiz = action("quiz", MathQuizActivity.class).get();
        until(() -> text(quiz.findViewById(R.id.tv_total)).equals("10"));
        for (int i = 0; i < 3; i++) {
            idle(1);
            // The backend stops just before the third right answer, so the credit request for the
            // round fails.
            if (i == 2) backend.stop();
            answer(quiz, true).performClick();
        }
        idle(7);
        // Even with the credit lost, the question layout is back after the wait and its answers
        // can be clicked.
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.queLyt).getVisibility());
        assertTrue(answer(quiz, true).isEnabled());
    }

    @Test
    public void scratchedCardRevealsPointsAndCreditsThem() {
        ScratchActivity scratch = action("scratch", ScratchActivity.class).get();
        until(() -> text(scratch.findViewById(R.id.tv_total)).equals("10"));
        ScratchView card = scratch.findViewById(R.id.Scratchcard);
        // Moves the finger through a 7 by 7 grid, at cells 1, 4 and so on up to 19 of a 20 by 20
        // grid, each at a cell's centre. Column 1, for example, is at 1.5/20 of the width.
        for (int row = 1; row < 20; row += 3)
            for (int col = 1; col < 20; col += 3)
                card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, (col + .5f) * card.getWidth() / 20, (row + .5f) * card.getHeight() / 20, 0));
        int points = Integer.parseInt(text(scratch.findViewById(R.id.points_show)));
        assertTrue(points >= 5 && points <= 20);
        // The revealed points must land on the balance exactly, for example 12 shown gives 512.
        until(() -> balance() == 500 + points);
        until(() -> text(scratch.findViewById(R.id.tv_complete)).equals("1"));
    }

    @Test
    public void spinLandsOnAWheelRewardAndCreditsIt() {
        SpinActivity spin = action("spin", SpinActivity.class).get();
        until(() -> text(spin.findViewById(R.id.tv_total)).equals("10"));
        spin.findViewById(R.id.play).performClick();
        idle(5);
        until(() -> text(spin.findViewById(R.id.tv_complete)).equals("1"));
        // The win is read back from the balance, and it must be one of the rewards stored in the
        // wheel list, where rewards are kept as strings.
        int won = balance() - 500;
        assertTrue(backend.store.data.getAsJsonArray("spin_wheel").toString().contains("\"reward\":\"" + won + "\""));
    }

    @Test
    public void spinPastTodaysLimitOffersAnUpgrade() {
        // The demo user is marked as having done 10 spins, matching the limit, on today's local
        // date, so the count applies today.
        JsonObject demo = backend.store.user("demo@localhost"), done = new JsonObject();
        done.addProperty("spin", 10);
        demo.add("done", done);
        demo.addProperty("day", LocalDate.now().toString());
        ActivityController<SpinActivity> screen = action("spin", SpinActivity.class);
        // At the limit, opening the screen shows the upgrade offer as "my_dialog" instead of a
        // spin, and the balance stays 500.
        until(() -> screen.get().getSupportFragmentManager().findFragmentByTag("my_dialog"));
        assertEquals(500, balance());
        screen.recreate(); // a rotation keeps the offer
        until(() -> screen.get().getSupportFragmentManager().findFragmentByTag("my_dialog"));
    }
}
