// Stand-in for Fabric API's recipe provider: writes each recipe to data/<mod id>/recipe/<name>.json.
package net.fabricmc.fabric.api.datagen.v1.provider

import java.nio.file.Files
import java.util.concurrent.CompletableFuture
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput
import net.minecraft.core.HolderLookup
import net.minecraft.data.recipes.RecipeOutput
import net.minecraft.data.recipes.RecipeProvider

abstract class FabricRecipeProvider(val output: FabricPackOutput, val registriesFuture: CompletableFuture<HolderLookup.Provider>) {
	abstract fun createRecipeProvider(registryLookup: HolderLookup.Provider, exporter: RecipeOutput): RecipeProvider

	abstract fun getName(): String

	/**
	 * Writes synchronously and returns nothing; Fabric API's run takes a cached output and returns
	 * a future.
	 */
	fun run() {
		val folder = Files.createDirectories(output.outputFolder.resolve("data/${output.modId}/recipe"))
		createRecipeProvider(registriesFuture.join()) { name, recipe -> Files.writeString(folder.resolve("$name.json"), recipe.toString()) }.buildRecipes()
	}
}
