/*
 * Captures the story activity's root view as a bitmap, saves it to a file, and passes the file's
 * URI, the file and the bitmap to a static DefaultListener before finishing the activity. If no
 * file is produced, nothing is delivered and the activity stays open.
 */
package app.main.listeners;

import android.graphics.Bitmap;
import android.net.Uri;

import com.velvania.ecommerce.callbacks.DefaultListener;
import com.velvania.ecommerce.utils.ExtensionsKt;
import com.velvania.ecommerce.views.activitiess.InstagramStoryActivity;

import java.io.File;

public final class StoryShareRunnable implements Runnable {
    public final InstagramStoryActivity activity;

    public StoryShareRunnable(InstagramStoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Bitmap bitmap = ExtensionsKt.getBitmapFromView(activity.binding.getRoot());

        File file = ExtensionsKt.getFileFromBitmap(bitmap);
        if (file != null) {
            Uri uri = ExtensionsKt.getUriFromFile(file);
            // The listener comes from a static field, so it must be assigned before this runs.
            DefaultListener listener = InstagramStoryActivity.defaultListener;
            listener.call(uri, file, bitmap);
            activity.finish();
        }
    }
}
