/*
 * Checks where the main and second screens' tiles lead and how the details screen reads aloud and
 * closes. tap clicks a view and takes the intent it started, and assertOpens compares the target
 * class and the "pos" extra. The details tests drive SP_DetailsActivity's text-to-speech through
 * Robolectric's ShadowTextToSpeech, including a progress callback from another thread. setUp
 * resets AdManager through TestSupport.ads before each test.
 */
package com.mellara.starplus.livetvserial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.mellara.starplus.livetvserial.guide.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.concurrent.FutureTask;

/**
 * The main, second and details screens: where each tile leads, what details shows, reading aloud
 * and Back.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() {
        TestSupport.ads(RuntimeEnvironment.getApplication(), 1, 0, 0);
    }

    /** Taps a view and returns the intent the activity started. */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap is checked against
        // only its own start.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * A null pos means the screen is expected to be opened without a "pos" extra.
     */
    private static void assertOpens(Class<?> screen, String pos, Intent next) {
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(pos, next.getStringExtra("pos"));
    }

    private static SP_DetailsActivity details(Intent intent) {
        return Robolectric.buildActivity(SP_DetailsActivity.class, intent).setup().get();
    }

    /** Main: Live TV, the text tiles, the channel tiles (with their details) and Hotstar. */
    @Test
    public void mainTilesOpenTheirScreens() {
        SP_MainActivity main = Robolectric.buildActivity(SP_MainActivity.class).setup().get();
        assertOpens(SP_SecondActivity.class, null, tap(main, R.id.livetv));
        // The five text tiles open details with positions "0" to "4", in this order.
        int[] texts = {R.id.Circle, R.id.tufirma, R.id.reporter, R.id.Escaner, R.id.Racer};
        for (int i = 0; i < texts.length; i++) {
            assertOpens(SP_DetailsActivity.class, "" + i, tap(main, texts[i]));
        }
        // Each row holds the channel image, its title string and its description string; they open
        // positions 12 to 18, so Voot is "12" and DD News "18".
        int[][] channels = {
                {R.id.img_voot, R.string.Voot, R.string.Voot1}, {R.id.img_sony, R.string.Sony, R.string.Sony1},
                {R.id.img_zee5, R.string.Zee5, R.string.Zee51}, {R.id.img_abp, R.string.abp, R.string.abp1},
                {R.id.img_aajtak, R.string.Aajtak, R.string.Aajtak1}, {R.id.img_india, R.string.india, R.string.india1},
                {R.id.img_dd, R.string.ddnews, R.string.ddnews1}};
        for (int i = 0; i < channels.length; i++) {
            Intent next = tap(main, channels[i][0]);
            assertOpens(SP_DetailsActivity.class, "" + (12 + i), next);
            // Each channel's details screen is built from the intent the tap sent, so the title
            // and description come from its own position.
            SP_DetailsActivity details = details(next);
            assertEquals(main.getString(channels[i][1]), details.tvTitle.getText().toString());
            assertEquals(main.getString(channels[i][2]), details.txtDesc.getText().toString());
        }
        assertOpens(SP_LangaugeActivity.class, null, tap(main, R.id.img_hotstar));
    }

    /** Second: the six guides open details 5 to 10; the back arrow and Back close it. */
    @Test
    public void secondGuidesOpenDetailsAndBackCloses() {
        SP_SecondActivity second = Robolectric.buildActivity(SP_SecondActivity.class).setup().get();
        int[] guides = {R.id.Guia1, R.id.Guia2, R.id.Guia3, R.id.Guia4, R.id.Guia5, R.id.Guia6};
        for (int i = 0; i < guides.length; i++) {
            // The six guides open positions "5" to "10", for i from 0 to 5.
            assertOpens(SP_DetailsActivity.class, "" + (5 + i), tap(second, guides[i]));
        }
        second.findViewById(R.id.imgBack).performClick();
        assertTrue(second.isFinishing());
        // A second instance is used because the first one is already finishing.
        SP_SecondActivity other = Robolectric.buildActivity(SP_SecondActivity.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    /** Details: Voice reads the description, Stop stops it, Back and the back arrow close it. */
    @Test
    public void detailsReadsAloudAndCloses() {
        // Position "12" is Voot's details, as the main-screen test shows.
        SP_DetailsActivity details = details(new Intent().putExtra("pos", "12"));
        ShadowTextToSpeech tts = shadowOf(details.textToSpeech);
        // The first click speaks the description and switches the button to "Stop"; the second
        // stops the speech and switches it back to "Voice".
        details.btnSpeech.performClick();
        assertEquals(details.txtDesc.getText().toString(), tts.getLastSpokenText());
        assertEquals("Stop", details.btnSpeech.getText().toString());
        details.btnSpeech.performClick();
        assertTrue(tts.isStopped());
        assertEquals("Voice", details.btnSpeech.getText().toString());
        // A third click starts speaking again, so Back must stop speech that is running.
        details.btnSpeech.performClick();
        details.onBackPressed();
        // Back is expected to stop the engine, shut it down and finish the screen.
        assertTrue(tts.isStopped());
        assertTrue(tts.isShutdown());
        assertTrue(details.isFinishing());
        SP_DetailsActivity other = details(new Intent().putExtra("pos", "0"));
        other.findViewById(R.id.imgBack).performClick();
        assertTrue(other.isFinishing());
    }

    /** Details after a pause: a live engine reads, and its progress from another thread resets Voice. */
    @Test
    public void detailsReadsAfterPause() throws Exception {
        // Runs pause and resume before the checks to prove that pausing leaves a usable engine.
        SP_DetailsActivity details = Robolectric.buildActivity(SP_DetailsActivity.class, new Intent().putExtra("pos", "12")).setup().pause().resume().get();
        ShadowTextToSpeech tts = shadowOf(details.textToSpeech);
        assertFalse(tts.isShutdown());
        details.btnSpeech.performClick();
        assertEquals(details.txtDesc.getText().toString(), tts.getLastSpokenText());
        // Drains the main looper after speaking starts, so that only the progress callback's posts
        // remain for the next idle.
        shadowOf(Looper.getMainLooper()).idle();
        // onDone is called from a new thread, like a real engine's progress callback, so the
        // activity must post its UI changes to the main looper.
        FutureTask<Void> engine = new FutureTask<>(() -> tts.getUtteranceProgressListener().onDone(""), null);
        new Thread(engine).start();
        // get waits for the thread and rethrows anything onDone threw.
        engine.get();
        // Runs what onDone posted, after which the button should read "Voice" and the progress
        // dialog be hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Voice", details.btnSpeech.getText().toString());
        assertFalse(details.progressDialog.isShowing());
    }
}
