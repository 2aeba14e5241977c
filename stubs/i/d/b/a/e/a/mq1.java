// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class mq1 {
    public mq1 zzbbm() {
        return null;
    }

    public mq1 zzbbn() {
        return null;
    }

    public mq1 zzbdo() {
        return null;
    }

    public Object zzbbj() {
        return null;
    }
}
