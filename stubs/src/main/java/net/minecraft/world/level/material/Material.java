// Stand-in for Minecraft 1.19.2's Material: the two the mod's blocks name.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76278_ = new Material();
	public static final Material f_76279_ = new Material();
}
