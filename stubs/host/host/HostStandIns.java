// Registers the phone's parts that Robolectric lacks or fakes and that a Robolectric run can only
// be given from inside: the media-store stand-in, and playable clips.
package host;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

public class HostStandIns {

    public static void register() {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // Every clip is known to the player stand-in: 1 s long, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }
}
