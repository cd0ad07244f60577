package J3;

/**
 * What the player screen's stop observer pauses.
 */
public interface Pausable {
    /**
     * Called by ScreenLifecycleObserver when the lifecycle reaches ON_STOP.
     */
    void pause();
}
