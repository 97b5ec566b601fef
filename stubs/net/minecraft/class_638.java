// Stand-in for Minecraft 1.21.1's ClientLevel.
package net.minecraft;

/**
 * Rain here ignores the partial tick.
 */
public class class_638 { public long gameTime, dayTime; public float rain; public long method_8510() { return gameTime; } public float method_8430(float partialTick) { return rain; } public long method_8532() { return dayTime; } }
