/*
 * Set.of builds an immutable set; calling contains(null) on it throws NullPointerException.
 */
package da;

import java.util.Set;

// The store's internal keys, which getAll leaves out.
public class o0_2 {
    public static final Set<String> b = Set.of("__keyset__", "__version__");
}
