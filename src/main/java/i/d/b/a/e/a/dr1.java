/*
 * Table indexed by the position of each value from yw1.e.zzbiy() and holding a number from 1 to 7.
 * For example, index 3 holds 1 and index 0 holds 6; slots not assigned below stay 0.
 */
package i.d.b.a.e.a;

public final class dr1 {
    public static final int[] a = new int[yw1.e.zzbiy().length];

    static {
        // Each store is in its own try so one caught NoSuchFieldError leaves the other entries in
        // place.
        try {
            a[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            a[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            a[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            a[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            a[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            a[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            a[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
