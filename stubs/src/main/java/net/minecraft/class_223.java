// Stand-in for Minecraft's MatchToolLootCondition.
package net.minecraft;

public class class_223 {
}
