// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class yw1 {
    public static class b {
        public boolean f;
        public Object e_2;

        public void zzbis() {
        }

        public Object zzbiw() {
            return null;
        }
    }

    public static class e {
        public static int[] zzbiy() {
            return new int[0];
        }
    }
}
