package evvomex.thesift.world;

public final class SiftTides {
    private SiftTides() {
    }

    /**
     * How far into the night a day time is: 0 by day, 1 at night, linear through dusk
     * (12000 to 13000) and dawn (23000 to 24000).
     */
    public static float nightBlend(long dayTime) {
        long time = Math.floorMod(dayTime, 24_000L);
        return Math.max(0.0F, Math.min(1.0F, Math.min(time - 12_000L, 24_000L - time) / 1_000.0F));
    }
}
