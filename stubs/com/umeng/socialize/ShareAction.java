// Stand-in for Umeng share's ShareAction: no share SDK or network; the result goes to the listener.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/** share() logs the card and reports start and then success (or an error when nothing was set). */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        activity.runOnUiThread(() -> {
            if (listener != null) {
                listener.onStart(platform);
            }
            if (platform == null || media == null) {
                if (listener != null) {
                    listener.onError(platform, new IllegalStateException("platform and media must be set"));
                }
                return;
            }
            Log.i("ShareAction", "share to " + platform + ": " + media);
            if (listener != null) {
                listener.onResult(platform);
            }
        });
    }
}
