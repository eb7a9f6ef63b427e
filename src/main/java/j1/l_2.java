/*
 * r concatenates prefix and value; m puts a, then b, so when the keys are equal, b wins.
 */
package j1;

import java.util.Map;

public class l_2 {
    public static String r(String prefix, String value) {
        return prefix + value;
    }

    public static void m(int a, Map map, String aKey, int b, String bKey) {
        map.put(aKey, a);
        map.put(bKey, b);
    }
}
