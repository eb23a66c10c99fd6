/*
 * Fabric's common mod entrypoint, whose initialize hook runs no code.
 */
package xyz.lormeria.third_purpose

import net.fabricmc.api.ModInitializer

class Third_purpose : ModInitializer {
	override fun onInitialize() {

	}
}
