// Stand-in for the mobile ads SDK: error passed to a failed ad load; not the real SDK.
package i.d.b.a.a;

public class m {
}
