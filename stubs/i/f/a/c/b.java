// Replacement for the photo-filter library: the static thumbnail lists (all items, processed items); written from its callers.
package i.f.a.c;

import java.util.ArrayList;
import java.util.List;

public class b {
    public static List<a> a = new ArrayList<>();
    public static List<a> b = new ArrayList<>();
}
