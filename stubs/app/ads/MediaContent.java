// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package app.ads;

public interface MediaContent {
}
