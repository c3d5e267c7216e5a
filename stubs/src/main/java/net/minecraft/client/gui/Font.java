// Stand-in for Minecraft 1.19.2's Font: with no renderer, it prints what it draws and where.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		System.out.println("draw \"" + text + "\" at " + x + ", " + y);
		return text.length();
	}
}
