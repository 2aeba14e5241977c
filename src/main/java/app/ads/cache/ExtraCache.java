/*
 * Deprecated final class exposing one mutable, unsynchronized HashMap from string keys to untyped
 * values.
 */
package app.ads.cache;

import common.extras.AdSupplier;

import java.util.HashMap;

@Deprecated
public final class ExtraCache implements AdSupplier {
    /**
     * Type-less container for extra components.
     */
    public final HashMap<String, Object> extras = new HashMap<>();
}
