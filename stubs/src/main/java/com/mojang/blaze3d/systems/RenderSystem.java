// Stand-in for Minecraft 1.19.2's RenderSystem: there is no renderer, but binding a texture fails when it is not on the classpath.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		String path = "/assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		if (RenderSystem.class.getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
	}
}
