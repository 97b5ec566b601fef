// Stand-in for Minecraft 1.21.1's Minecraft, the client.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_1041 window = new class_1041();
    public final class_757 field_1773 = new class_757();
    public class_638 field_1687;
    /**
     * Partial tick is always 0 unless a test replaces this.
     */
    public class_9779 deltaTracker = runsNormally -> 0.0F;
    public static class_310 method_1551() { return INSTANCE; }
    public class_1041 method_22683() { return window; }
    public class_9779 method_60646() { return deltaTracker; }
}
