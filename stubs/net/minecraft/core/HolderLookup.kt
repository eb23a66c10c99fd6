// Stand-in for Minecraft's registry lookup.
package net.minecraft.core

interface HolderLookup {
	interface Provider
}
