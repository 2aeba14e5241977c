// Stand-in for the mobile ads SDK: the reward of a rewarded video ad; not the real SDK.
package app.ads.internal;

public class RewardItem {
}
