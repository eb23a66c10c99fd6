/*
 * Data-generation entrypoint that creates a single pack and registers the recipe provider on it.
 * Running data generation then writes that provider's recipes into the pack's output.
 */
package xyz.lormeria.third_purpose.client

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput
import net.minecraft.core.HolderLookup

class Third_purposeDataGenerator : DataGeneratorEntrypoint {
	override fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator) {
		val pack = fabricDataGenerator.createPack()

		// Fabric calls this factory with the pack output and pending registries to build the
		// provider.
		pack.addProvider { output: FabricPackOutput, registriesFuture: CompletableFuture<HolderLookup.Provider> ->
			MyRecipeProvider(
				output,
				registriesFuture
			)
		}
	}
}
