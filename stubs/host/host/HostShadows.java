// Stand-ins for the phone's tab hosting, which Robolectric fakes: these shadows keep the real
// framework code of TabActivity, ActivityGroup, TabHost and TabHost.TabSpec, so that each tab starts
// its activity through the real LocalActivityManager and that activity's getParent() is the
// TabActivity. robolectric.properties registers them for every run.
package host;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

public class HostShadows {

    @Implements(ActivityGroup.class)
    public static class RealActivityGroup extends ActivityWithRealParent {
    }

    @Implements(TabActivity.class)
    public static class RealTabActivity extends RealActivityGroup {
    }

    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    // The parent that the framework itself set when a LocalActivityManager started the activity.
    @Implements(Activity.class)
    public static class ActivityWithRealParent extends ShadowActivity {
        @RealObject
        private Activity mRealActivity;

        @Implementation
        protected Activity getParent() {
            return ReflectionHelpers.getField(mRealActivity, "mParent");
        }
    }

    // No activity here runs in the SDK sandbox.
    @Implements(SdkSandboxActivityAuthority.class)
    public static class NoSdkSandbox {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
            return false;
        }
    }
}
