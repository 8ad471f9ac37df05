/*
 * Lists five built-in callers and hands the chosen one back to the activity that started it.
 * onCreate builds CallerEntry objects from three parallel static arrays and shows them through
 * CallerAdapter. A tap calls selectCaller with the row position, which puts name, number and img
 * extras into resultIntent, sets RESULT_OK and finishes. Back returns RESULT_CANCELED instead.
 */
package com.gartebex.loldollsprank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ultras extends AppCompatActivity {
    /**
     * The three arrays are read by the same index in onCreate, so they must keep equal length;
     * callerNames sets the loop bound.
     */
    public static int[] callerImages = {R.drawable.char1, R.drawable.char2, R.drawable.char3, R.drawable.char4, R.drawable.char5};
    public static String[] callerNames = {"teachers pet", "lol scary", "cosmic queen", "fresh", "rocker"};
    public static String[] callerNumbers = {"+1 562 666", "1 888 660 555", "1 689 609 999", "+1 565 866 756", "+1 98562415"};
    CallerAdapter adapter;
    AdView bannerAd;
    ArrayList<CallerEntry> callers;
    Intent resultIntent;

    /**
     * Position i picks the same entry as the arrays, with img set to i as a string: for example, 2
     * gives "cosmic queen" and "2". Any position outside 0 to 4 returns with no result set, and
     * the screen stays open.
     */
    public void selectCaller(int i) {
        String image;
        switch (i) {
            case 0:
                this.resultIntent.putExtra("name", "teachers pet");
                this.resultIntent.putExtra("number", "+1 562 666");
                image = "0";
                break;
            case 1:
                this.resultIntent.putExtra("name", "lol scary");
                this.resultIntent.putExtra("number", "1 888 660 555");
                image = "1";
                break;
            case 2:
                this.resultIntent.putExtra("name", "cosmic queen");
                this.resultIntent.putExtra("number", "1 689 609 999");
                image = "2";
                break;
            case 3:
                this.resultIntent.putExtra("name", "fresh");
                this.resultIntent.putExtra("number", "+1 565 866 756");
                image = "3";
                break;
            case 4:
                this.resultIntent.putExtra("name", "rocker");
                this.resultIntent.putExtra("number", "+1 98562415");
                image = "4";
                break;
            default:
                return;
        }
        this.resultIntent.putExtra("img", image);
        // The result carries the name, number and img extras.
        setResult(RESULT_OK, this.resultIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED, this.resultIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_caer);
        this.bannerAd = findViewById(R.id.banner_AdView);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.b("YOUR_TEST_DEVICE_ID");
        this.bannerAd.loadAd(builder.a());
        this.callers = new ArrayList<>();
        ListView listView = findViewById(R.id.list_view);
        for (int i = 0; i < callerNames.length; i++) {
            this.callers.add(new CallerEntry(callerNames[i], callerNumbers[i], callerImages[i]));
        }
        this.adapter = new CallerAdapter(this, this.callers);
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                ultras.this.selectCaller(i);
            }
        });
        // resultIntent is made last in onCreate, which is still before any tap or back press can
        // reach it.
        this.resultIntent = new Intent();
    }
}
