package a.l.a;

import androidx.legacy.content.WakefulBroadcastReceiver;

// The receiver base that zabalita extends, under the name the code gives it.
public abstract class a_2 extends WakefulBroadcastReceiver {
}
