// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package common.extras;

public interface AdSupplier {
}
