/*
 * Declares the mod's block registry under the mitd namespace and eight block entries in it. Each
 * entry holds a constructor reference that runs only when the deferred register fires. A
 * RegistryObject's get() therefore yields a block only after REGISTRY has been attached to the mod
 * event bus and registration has run.
 */
package net.misanex.mitd.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.misanex.mitd.block.AutoSiftBlock;
import net.misanex.mitd.block.CreativeEWSourceBlock;
import net.misanex.mitd.block.DustMakerBlock;
import net.misanex.mitd.block.OreWasherAdvancedBlock;
import net.misanex.mitd.block.OreWasherBlock;
import net.misanex.mitd.block.SingleCompressedCobblestoneBlock;
import net.misanex.mitd.block.SmelteryBlock;
import net.misanex.mitd.block.SuperRedstoneBlockBlock;

public class MitdModBlocks { 
	/**
	 * Every register call below adds to this single deferred register. Each string id becomes a
	 * block name under mitd, and the ids must stay unique.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mitd");
    
	public static final RegistryObject<Block> ORE_WASHER = REGISTRY.register("ore_washer", OreWasherBlock::new);
	public static final RegistryObject<Block> ORE_WASHER_ADVANCED = REGISTRY.register("ore_washer_advanced", OreWasherAdvancedBlock::new);
	public static final RegistryObject<Block> SMELTERY = REGISTRY.register("smeltery", SmelteryBlock::new);
	public static final RegistryObject<Block> AUTO_SIFT = REGISTRY.register("auto_sift", AutoSiftBlock::new);
	public static final RegistryObject<Block> DUST_MAKER = REGISTRY.register("dust_maker", DustMakerBlock::new);
	public static final RegistryObject<Block> SINGLE_COMPRESSED_COBBLESTONE = REGISTRY.register("single_compressed_cobblestone", SingleCompressedCobblestoneBlock::new);
	public static final RegistryObject<Block> CREATIVE_EW_SOURCE = REGISTRY.register("creative_ew_source", CreativeEWSourceBlock::new);
	public static final RegistryObject<Block> SUPER_REDSTONE_BLOCK = REGISTRY.register("super_redstone_block", SuperRedstoneBlockBlock::new);
}
