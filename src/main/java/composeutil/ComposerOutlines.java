package composeutil;

/**
 * Outlined composer steps the shrinker shared between composables.
 */
public final class ComposerOutlines {
    /** Ends the current group, starts the keyed one and reads its first remembered value. */
    public static Object restartGroupAndRemembered(int key, H.p_2 composer, boolean isNode) {
        // The order matters: the current group ends before the keyed one starts, so K reads from
        // the new group.
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }
}
