// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item {
	public Item(Properties properties) {
	}

	public static class Properties {
		// The 1.19.2 way to put an item in a tab. This stand-in fills tabs the later way, through
		// BuildCreativeModeTabContentsEvent, so the tab named here is not kept.
		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}
	}
}
