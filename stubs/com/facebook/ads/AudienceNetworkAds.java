// Stand-in for the Audience Network SDK, which is not served here: it reaches no ad network and
// only tells the listener so.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /**
     * The context is ignored here, while the SDK initialises with it.
     */
    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static class InitResult {
        private final String message;

        InitResult(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            if (listener != null) {
                listener.onInitialized(new InitResult("Stand-in SDK: no ad network is here"));
            }
        }
    }
}
