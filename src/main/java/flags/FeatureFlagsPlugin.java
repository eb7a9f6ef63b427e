/*
 * Holds a mutable MethodBridge, which is null until assigned.
 */
package flags;

import channel.MethodBridge;

public class FeatureFlagsPlugin {
    public MethodBridge channel;
}
