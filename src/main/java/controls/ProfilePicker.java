package controls;

/**
 * The profile chosen in the user area.
 */
public final class ProfilePicker {
    /**
     * Null until a profile is chosen.
     */
    public final H.b0_2<String> selected = new H.b0_2<>(null);

    public void select(String userId) {
        selected.setValue(userId);
    }
}
