// Stand-in for Minecraft 1.21.1's Uniform: keeps the values last set.
package net.minecraft;

public class class_278 {
    public float[] values = {};
    public void method_1251(float a) { values = new float[] {a}; }
    public void method_1255(float a, float b) { values = new float[] {a, b}; }
    public void method_1249(float a, float b, float c) { values = new float[] {a, b, c}; }
}
