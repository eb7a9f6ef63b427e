/*
 * Copies a map into a LinkedHashMap, which keeps the source map's iteration order.
 */
package xb;

import java.util.LinkedHashMap;
import java.util.Map;

public class r_2 {
    // An ordered copy of map.
    public static Map Y(Map map) {
        return new LinkedHashMap(map);
    }
}
