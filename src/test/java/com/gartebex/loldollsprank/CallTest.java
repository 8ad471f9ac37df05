/*
 * Tests the incoming-call flow under Robolectric. ring() saves a set-up to the "file" preferences
 * as fkecal does, runs zabalita's onReceive, checks that it started spidaer as a new task, and
 * builds that activity. Each test then drives spidaer through its views and its fields ringtone,
 * player, savedVolume, seconds and timerThread, checking the wake lock, the caller display,
 * ringing, answering, the speaker toggle, decline and end, and stopping. setUp fixes music volume
 * at 4 and registers fake media whose durations the timing checks rely on.
 */
package com.gartebex.loldollsprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CallTest {
    /**
     * Both paths serve only as keys for ShadowMediaPlayer's registered media, so no real file is
     * needed at either path.
     */
    static final String RING = "/sdcard/ring.mp3";
    static final String VOICE = "/sdcard/voice.mp3";
    Application app;
    AudioManager audio;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Music volume 4 is the baseline that later asserts compare against to prove spidaer
        // restored it after raising it to the maximum.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // MediaInfo(3000, 0) means 3 s of playback and no preparation delay; the ringing test
        // idles 3 s and then expects the ring player stopped, while the 60 s voice outlasts every
        // test.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RING), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VOICE), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    // Saves the call's set-up as fkecal does, fires the alarm's receiver and starts what it starts.
    ActivityController<spidaer> ring(String image, String ring) {
        // commit writes synchronously, so the receiver called next reads exactly these values.
        app.getSharedPreferences("file", Context.MODE_PRIVATE).edit().putString("name", "lol scary").putString("number", "1 888 660 555")
                .putString("image", image).putString("ring", ring).putString("audio", VOICE).commit();
        new zabalita().onReceive(app, new Intent());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(spidaer.class.getName(), started.getComponent().getClassName());
        // A receiver starts activities from a non-activity context, which needs
        // FLAG_ACTIVITY_NEW_TASK; the mask tests that single bit and ignores any others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // setup() runs create, start, resume and makes the activity visible, so spidaer's views
        // exist and are shown.
        return Robolectric.buildActivity(spidaer.class, started).setup();
    }

    /**
     * Without this call no default ringtone exists and spidaer's ringtone field is null, a case
     * the answer test relies on.
     */
    void defaultRingtone() {
        // Any content URI serves here; it is made the default ringtone, and the default-ringtone
        // URI is then given 30 s of fake media so that the ringtone can play.
        Uri tone = Uri.parse("content://media/internal/audio/media/7");
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE, tone);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
                new ShadowMediaPlayer.MediaInfo(30000, 0));
    }

    @Test
    public void incomingCallWakesTheScreenAndShowsTheCaller() throws Exception {
        File picture = new File(app.getCacheDir(), "caller.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Image values map to drawables by index: an empty value gives unkown_dude, and "0" to "4"
        // give char1 to char5; a file path, checked after the loop, shows the decoded bitmap, here
        // 4 px wide.
        String[] images = {"", "0", "1", "2", "3", "4"};
        int[] drawables = {R.drawable.unkown_dude, R.drawable.char1, R.drawable.char2, R.drawable.char3,
                R.drawable.char4, R.drawable.char5};
        for (int i = 0; i < images.length; i++) {
            spidaer call = ring(images[i], RING).get();
            assertEquals("lol scary", ((TextView) call.findViewById(R.id.caller_name)).getText().toString());
            assertEquals("1 888 660 555", ((TextView) call.findViewById(R.id.caller_number)).getText().toString());
            assertEquals(drawables[i], shadowOf(((ImageView) call.findViewById(R.id.caller_image)).getDrawable()).getCreatedFromResId());
        }
        // This is the lock from the last ring in the loop; 11 s of looper time runs past its 10 s
        // timeout.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertFalse(lock.isHeld());

        spidaer call = ring(picture.getPath(), RING).get();
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) call.findViewById(R.id.caller_image)).getDrawable();
        assertEquals(4, shown.getBitmap().getWidth());
    }

    @Test
    public void ringsTheSystemRingtoneOrTheRingFileAtRaisedVolume() {
        defaultRingtone();
        // An empty ring path makes spidaer ring the system default ringtone.
        assertTrue(ring("0", "").get().ringtone.isPlaying());

        // With a ring file, spidaer plays it through a MediaPlayer on STREAM_MUSIC and raises
        // music volume to the maximum.
        MediaPlayer ringer = ring("0", RING).get().player;
        assertTrue(ringer.isPlaying());
        assertEquals(DataSource.toDataSource(RING), shadowOf(ringer).getDataSource());
        assertEquals(AudioManager.STREAM_MUSIC, shadowOf(ringer).getTheAudioStreamType());
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // After the ring file's 3 s the player has stopped and music volume is back to the
        // baseline of 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(ringer.isPlaying());
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    // Answers and stops the timer thread, which a test runs only where it reads the timer.
    static void answer(spidaer call) {
        call.findViewById(R.id.gif_answer).performClick();
        call.timerThread.interrupt();
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each time so that
     * updates posted by the timer thread reach the TextView; it returns the new text once it
     * changes, or the unchanged text when the polling runs out.
     */
    String nextTick(spidaer call) throws InterruptedException {
        TextView timer = call.findViewById(R.id.timer);
        String before = timer.getText().toString();
        for (int i = 0; i < 100 && timer.getText().toString().equals(before); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return timer.getText().toString();
    }

    @Test
    public void answerStopsRingingPlaysTheVoiceAndCountsTheTime() throws Exception {
        spidaer ringing = ring("1", RING).get();
        MediaPlayer ringer = ringing.player;
        answer(ringing);
        // Answering releases the ring player (state END), and savedVolume still holds the music
        // volume from before the raise.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringer).getState());
        assertEquals(4, ringing.savedVolume);

        // No default ringtone: getRingtone gives null, and answering must still work.
        spidaer call = ring("1", "").get();
        assertNull(call.ringtone);
        call.findViewById(R.id.gif_answer).performClick();
        assertEquals(View.GONE, call.findViewById(R.id.calling).getVisibility());
        assertTrue(call.findViewById(R.id.attend).isShown());
        assertTrue(call.findViewById(R.id.timer).isShown());
        assertTrue(call.findViewById(R.id.text_in_call).isShown());
        assertTrue(call.player.isPlaying());
        assertEquals(DataSource.toDataSource(VOICE), shadowOf(call.player).getDataSource());
        assertEquals(AudioManager.STREAM_VOICE_CALL, shadowOf(call.player).getTheAudioStreamType());
        // The first tick makes seconds 1 and shows "00:01"; setting seconds to 59 makes the next
        // tick show "01:00", which checks the carry into minutes.
        assertEquals("00:01", nextTick(call));
        call.seconds = 59;
        assertEquals("01:00", nextTick(call));
        // answer() was not used for this call, so the timer thread is stopped here.
        call.timerThread.interrupt();
    }

    @Test
    public void speakerMovesTheVoiceBetweenEarpieceAndLoudspeaker() {
        spidaer call = ring("2", "").get();
        answer(call);
        // 5 s of looper time advances the voice to 5000 ms, and each speaker tap must resume from
        // that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ImageView speaker = call.findViewById(R.id.speaker);

        // The first tap moves the voice to STREAM_MUSIC under speaker2, and the second moves it
        // back to STREAM_VOICE_CALL under speaker1, so an answered call starts on the earpiece.
        assertSpeaker(call, speaker, AudioManager.STREAM_MUSIC, R.drawable.speaker2);
        assertSpeaker(call, speaker, AudioManager.STREAM_VOICE_CALL, R.drawable.speaker1);
    }

    // Taps the speaker: the voice goes on from 5 s on the given stream, under the given icon.
    void assertSpeaker(spidaer call, ImageView speaker, int stream, int icon) {
        speaker.performClick();
        // idle runs the posted work without moving the clock, so the position stays at exactly
        // 5000.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(call.player.isPlaying());
        assertEquals(stream, shadowOf(call.player).getTheAudioStreamType());
        assertEquals(5000, call.player.getCurrentPosition());
        assertEquals(icon, shadowOf(speaker.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void declineAndEndOpenTheSetupScreenAndClose() throws InterruptedException {
        defaultRingtone();
        spidaer declined = ring("3", "").get();
        Ringtone tone = declined.ringtone;
        declined.findViewById(R.id.gif_reject).performClick();
        assertFalse(tone.isPlaying());
        // Declining stops the ringtone, starts fkecal and finishes spidaer.
        assertEquals(fkecal.class.getName(), shadowOf(declined).getNextStartedActivity().getComponent().getClassName());
        assertTrue(declined.isFinishing());

        ActivityController<spidaer> closed = ring("3", "");
        spidaer ended = closed.get();
        ended.findViewById(R.id.gif_answer).performClick();
        ended.findViewById(R.id.end_call).performClick();
        assertEquals(fkecal.class.getName(), shadowOf(ended).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ended.isFinishing());
        // Destroying the ended call must stop the timer thread within 3 s and release the voice
        // player.
        closed.pause().stop().destroy();
        ended.timerThread.join(3000);
        assertFalse(ended.timerThread.isAlive());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ended.player).getState());
    }

    @Test
    public void stoppingTheScreenStopsRingOrVoiceAndRestoresTheVolume() {
        defaultRingtone();
        ActivityController<spidaer> ringtone = ring("4", "");
        Ringtone tone = ringtone.get().ringtone;
        // Pausing and stopping while the default ringtone rings must silence it.
        ringtone.pause().stop();
        assertFalse(tone.isPlaying());

        ActivityController<spidaer> ringFile = ring("4", RING);
        MediaPlayer ringer = ringFile.get().player;
        ringFile.pause().stop();
        // Stopping releases a ring-file player and restores music volume to 4.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringer).getState());
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        ActivityController<spidaer> inCall = ring("4", "");
        answer(inCall.get());
        MediaPlayer voice = inCall.get().player;
        // Answering raises music volume to the maximum for the voice.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        inCall.pause().stop();
        assertFalse(voice.isPlaying());
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Back to the answered call: no ringing, and the speaker takes the voice up again.
        inCall.start().resume();
        assertFalse(inCall.get().ringtone.isPlaying());
        // The voice player was stopped by stop(); from here it handles calls made in a wrong state
        // in the shadow's EMULATE mode, and the speaker tap must still leave a playing player.
        shadowOf(voice).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        inCall.get().findViewById(R.id.speaker).performClick();
        assertTrue(inCall.get().player.isPlaying());
    }
}
