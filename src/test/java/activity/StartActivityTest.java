/*
 * Robolectric tests launch the splash activity and check the shared statics it publishes, the
 * saved icon preference, the fullscreen flag and the loading view's scale. The statics outlive
 * each launch, so every assertion reads the value from the latest launch.
 */
package activity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import com.worldnews.newslib.R;

import controlvariable.MyGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Tests only the FLAG_FULLSCREEN bit of the window's flag mask.
     */
    private static boolean fullscreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    @Config(qualifiers = "w540dp-h960dp-xhdpi")
    public void launchPublishesNamesAndScale() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        assertEquals("biology", MyGlobal.end_name);
        assertEquals(activity.getString(R.string.app_name), MyGlobal.app_name);
        assertEquals("PHIENBAN_30", MyGlobal.PHIENBAN);
        assertEquals(1.25f, MyGlobal.ScreenScale, 1e-4f);
        // A read default of 0 means the icon was never stored, and the assertion fails.
        assertEquals(com.dorlelio.course.biology.R.drawable.icon192,
                PreferenceManager.getDefaultSharedPreferences(activity).getInt("pref_icon", 0));
        assertTrue(fullscreen(activity));
        assertEquals(1.25f, activity.findViewById(R.id.llLoading).getScaleX(), 1e-4f);
    }

    @Test
    public void launchRules() {
        // The qualifiers apply to each launch that follows in this test.
        RuntimeEnvironment.setQualifiers("w320dp-h480dp");
        Robolectric.setupActivity(StartActivity.class);
        // A 320 dp wide portrait screen expects no scaling.
        assertEquals(1.0f, MyGlobal.ScreenScale, 1e-4f);

        RuntimeEnvironment.setQualifiers("w960dp-h600dp-land");
        Activity activity = Robolectric.setupActivity(StartActivity.class);
        // For a 960 by 600 dp landscape screen this is 1 + 0.5 × 240 / 360, about 1.3333.
        assertEquals(1 + 0.5f * 240 / 360, MyGlobal.ScreenScale, 1e-4f);

        // commit writes synchronously, so the next launch reads fullscreen as false.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("fullscreen", false).commit();
        assertFalse(fullscreen(Robolectric.setupActivity(StartActivity.class)));
    }

    @Test
    public void leavingFinishesTheSplash() {
        // After setup, a pause alone must leave the activity finishing.
        assertTrue(Robolectric.buildActivity(StartActivity.class).setup().pause().get().isFinishing());
    }
}
