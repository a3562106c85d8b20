/*
 * Loading screen that fills MyGlobal with the app name, package suffix, version tag and a UI scale
 * factor based on the screen's short side. It then applies the fullscreen preference and passes
 * the loading layout to Starting. It finishes itself whenever it is paused.
 */
package activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.worldnews.newslib.R;

import controlvariable.MyGlobal;

import others.MyFunc;
import others.Starting;

public class StartActivity extends AppCompatActivity {

    private Context context;
    /**
     * Display height minus content view height, set in onWindowFocusChanged; it stays 0 until the
     * window first gains focus, which comes after onCreate.
     */
    private int chenhlech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        setContentView(R.layout.activity_loading);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefs.edit().putInt("pref_icon", com.dorlelio.course.biology.R.drawable.icon192).apply();

        String[] arr = getApplicationContext().getPackageName().split("\\.");
        // Keeps the last dot-separated segment of the package name, e.g. a.b.biology gives
        // biology.
        MyGlobal.end_name = arr[arr.length - 1];
        MyGlobal.app_name = getString(me.angrybyte.goose.R.string.app_name);
        MyGlobal.PHIENBAN = "PHIENBAN_30";

        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display display = wm.getDefaultDisplay();
        int height = display.getHeight();
        int width = display.getWidth();

        // Scale grows by half of how far the short side exceeds 360dp
        float change = 0;
        // Example: a short side of 480dp gives 0.5 * (120 / 360) ≈ 0.167, so the scale is about
        // 1.167; below 360dp change is negative and the scale stays 1.0.
        if (width < height)
            change = 0.5F * ((new MyFunc(context).convertPixelsToDp(width) - 360) / 360);
        else
            change = 0.5F * ((new MyFunc(context).convertPixelsToDp(height - chenhlech) - 360) / 360);
        MyGlobal.ScreenScale = 1.0F;
        if (change > 0)
            MyGlobal.ScreenScale += change;

        // Fullscreen is the default when the preference has never been set.
        if (prefs.getBoolean("fullscreen", true)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        new Starting().start(context, findViewById(R.id.llLoading), chenhlech);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        View contentView = getWindow().findViewById(android.R.id.content);
        int height_without = contentView.getHeight();

        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display display = wm.getDefaultDisplay();
        int height = display.getHeight();

        chenhlech = height - height_without;

        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Any pause, such as switching apps, ends the activity rather than leaving it on the back
        // stack.
        finish();
    }
}
