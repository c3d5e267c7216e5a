/*
 * Client screen for SmelteryGuiMenu that draws a 176 by 166 panel from smeltery_gui.png, two
 * labels and one Smelt button. The constructor copies the menu's level, block position and player
 * so the button callback can report them. Frames draw the background, then the superclass render,
 * then tooltips, with m_7286_ supplying the panel image beneath the labels. m_7856_ enables a
 * keyboard-handler flag and adds the button, and m_7379_ clears the flag on close.
 */
package net.misanex.mitd.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.misanex.mitd.MitdMod;
import net.misanex.mitd.network.SmelteryGuiButtonMessage;
import net.misanex.mitd.world.inventory.SmelteryGuiMenu;

public class SmelteryGuiScreen extends AbstractContainerScreen<SmelteryGuiMenu> {
	private static final HashMap<String, Object> guistate = SmelteryGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SmelteryGuiScreen(SmelteryGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mitd:textures/screens/smeltery_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		RenderSystem.m_69461_();
	}
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and closes the player's container; every other key goes to the
		// superclass.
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
		this.f_96547_.m_92883_(poseStack, "Smeltery", 3.0F, 4.0F, -12829636);
		// An x offset of 249 lies beyond the 176-wide panel, so this label is drawn to the right
		// of it.
		this.f_96547_.m_92883_(poseStack, "IN DEVELOP", 249.0F, -36.0F, -6684928);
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
		// The button is added after super.m_7856_() so that the panel origin in f_97735_ and
		// f_97736_ is already set. The button sits 79 right and 36 down from that origin and is 51
		// by 20.
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 36, 51, 20, Component.m_237113_("Smelt"), e -> {
			// Button id 0 and the block position are sent to the server, and the same action also
			// runs directly on the client, so one click triggers both sides.
			MitdMod.PACKET_HANDLER.sendToServer(new SmelteryGuiButtonMessage(0, x, y, z));
			SmelteryGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
