// Stand-in for Minecraft's recipe data generation: the builder makes the recipe JSON.
package net.minecraft.data.recipes

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import net.minecraft.core.HolderLookup
import net.minecraft.world.item.Items
import net.minecraft.world.item.crafting.Ingredient

enum class RecipeCategory { MISC }

typealias RecipeOutput = (String, JsonObject) -> Unit

abstract class RecipeProvider(registries: HolderLookup.Provider, output: RecipeOutput) {
	abstract fun buildRecipes()

	fun shapeless(category: RecipeCategory, result: Items, count: Int) = ShapelessRecipeBuilder(category, result, count)

	/**
	 * Returns the item itself, whereas Minecraft builds an inventory-change criterion from it.
	 */
	fun has(item: Items) = item

	companion object {
		fun getHasName(item: Items) = "has_${item.path}"
	}
}

class ShapelessRecipeBuilder(category: RecipeCategory, val result: Items, count: Int) {
	val ingredients = JsonArray()
	val criteria = JsonObject()
	val recipe = JsonObject().apply {
		addProperty("type", "minecraft:crafting_shapeless")
		addProperty("category", category.name.lowercase())
		add("ingredients", ingredients)
		// Result and count sit at top level here; Minecraft nests the count inside the result
		// object.
		addProperty("result", result.id)
		addProperty("count", count)
		add("unlocked_by", criteria)
	}

	fun requires(item: Items, count: Int) = requires(Ingredient(item), count)

	fun requires(ingredient: Ingredient, count: Int) = apply {
		repeat(count) { ingredients.add(JsonArray().apply { ingredient.items.forEach { add(it.id) } }) }
	}

	fun unlockedBy(name: String, heldItem: Items) = apply { criteria.addProperty(name, heldItem.id) }

	fun save(output: RecipeOutput) = output(result.path, recipe)
}
