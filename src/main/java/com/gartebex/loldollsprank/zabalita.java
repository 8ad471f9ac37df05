package com.gartebex.loldollsprank;

import android.content.Context;
import android.content.Intent;

public class zabalita extends a.l.a.a_2 {
    @Override
    public void onReceive(Context context, Intent intent) {
        WakeHelper.acquire(context);
        Intent callIntent = new Intent();
        callIntent.setClassName(context, "com.gartebex.loldollsprank.spidaer");
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a
        // receiver's context.
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(callIntent);
    }
}
