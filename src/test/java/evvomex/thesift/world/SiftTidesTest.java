/*
 * Checks SiftTides.nightBlend by day, at dusk, at night, at dawn and for a negative time.
 */
package evvomex.thesift.world;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SiftTidesTest {
    @Test
    void nightBlendRisesAtDuskAndFallsAtDawn() {
        assertEquals(0.0F, SiftTides.nightBlend(6_000L));
        assertEquals(0.5F, SiftTides.nightBlend(12_500L));
        assertEquals(1.0F, SiftTides.nightBlend(18_000L));
        assertEquals(0.25F, SiftTides.nightBlend(23_750L));
        // -11500 wraps to 12500, giving min(500, 11500) / 1000 = 0.5.
        assertEquals(0.5F, SiftTides.nightBlend(-11_500L));
    }
}
