/*
 * Checked exception a PlayerMessage target may throw from handleMessage.
 */
package player;

public class PlaybackFailure extends Exception {}
