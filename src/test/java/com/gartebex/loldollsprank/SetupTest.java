/*
 * Tests the setup screen fkecal under Robolectric. One test follows the caller-picker round trip
 * from the choose_caller tap through ultras' list and its result back into the inputs, then checks
 * that Back leaves the inputs unchanged. The other types a full set-up, taps schedule_call, and
 * reads back the "file" preferences and the single RTC_WAKEUP alarm whose broadcast targets
 * zabalita.
 */
package com.gartebex.loldollsprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Searching from the decor view lets the same text helper serve both activities and list rows.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    @Test
    public void chooseCallerFillsTheFieldsAndBackChangesNothing() {
        fkecal setup = Robolectric.buildActivity(fkecal.class).setup().get();
        setup.findViewById(R.id.choose_caller).performClick();
        // Robolectric records the for-result intent instead of launching ultras, so the test
        // builds ultras itself from that intent.
        ShadowActivity.IntentForResult request = shadowOf(setup).getNextStartedActivityForResult();
        assertEquals(ultras.class.getName(), request.intent.getComponent().getClassName());

        ultras list = Robolectric.buildActivity(ultras.class, request.intent).setup().get();
        ListView listView = list.findViewById(R.id.list_view);
        // populateItems lays out the rows so getChildAt can return them; the list holds 5 callers,
        // and row 4 shows char5.
        shadowOf(listView).populateItems();
        assertEquals(5, listView.getCount());
        View row = listView.getChildAt(4);
        assertEquals(R.drawable.char5,
                shadowOf(((ImageView) row.findViewById(R.id.row_image)).getDrawable()).getCreatedFromResId());
        // A click on row 4 must finish ultras with RESULT_OK and put the row's name and number
        // into the result as extras.
        shadowOf(listView).performItemClick(4);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals(text(row, R.id.row_name), result.getStringExtra("name"));
        assertEquals(text(row, R.id.row_number), result.getStringExtra("number"));

        // Delivers the result to fkecal's onActivityResult; row 4 is "rocker" with "+1 98562415"
        // and image "4", the index that shows char5.
        shadowOf(setup).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals("rocker", text(setup, R.id.name_input));
        assertEquals("+1 98562415", text(setup, R.id.number_input));
        assertEquals("4", text(setup, R.id.image_input));

        ultras back = Robolectric.buildActivity(ultras.class, request.intent).setup().get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
        // Back still leaves a result intent, but one without a name extra; delivering it with
        // RESULT_CANCELED must keep the fields from the first pick.
        assertNull(shadowOf(back).getResultIntent().getStringExtra("name"));
        shadowOf(setup).receiveResult(request.intent, Activity.RESULT_CANCELED, shadowOf(back).getResultIntent());
        assertEquals("rocker", text(setup, R.id.name_input));
        assertEquals("4", text(setup, R.id.image_input));
    }

    @Test
    public void scheduleCallSavesTheSetUpAndSetsTheAlarm() {
        fkecal setup = Robolectric.buildActivity(fkecal.class).setup().get();
        type(setup, R.id.name_input, "fresh");
        type(setup, R.id.number_input, "+1 565 866 756");
        type(setup, R.id.image_input, "3");
        type(setup, R.id.ring_input, "/sdcard/ring.mp3");
        type(setup, R.id.audio_input, "/sdcard/voice.mp3");
        type(setup, R.id.delay_input, "30");
        // before and the clock read after the click bracket the trigger: with a delay of 30 it
        // must fall within before + 30000 and now + 30000 ms.
        long before = System.currentTimeMillis();
        setup.findViewById(R.id.schedule_call).performClick();

        SharedPreferences prefs = setup.getSharedPreferences("file", Context.MODE_PRIVATE);
        assertEquals("fresh", prefs.getString("name", null));
        assertEquals("+1 565 866 756", prefs.getString("number", null));
        assertEquals("3", prefs.getString("image", null));
        assertEquals("/sdcard/ring.mp3", prefs.getString("ring", null));
        assertEquals("/sdcard/voice.mp3", prefs.getString("audio", null));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) setup.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(alarm.getTriggerAtMs() >= before + 30000 && alarm.getTriggerAtMs() <= System.currentTimeMillis() + 30000);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(zabalita.class.getName(), fired.getComponent().getClassName());
        assertTrue(shadowOf(alarm.operation).isBroadcast());

        // An empty delay sets the alarm at once.
        type(setup, R.id.delay_input, "");
        setup.findViewById(R.id.schedule_call).performClick();
        // The bound is the clock after the click, since the trigger is the click time plus 0 ms.
        assertTrue(alarms.getNextScheduledAlarm().getTriggerAtMs() <= System.currentTimeMillis());
    }
}
