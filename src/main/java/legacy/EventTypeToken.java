/*
 * A TypeToken subclass; type holds the captured generic type that Gson uses when reading entries.
 */
package legacy;

import com.google.gson.reflect.TypeToken;
import com.posthog.PostHogEvent;
import java.lang.reflect.Type;

// The type a legacy queue entry is read as.
public final class EventTypeToken extends TypeToken<PostHogEvent> {
    public final Type type = getType();
}
