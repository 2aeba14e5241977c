// Stand-in for the mobile ads SDK: the data of an ad request; not the real SDK.
package app.ads.internal;

public class AdRequestImpl {
}
