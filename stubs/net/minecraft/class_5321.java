// Stand-in for Minecraft 1.21.1's ResourceKey, the type of a dimension key.
package net.minecraft;

public final class class_5321<T> {}
