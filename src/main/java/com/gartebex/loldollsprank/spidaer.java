/*
 * Shows a simulated incoming call screen over the lock screen, filling the caller's name, number
 * and picture from the "file" preferences in onCreate. onStart rings through either the default
 * ringtone or a chosen audio file, and the answer and decline handlers switch between the ringing
 * and in-call states. Answering stops the ring, plays the "audio" preference at full media volume
 * and starts a background thread that updates the MM:SS timer each second through runOnUiThread.
 * The player, audioManager and savedVolume fields are shared by the ring, call and speaker paths,
 * so the media volume is raised when audio starts and put back on completion, answer or stop.
 * Decline and end call both go through showAdThenOpen before finish.
 */
package com.gartebex.loldollsprank;

import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class spidaer extends AppCompatActivity {
    Ringtone ringtone;
    ConstraintLayout attendLayout;
    ConstraintLayout callingLayout;
    ImageView speakerButton;
    ImageView callerImage;
    TextView callerNameView;
    TextView callerNumberView;
    TextView timerView;
    TextView textInCall;
    AudioManager audioManager;
    MediaPlayer player;
    boolean speakerOn = false;
    SharedPreferences prefs;
    Thread timerThread;
    Thread mainThread;
    int minutes = 0;
    int seconds = 0;
    String audioSource;
    int savedVolume;
    InterstitialAd interstitialAd;

    private void loadInterstitialAd() {
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));
        this.interstitialAd.loadAd(new AdRequest.Builder().a());
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void a() {
                // Each time the listener's a() runs it opens fkecal and requests a fresh ad, so
                // the same InterstitialAd object is reused.
                spidaer.this.startActivity(new Intent(spidaer.this, fkecal.class));
                spidaer.this.interstitialAd.loadAd(new AdRequest.Builder().a());
            }
        });
    }

    /**
     * When b() on the interstitial returns true its c() is called; otherwise fkecal opens straight
     * away. interstitialAd is set in onCreate, so this must not run before it.
     */
    private void showAdThenOpen() {
        if (this.interstitialAd.b()) {
            this.interstitialAd.c();
        } else {
            startActivity(new Intent(this, fkecal.class));
        }
    }

    // Advances the call timer by one second and returns it as "MM:SS".
    private String formatElapsedTime() {
        String str;
        StringBuilder sb;
        // Example: at 0:59 seconds becomes 60, so minutes goes to 1 and seconds to 0, giving
        // "01:00"; at 9 minutes 5 seconds the next call gives "09:06". Minutes are padded only
        // below 10, so 100 minutes shows three digits.
        this.seconds++;
        if (this.seconds < 60) {
            StringBuilder sb2;
            if (this.minutes < 10) {
                sb2 = new StringBuilder();
                sb2.append("");
                sb2.append("0");
            } else {
                sb2 = new StringBuilder();
                sb2.append("");
            }
            str = sb2.append(this.minutes).toString() + ":";
            if (this.seconds >= 10) {
                sb = new StringBuilder();
                sb.append(str);
            } else {
                sb = new StringBuilder();
                sb.append(str);
                sb.append("0");
            }
        } else {
            // Rolling over here keeps the seconds shown within 0 to 59.
            this.minutes++;
            this.seconds = 0;
            StringBuilder sb3;
            if (this.minutes < 10) {
                sb3 = new StringBuilder();
                sb3.append("");
                sb3.append("0");
            } else {
                sb3 = new StringBuilder();
                sb3.append("");
            }
            str = sb3.append(this.minutes).toString() + ":";
            if (this.seconds >= 10) {
                sb = new StringBuilder();
                sb.append(str);
            } else {
                sb = new StringBuilder();
                sb.append(str);
                sb.append("0");
            }
        }
        return sb.append(this.seconds).toString();
    }

    public void OnClickSpeaker(View view) {
        // Both branches stop and release the current player at its position and rebuild it through
        // restartAudioAt; they differ only in the icon and the new flag value. restartAudioAt
        // reads speakerOn before it is flipped, so the rebuilt player takes the stream chosen by
        // the old value.
        if (this.speakerOn) {
            this.player.pause();
            // The position is read before release, since a released player can no longer report
            // it.
            int currentPosition = this.player.getCurrentPosition();
            this.player.stop();
            this.player.release();
            restartAudioAt(currentPosition);
            this.speakerButton.setImageResource(R.drawable.speaker1);
            this.speakerOn = false;
            return;
        }
        this.player.pause();
        int currentPosition2 = this.player.getCurrentPosition();
        this.player.stop();
        this.player.release();
        restartAudioAt(currentPosition2);
        this.speakerButton.setImageResource(R.drawable.speaker2);
        this.speakerOn = true;
    }

    /**
     * Saves the current media volume into savedVolume and raises it to maximum before playing. If
     * setDataSource or prepare throws, the exception is only printed and the new, unstarted player
     * stays in the player field.
     */
    public void playCallAudio(String str) {
        this.audioSource = str;
        this.player = new MediaPlayer();
        try {
            this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            this.savedVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
            // The call voice goes to the voice call stream, while it is the media stream whose
            // volume was raised.
            this.player.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            this.player.setDataSource(str);
            this.player.prepare();
            this.player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used for a custom ringtone: the same volume raise as playCallAudio but on the media stream,
     * and the completion listener puts savedVolume back once the file ends.
     */
    public void playAudioAndRestoreVolume(String str) {
        this.audioSource = str;
        this.player = new MediaPlayer();
        try {
            this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            this.savedVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
            this.player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            this.player.setDataSource(str);
            this.player.prepare();
            this.player.start();
            this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    spidaer.this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, spidaer.this.savedVolume, 0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Replays the current audio from the given position on the earpiece or the speaker stream.
    void restartAudioAt(int i) {
        // A fresh player is needed because the caller has already released the old one;
        // audioSource holds the path last given to playCallAudio or playAudioAndRestoreVolume.
        this.player = new MediaPlayer();
        try {
            if (this.speakerOn) {
                this.player.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            } else {
                this.player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
            this.player.setDataSource(this.audioSource);
            this.player.prepare();
            // seekTo runs after prepare, since a player can only seek once prepared; playback then
            // resumes from that millisecond offset.
            this.player.seekTo(i);
            this.player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void endCall(View view) {
        showAdThenOpen();
        finish();
    }

    public void answerCall() {
        // The "ring" preference decides which ringing mechanism must be stopped: the system
        // Ringtone for an empty value, the MediaPlayer otherwise.
        if (this.prefs.getString("ring", "").equals("")) {
            // ringtone is null when the phone has no default ringtone.
            if (this.ringtone != null) {
                this.ringtone.stop();
            }
        } else {
            // Volume is restored before playCallAudio runs, so the value it saves again is the
            // user's level and not the maximum set for ringing.
            this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, this.savedVolume, 0);
            if (this.player != null) {
                this.player.stop();
                this.player.release();
            }
        }
        this.callingLayout.setVisibility(View.GONE);
        this.attendLayout.setVisibility(View.VISIBLE);
        this.textInCall.setVisibility(View.VISIBLE);
        this.timerView.setVisibility(View.VISIBLE);
        // An unplayable "audio" path only prints an exception, so the call goes on silently with
        // the timer still running.
        playCallAudio(this.prefs.getString("audio", ""));
        // Ticks once a second on the UI thread. The loop ends when mainThread stops being alive,
        // or silently on interrupt.
        // onDestroy sends that interrupt.
        this.timerThread = new Thread() {
            @Override
            public void run() {
                try {
                    Log.v("NewMyThread", spidaer.this.timerThread.getName());
                    while (true) {
                        Thread.sleep(1000);
                        if (spidaer.this.mainThread.isAlive()) {
                            spidaer.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // formatElapsedTime changes minutes and seconds, and running
                                    // it on the UI thread keeps those updates on one thread.
                                    spidaer.this.timerView.setText(spidaer.this.formatElapsedTime());
                                }
                            });
                        } else {
                            return;
                        }
                    }
                } catch (InterruptedException unused) {
                }
            }
        };
        // A non-null timerThread is what onStart and onStop use to tell the answered state from
        // ringing.
        this.timerThread.start();
    }

    public void declineCall() {
        // A custom ring player is not stopped here; onStop, reached through finish, stops and
        // releases it because timerThread is still null.
        if (this.prefs.getString("ring", "").equals("")) {
            if (this.ringtone != null) {
                this.ringtone.stop();
            }
        }
        showAdThenOpen();
        finish();
    }

    /**
     * Back does nothing, so the screen is left only through the decline or end call handlers.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    @TargetApi(16)
    protected void onCreate(Bundle bundle) {
        ((KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE)).inKeyguardRestrictedInputMode();
        // Show over the lock screen, dismiss it and turn the screen on.
        Window window = getWindow();
        // The flags are added before super.onCreate and setContentView, so the window carries them
        // from its first display.
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        super.onCreate(bundle);
        setContentView(R.layout.callfek_activity);
        loadInterstitialAd();
        this.callingLayout = findViewById(R.id.calling);
        this.callerImage = findViewById(R.id.caller_image);
        this.attendLayout = findViewById(R.id.attend);
        this.timerView = findViewById(R.id.timer);
        this.textInCall = findViewById(R.id.text_in_call);
        this.speakerButton = findViewById(R.id.speaker);
        this.prefs = getSharedPreferences("file", MODE_PRIVATE);
        this.callerNameView = findViewById(R.id.caller_name);
        this.callerNumberView = findViewById(R.id.caller_number);
        // onCreate runs on the UI thread, so mainThread is the thread the timer loop checks with
        // isAlive.
        this.mainThread = Thread.currentThread();
        this.mainThread.setName("Main Thread");
        // populateCaller runs after all views are found, as it writes to callerNameView,
        // callerNumberView and callerImage.
        populateCaller();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs every time the activity becomes visible, not only on first creation.
        // It rings only while the call is unanswered.
        if (this.timerThread == null) {
            startRingtone();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        String ring = this.prefs.getString("ring", "");
        if (this.ringtone != null && ring.equals("")) {
            this.ringtone.stop();
        }
        if (this.player != null) {
            try {
                // isPlaying throws IllegalStateException on a player that is already released, for
                // example after answerCall released the ringing player.
                // The answered call's voice only pauses, so the speaker button can take it up
                // again; onDestroy releases it. The ringing player is released even when finished.
                if (this.player.isPlaying() && this.timerThread != null) {
                    this.player.pause();
                } else if (this.timerThread == null) {
                    this.player.stop();
                    this.player.release();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        // Restore the media volume only if it was saved before being raised.
        if (this.audioManager != null) {
            this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, this.savedVolume, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting ends the timer loop during its sleep; without it the loop keeps running for
        // as long as mainThread is alive.
        if (this.timerThread != null) {
            this.timerThread.interrupt();
        }
        if (this.player != null) {
            this.player.release();
        }
    }

    void startRingtone() {
        // Any exception, including a null Ringtone when no default ringtone resolves, is caught
        // and printed, so the screen opens without ringing.
        try {
            String ring = this.prefs.getString("ring", "");
            if (ring.equals("")) {
                // An empty "ring" means the default system ringtone.
                // Any other value is a file path played through MediaPlayer.
                this.ringtone = RingtoneManager.getRingtone(getApplicationContext(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
                this.ringtone.play();
            } else {
                playAudioAndRestoreVolume(ring);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // "" means no picture, "0" to "4" are the built-in characters, anything else is an image file path.
    @TargetApi(16)
    void populateCaller() {
        String name = this.prefs.getString("name", "");
        String number = this.prefs.getString("number", "");
        String image = this.prefs.getString("image", "");
        this.callerNameView.setText(name);
        this.callerNumberView.setText(number);
        char c = '\uffff';
        int hashCode = image.hashCode();
        if (hashCode != 0) {
            switch (hashCode) {
                case 48:
                    if (image.equals("0")) {
                        c = 1;
                        break;
                    }
                    break;
                case 49:
                    if (image.equals("1")) {
                        c = 2;
                        break;
                    }
                    break;
                case 50:
                    if (image.equals("2")) {
                        c = 3;
                        break;
                    }
                    break;
                case 51:
                    if (image.equals("3")) {
                        c = 4;
                        break;
                    }
                    break;
                case 52:
                    if (image.equals("4")) {
                        c = 5;
                        break;
                    }
                    break;
            }
        } else if (image.equals("")) {
            c = 0;
        }
        if (c == 0) {
            this.callerImage.setImageResource(R.drawable.unkown_dude);
        } else if (c == 1) {
            this.callerImage.setImageResource(R.drawable.char1);
        } else if (c == 2) {
            this.callerImage.setImageResource(R.drawable.char2);
        } else if (c == 3) {
            this.callerImage.setImageResource(R.drawable.char3);
        } else if (c == 4) {
            this.callerImage.setImageResource(R.drawable.char4);
        } else if (c != 5) {
            this.callerImage.setImageDrawable(Drawable.createFromPath(image));
        } else {
            this.callerImage.setImageResource(R.drawable.char5);
        }
    }

    /**
     * reciveCall and rejectCall take a View, the signature a click handler needs, and forward to
     * answerCall and declineCall.
     */
    public void reciveCall(View view) {
        answerCall();
    }

    public void rejectCall(View view) {
        declineCall();
    }
}
