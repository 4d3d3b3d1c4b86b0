// Stand-in for the Pgyer SDK (crash reports and update checks; not served by any registry): start()
// only remembers the application context; nothing is reported or checked.
package com.pgyer.pgyersdk;

import android.content.Context;

public class PgyerSDKManager {

    private static Context context;

    public static class Init {
        private Context context;

        public Init setContext(Context context) {
            this.context = context;
            return this;
        }

        public void start() {
            PgyerSDKManager.context = context;
        }
    }
}
