// Stand-in for Minecraft 1.21.1's BlendMode.
package net.minecraft;

public class class_277 {}
