// Stand-in for Minecraft 1.21.1's Packet (interface).
package net.minecraft;

public interface class_2596<T> {}
