/*
 * Robolectric test checking that the launch intent opens SDLActivity, that creating it starts a
 * thread which ends without an uncaught exception, and that NP2Dir then equals the activity's
 * external files directory.
 */
package jp.rendaza.np2android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SDLActivityTest {
    @Test
    public void launchStartsNativeCoreInNP2Dir() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        assertEquals(SDLActivity.class.getName(), launch.getComponent().getClassName());

        // A one-slot array lets the lambda store the exception, since locals captured by a lambda
        // must be effectively final.
        Throwable[] uncaught = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught[0] = e);
        SDLActivity activity = Robolectric.buildActivity(SDLActivity.class, launch).setup().get();
        // Joining first makes the state and handler checks below deterministic.
        activity.mSDLThread.join();

        assertEquals(Thread.State.TERMINATED, activity.mSDLThread.getState());
        assertNull(uncaught[0]);
        assertEquals(activity.getExternalFilesDir(null).getAbsolutePath(), SDLActivity.NP2Dir);
    }
}
