package receivers;

import android.content.Context;
import audio.NoisyReceiver;

public final class ReceiverRegistration {
    public final Context context;
    public final NoisyReceiver receiver;
    public boolean registered;

    public ReceiverRegistration(Context context, NoisyReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }
}
