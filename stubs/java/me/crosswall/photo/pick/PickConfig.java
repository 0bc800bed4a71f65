// Stand-in for crosswall PhotoPicker's PickConfig (me.crosswall.photo.pick), not served by any
// registry reachable here. The app only passes this mode to its own photo picker screen.
package me.crosswall.photo.pick;

public final class PickConfig {
    /** Pick mode: several photos at once. */
    public static final int MODE_MULTIP_PICK = 2;

    private PickConfig() {
    }
}
