/*
 * A broadcast receiver that reacts only to the audio-becoming-noisy action, by running
 * TaskRunnable kind 19 with itself. It keeps a Listener that holds the PlayerImpl, and a
 * ReceiverRegistration built from the context and this receiver.
 */
package audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import app.runner.TaskRunnable;
import player.PlayerImpl;
import receivers.ReceiverRegistration;

// Pauses the player when audio is about to become noisy.
public final class NoisyReceiver extends BroadcastReceiver {
    public static final class Listener {
        public final PlayerImpl player;

        public Listener(PlayerImpl player) {
            this.player = player;
        }
    }

    public final Listener listener;
    public final ReceiverRegistration state;

    public NoisyReceiver(Context context, Listener listener) {
        this.listener = listener;
        state = new ReceiverRegistration(context, this);
    }

    public void onReceive(Context context, Intent intent) {
        // Every other intent is ignored; putting the constant first also handles an intent with a
        // null action.
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            new TaskRunnable(19, this).run();
        }
    }
}
