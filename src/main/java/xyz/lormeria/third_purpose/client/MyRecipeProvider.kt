/*
 * Generates three shapeless crafting recipes during data generation. The Fabric base class
 * receives the pack output and a future of registry lookups. Once that lookup resolves,
 * createRecipeProvider binds an anonymous RecipeProvider to it and to the exporter, and
 * buildRecipes writes each recipe to the exporter.
 */
package xyz.lormeria.third_purpose.client

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider
import net.minecraft.core.HolderLookup
import net.minecraft.data.recipes.RecipeCategory
import net.minecraft.data.recipes.RecipeOutput
import net.minecraft.data.recipes.RecipeProvider
import net.minecraft.world.item.Items
import net.minecraft.world.item.crafting.Ingredient

class MyRecipeProvider : FabricRecipeProvider {
    constructor(output: FabricPackOutput, registriesFuture: CompletableFuture<HolderLookup.Provider>) : super(
        output,
        registriesFuture
    )

    /**
     * The Fabric base class calls this with the resolved registries, so the recipe builders can
     * look up items.
     */
    override fun createRecipeProvider(registryLookup: HolderLookup.Provider, exporter: RecipeOutput): RecipeProvider {
        return object : RecipeProvider(registryLookup, exporter) {
            override fun buildRecipes() {
                // Six bone meal plus one sulfur make two gunpowder, unlocked once the player
                // obtains sulfur.
                shapeless(
                    RecipeCategory.MISC,
                    Items.GUNPOWDER, 2
                )
                    .requires(Items.BONE_MEAL, 6)
                    .requires(Items.SULFUR, 1)
                    .unlockedBy(RecipeProvider.getHasName(Items.SULFUR), has(Items.SULFUR))
                    .save(exporter)
                // Eight glass bottles and one pitcher plant or torchflower make eight experience
                // bottles, and the unlock criterion tracks only the pitcher plant.
                shapeless(
                    RecipeCategory.MISC,
                    Items.EXPERIENCE_BOTTLE, 8
                )
                    .requires(Items.GLASS_BOTTLE, 8)
                    .requires(Ingredient.of(Items.PITCHER_PLANT, Items.TORCHFLOWER), 1)
                    .unlockedBy(RecipeProvider.getHasName(Items.PITCHER_PLANT), has(Items.PITCHER_PLANT))
                    .save(exporter)
                // One golden apple, four torchflowers and four pitcher plants make nine
                // ingredients, so this recipe needs a full 3x3 crafting grid.
                shapeless(
                    RecipeCategory.MISC,
                    Items.ENCHANTED_GOLDEN_APPLE, 1
                )
                    .requires(Items.GOLDEN_APPLE, 1)
                    .requires(Items.TORCHFLOWER, 4)
                    .requires(Items.PITCHER_PLANT, 4)
                    .unlockedBy(RecipeProvider.getHasName(Items.GOLDEN_APPLE), has(Items.GOLDEN_APPLE))
                    .save(exporter)
            }
        }
    }

    /**
     * The name the data generator reports for this provider.
     */
    override fun getName(): String {
        return "MyRecipeProvider"
    }
}
