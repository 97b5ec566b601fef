// Stand-in for Minecraft 1.21.1's PlayerList.
package net.minecraft;

public abstract class class_3324 { public abstract void method_14589(class_2596<?> packet, class_5321<?> dimension); }
