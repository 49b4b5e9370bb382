package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for Fabric, which started the Crashlytics kit; there is nothing to start here.
 */
public class Fabric {

    private Fabric() {
    }

    public static Fabric with(Fabric fabric) {
        return fabric;
    }

    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder kits(Object... kits) {
            return this;
        }

        public Builder debuggable(boolean debuggable) {
            return this;
        }

        public Fabric build() {
            return new Fabric();
        }
    }
}
