/*
 * Runs the setup screen. chooseCaller opens ultras for a result, and onActivityResult copies the
 * chosen name, number and image into the inputs. scheduleCall writes the five inputs as strings
 * into the "file" preferences and then sets a one-shot RTC_WAKEUP alarm whose broadcast goes to
 * zabalita after the typed delay in seconds. The preferences are written before the alarm is set,
 * so the set-up is in place by the time the alarm fires.
 */
package com.gartebex.loldollsprank;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

// The setup screen, which the launcher starts: picks a caller (ultras), saves the call's set-up
// under "file" for spidaer, and sets the alarm that fires zabalita.
public class fkecal extends AppCompatActivity {
    /**
     * The request code that onActivityResult matches to recognise the caller picker's result.
     */
    static final int CHOOSE_CALLER = 1;
    EditText nameInput;
    EditText numberInput;
    EditText imageInput;
    EditText ringInput;
    EditText audioInput;
    EditText delayInput;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fkecal);
        this.nameInput = findViewById(R.id.name_input);
        this.numberInput = findViewById(R.id.number_input);
        this.imageInput = findViewById(R.id.image_input);
        this.ringInput = findViewById(R.id.ring_input);
        this.audioInput = findViewById(R.id.audio_input);
        this.delayInput = findViewById(R.id.delay_input);
    }

    public void chooseCaller(View view) {
        startActivityForResult(new Intent(this, ultras.class), CHOOSE_CALLER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled or unrelated result leaves the fields as they were; SetupTest checks that
        // Back from ultras changes nothing.
        if (requestCode == CHOOSE_CALLER && resultCode == RESULT_OK) {
            this.nameInput.setText(data.getStringExtra("name"));
            this.numberInput.setText(data.getStringExtra("number"));
            this.imageInput.setText(data.getStringExtra("img"));
        }
    }

    public void scheduleCall(View view) {
        getSharedPreferences("file", MODE_PRIVATE).edit()
                .putString("name", this.nameInput.getText().toString())
                .putString("number", this.numberInput.getText().toString())
                .putString("image", this.imageInput.getText().toString())
                .putString("ring", this.ringInput.getText().toString())
                .putString("audio", this.audioInput.getText().toString())
                .apply();
        String delay = this.delayInput.getText().toString();
        // The delay is in seconds: "30" gives now + 30000 ms, and an empty field gives now, so the
        // alarm fires at once; text that is not a whole number makes Long.parseLong throw.
        long triggerAt = System.currentTimeMillis() + (delay.isEmpty() ? 0 : Long.parseLong(delay) * 1000);
        // Request code 0 and the same explicit intent on every call give an equal PendingIntent,
        // so AlarmManager.set replaces an earlier alarm instead of adding a second one;
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions.
        PendingIntent callIntent = PendingIntent.getBroadcast(
                this, 0, new Intent(this, zabalita.class), PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, triggerAt, callIntent);
    }
}
