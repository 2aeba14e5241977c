// Stand-in for the mobile ads SDK: a native ad's media content, holding the param its view's delegate takes; not the real SDK.
package app.ads.internal;

import app.ads.MediaContent;

public class NativeMediaContent implements MediaContent {
    public final MediaContentParam mediaContentParam = new MediaContentParam();
}
