/*
 * Video lifecycle callback that does nothing when the video ends. The fragment argument is not
 * kept.
 */
package app.home;

import com.lorvozo.pongalphotoframes.fragment.HomeFragment;

import app.ads.VideoController;

public class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {


    public VideoEndCallback(HomeFragment fragment) {
    }

    @Override
    public void onVideoEnd() {
    }
}
