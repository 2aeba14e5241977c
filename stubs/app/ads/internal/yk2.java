// Stand-in for the mobile ads SDK: a rewarded ad request; not the real SDK.
package app.ads.internal;

public class yk2 {
    public yk2(xk2 builder) {
    }
}
