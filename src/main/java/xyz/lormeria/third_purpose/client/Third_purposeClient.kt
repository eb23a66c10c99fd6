/*
 * Fabric's client-side entrypoint, whose initialize hook runs no code.
 */
package xyz.lormeria.third_purpose.client

import net.fabricmc.api.ClientModInitializer

class Third_purposeClient : ClientModInitializer {
	override fun onInitializeClient() {

	}
}
