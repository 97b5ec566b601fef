// Stand-in for Minecraft 1.21.1's Window.
package net.minecraft;

public class class_1041 { public int width = 854, height = 480; public int method_4489() { return width; } public int method_4506() { return height; } }
