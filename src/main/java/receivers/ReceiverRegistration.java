/*
 * Registers a NoisyReceiver with the context for the audio-becoming-noisy broadcast and records
 * that the registration was made.
 */
package receivers;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import audio.NoisyReceiver;

public final class ReceiverRegistration {
    public final Context context;
    public final NoisyReceiver receiver;
    public boolean registered;

    public ReceiverRegistration(Context context, NoisyReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    // Registers the receiver for the noisy-audio broadcast.
    public void register() {
        context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        // The flag is set only after registerReceiver returns, so a registration that throws
        // leaves it false.
        registered = true;
    }
}
