/*
 * Runs data generation into a temporary folder, then reduces each written recipe file, taken in
 * sorted order, to a one-line summary and compares that list with the three expected recipes.
 */
package xyz.lormeria.third_purpose.client

import com.google.gson.JsonParser
import java.nio.file.Files
import net.fabricmc.api.main
import org.junit.Assert.assertEquals
import org.junit.Test

class DataGenerationTest {
	@Test
	fun writesTheThreeRecipes() {
		val output = Files.createTempDirectory("generated")
		main(arrayOf("$output"))
		assertEquals(listOf(
			"enchanted_golden_apple {[golden_apple]=1, [torchflower]=4, [pitcher_plant]=4} 1 {has_golden_apple:golden_apple}",
			"experience_bottle {[glass_bottle]=8, [pitcher_plant,torchflower]=1} 8 {has_pitcher_plant:pitcher_plant}",
			"gunpowder {[bone_meal]=6, [sulfur]=1} 2 {has_sulfur:sulfur}"
		), output.resolve("data/third_purpose/recipe").toFile().listFiles()!!.sorted().map {
			val recipe = JsonParser.parseString(it.readText()).asJsonObject
			// Identical ingredient arrays are counted together, so eight glass_bottle entries
			// become [glass_bottle]=8.
			val slots = recipe["ingredients"].asJsonArray.groupingBy { it.toString() }.eachCount()
			"${recipe["result"]} $slots ${recipe["count"]} ${recipe["unlocked_by"]}".replace("minecraft:", "").replace("\"", "")
		})
	}
}
