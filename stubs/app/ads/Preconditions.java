// Stand-in for the mobile ads SDK: argument checks; not the real SDK.
package app.ads;

import java.util.Objects;

public class Preconditions {
    public static void checkNotNull(Object reference, String message) {
        Objects.requireNonNull(reference, message);
    }
}
