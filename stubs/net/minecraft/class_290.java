// Stand-in for Minecraft 1.21.1's DefaultVertexFormat.
package net.minecraft;

public class class_290 { public static final class_293 field_1576 = new class_293(), field_1577 = new class_293(), field_1575 = new class_293(), field_1592 = new class_293(); }
