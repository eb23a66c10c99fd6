// Stand-in for Minecraft's ingredient: any one of its items fills it.
package net.minecraft.world.item.crafting

import net.minecraft.world.item.Items

class Ingredient(vararg val items: Items) {
	companion object {
		fun of(vararg items: Items) = Ingredient(*items)
	}
}
