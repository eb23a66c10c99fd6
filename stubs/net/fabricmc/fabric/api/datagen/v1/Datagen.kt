// Stand-in for Fabric API's data generator, with a single pack.
package net.fabricmc.fabric.api.datagen.v1

import java.nio.file.Path
import java.util.concurrent.CompletableFuture
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider
import net.minecraft.core.HolderLookup

interface DataGeneratorEntrypoint {
	fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator)
}

class FabricPackOutput(val modId: String, val outputFolder: Path)

class FabricDataGenerator(val output: FabricPackOutput) {
	val providers = mutableListOf<FabricRecipeProvider>()

	/**
	 * Returns the generator itself here, where Fabric API returns a separate Pack object.
	 */
	fun createPack() = this

	fun addProvider(factory: (FabricPackOutput, CompletableFuture<HolderLookup.Provider>) -> FabricRecipeProvider) {
		providers += factory(output, CompletableFuture.completedFuture(object : HolderLookup.Provider {}))
	}
}
