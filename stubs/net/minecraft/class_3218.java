// Stand-in for Minecraft 1.21.1's ServerLevel.
package net.minecraft;

public abstract class class_3218 { public abstract class_5321<?> method_27983(); }
