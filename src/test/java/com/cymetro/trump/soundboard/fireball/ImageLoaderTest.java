/*
 * Checks that ImageLoader does not give a view the image of a URL it has since been moved off. The
 * server holds the icon answer, so the first download is still pending when the recycled view is
 * switched to null, as the soundboard row would be. The other view's image then shows that the
 * held answer went through, and the recycled view must still be blank.
 */
package com.cymetro.trump.soundboard.fireball;

import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.ImageView;

import imageutils.ImageLoader;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void aRecycledRowDoesNotTakeTheImageOfItsOldUrl() throws Exception {
        server.answer("icon.png", 200, Files.readAllBytes(Paths.get("stubs/server/icons/drumpad.png")));
        Context context = RuntimeEnvironment.getApplication();
        ImageLoader loader = new ImageLoader(context);
        ImageView recycled = new ImageView(context);
        ImageView other = new ImageView(context);

        server.hold();
        loader.DisplayImage(server.url("icon.png"), recycled);
        // The row is reused for the soundboard entry, which has no icon, before the download ends.
        loader.DisplayImage(null, recycled);
        loader.DisplayImage(server.url("icon.png"), other);
        server.release();
        MainLooper.runUntil(() -> other.getDrawable() != null);
        assertNull(recycled.getDrawable());
    }
}
