package android.support.wearable.activity;

import android.app.Activity;

/**
 * Stand-in for the Wear support library's WearableActivity (com.google.android.support:wearable),
 * which no registry here serves as a library to build with. The watch calls none of its ambient
 * mode members, so it is a plain activity.
 */
public class WearableActivity extends Activity {
}
