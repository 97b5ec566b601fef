// Stand-in for Minecraft 1.21.1's VertexFormat.
package net.minecraft;

public class class_293 {}
