/*
 * A singleton empty map: AbstractMap derives size, get and containsKey from the empty entrySet,
 * and its put throws UnsupportedOperationException.
 */
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

// The immutable empty arguments map.
public final class EmptyArguments extends AbstractMap<Object, Object> {
    public static final EmptyArguments INSTANCE = new EmptyArguments();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private EmptyArguments() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
