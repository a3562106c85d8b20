// Stand-in for the support library's AppCompatActivity, whose aar can't load here: a plain Activity.
package android.support.v7.app;

/**
 * Needs no AppCompat theme, unlike the real class, which throws without one.
 */
public class AppCompatActivity extends android.app.Activity {
}
