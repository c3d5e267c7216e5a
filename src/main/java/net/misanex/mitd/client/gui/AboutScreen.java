/*
 * Client screen for the AboutMenu container that draws a fixed 176 by 166 panel texture and
 * overlays hard-coded text: the running build, texture credits and a warning line. The constructor
 * copies the menu's level, position and player. Each frame draws the background, then the
 * superclass render, then tooltips. The superclass places the panel image from m_7286_ beneath the
 * labels from m_7027_. m_7856_ sets a keyboard-handler flag to true when the screen opens, and
 * m_7379_ sets it back to false on close.
 */
package net.misanex.mitd.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.misanex.mitd.world.inventory.AboutMenu;

public class AboutScreen extends AbstractContainerScreen<AboutMenu> {
	private static final HashMap<String, Object> guistate = AboutMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AboutScreen(AboutMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same width and height are passed to the blit in m_7286_ as the texture size, so the
		// whole about.png is mapped onto the panel at this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("mitd:textures/screens/about.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled before texture slot 0 is bound.
		// Blending is switched off again after the blit so later drawing is not affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		RenderSystem.m_69461_();
	}
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it closes the player's container and returns true, so the
		// superclass never handles it. Any other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}
	@Override
	public void m_181908_()
	{
		super.m_181908_();
	}
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "You are currently running:", 5.0F, 5.0F, -12829636);
		this.f_96547_.m_92883_(poseStack, "version 106", 57.0F, 19.0F, -10027162);
		this.f_96547_.m_92883_(poseStack, "With core:", 5.0F, 35.0F, -12829636);
		this.f_96547_.m_92883_(poseStack, "-", 80.0F, 48.0F, -13369345);
		// Label coordinates are offsets from the panel origin, so negative values such as -126 and
		// -38 place these credit lines above and to the left of the panel.
		this.f_96547_.m_92883_(poseStack, "Special thank to some texture's orginal creator. Some texture have no accurate ", -126.0F, -38.0F, -12829636);
		this.f_96547_.m_92883_(poseStack, "source so if you think you OWN this texture and don't want to use it in this mod", -125.0F, -27.0F, -12829636);
		this.f_96547_.m_92883_(poseStack, "please contact mossfern for removal, thanks.", -124.0F, -16.0F, -12829636);
		
		//Warnings
		this.f_96547_.m_92883_(poseStack, "If no issue have been found, this will be the last beta!.", -60.0F, 238.0F - 50.0F, -65536);
	}
	
	@Override
	public void m_7379_() 
	{
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_()
	{
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
