// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

public class s41 implements Runnable {
    public s41(q41 source, long startTime) {
    }

    @Override
    public void run() {
    }
}
