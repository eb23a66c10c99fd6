// Stand-in for Minecraft's items: each knows its id.
package net.minecraft.world.item

enum class Items {
	GUNPOWDER, BONE_MEAL, SULFUR, EXPERIENCE_BOTTLE, GLASS_BOTTLE, PITCHER_PLANT, TORCHFLOWER, ENCHANTED_GOLDEN_APPLE, GOLDEN_APPLE;

	val path = name.lowercase()
	val id = "minecraft:$path"
}
