/*
 * Converts pixel lengths into density-independent units using the density of the context it holds.
 */
package others;

import android.content.Context;

public class MyFunc {

    private Context context;

    public MyFunc(Context context) {
        this.context = context;
    }

    /**
     * Divides by the display density, so 90 px at xhdpi density 2.0 gives 45.
     */
    public float convertPixelsToDp(float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
