// Stand-in for Fabric Loader starting the mod, then running data generation into the folder args[0].
package net.fabricmc.api

import com.google.gson.JsonParser
import java.nio.file.Path
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput

interface ModInitializer {
	fun onInitialize()
}

interface ClientModInitializer {
	fun onInitializeClient()
}

fun main(args: Array<String>) {
	val mod = JsonParser.parseString(ModInitializer::class.java.getResource("/fabric.mod.json")!!.readText()).asJsonObject
	// Each entrypoint must name a class with a public no-argument constructor here; Fabric Loader
	// also accepts "Class::member" references.
	fun create(kind: String) = mod["entrypoints"].asJsonObject[kind].asJsonArray.map { Class.forName(it.asString).getConstructor().newInstance() }
	val generator = FabricDataGenerator(FabricPackOutput(mod["id"].asString, Path.of(args[0])))
	create("main").forEach { (it as ModInitializer).onInitialize() }
	create("client").forEach { (it as ClientModInitializer).onInitializeClient() }
	create("fabric-datagen").forEach { (it as DataGeneratorEntrypoint).onInitializeDataGenerator(generator) }
	generator.providers.forEach {
		println(it.getName())
		it.run()
	}
}
