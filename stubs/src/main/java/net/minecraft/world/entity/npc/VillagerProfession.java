// Stand-in for Minecraft 1.19.2's VillagerProfession: the two professions the mod and its tests name, by their SRG field names.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
	public static final VillagerProfession f_35585_ = new VillagerProfession();
	public static final VillagerProfession f_35594_ = new VillagerProfession();
}
