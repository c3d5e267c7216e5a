// Stand-in for Minecraft 1.19.2's PoseStack: the renderer's matrix stack, which this host has no renderer to use.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
