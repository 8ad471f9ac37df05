/*
 * Checks that the package's launcher intent, which comes from the manifest, resolves to fkecal,
 * and that starting fkecal from that intent shows the setup layout.
 */
package com.gartebex.loldollsprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherIntentOpensTheSetupScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(fkecal.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(fkecal.class, launch).setup().get();
        // isShown is true only when the view and all its ancestors are visible and attached to a
        // window, which setup() ensures.
        assertTrue(activity.findViewById(R.id.setup).isShown());
    }
}
