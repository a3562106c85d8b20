/*
 * Scales the loading view by the shared ScreenScale, which must be set before this is called.
 */
package others;

import android.content.Context;
import android.view.View;

import controlvariable.MyGlobal;

public class Starting {

    public void start(Context context, View loading, int chenhlech) {
        loading.setScaleX(MyGlobal.ScreenScale);
        loading.setScaleY(MyGlobal.ScreenScale);
    }
}
