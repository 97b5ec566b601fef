// Stand-in for Minecraft 1.21.1's RenderTarget.
package net.minecraft;

public class class_276 {}
