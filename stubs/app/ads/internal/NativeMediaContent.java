// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package app.ads.internal;

import app.ads.MediaContent;

public class NativeMediaContent implements MediaContent {
}
