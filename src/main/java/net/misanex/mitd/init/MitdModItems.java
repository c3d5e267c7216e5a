/*
 * Declares every item of the mod in a single deferred register. Its entries are a block item for
 * each block in MitdModBlocks, a set of items that have classes of their own, and many plain
 * material items made by one shared factory. Each field records only a name and a supplier. The
 * suppliers run when Forge fires the item registry event, after the blocks exist, so block.get()
 * inside a supplier has a block to return. Fields are initialized in order the first time the
 * class is touched, which MitdMod does just after MitdModTabs.load().
 */
package net.misanex.mitd.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.misanex.mitd.item.KnowledgeFlaskItem;
import net.misanex.mitd.item.RuneEnchantmentItem;
import net.misanex.mitd.item.SieveItem;
import net.misanex.mitd.item.StormStaffItem;
import net.misanex.mitd.item.SulfateItem;
import net.misanex.mitd.item.SyntheticDiamondItem;
import net.misanex.mitd.item.SyntheticEmeraldItem;
import net.misanex.mitd.item.SyntheticSapphireItem;
import net.misanex.mitd.item.TacoItem;
import net.misanex.mitd.item.TealeaveItem;
import net.misanex.mitd.item.ThoriumItem;
import net.misanex.mitd.item.TinDustItem;
import net.misanex.mitd.item.TinIngotItem;
import net.misanex.mitd.item.TinSingularityItem;
import net.misanex.mitd.item.TinyPileOfUraniumItem;
import net.misanex.mitd.item.TitaniumItem;
import net.misanex.mitd.item.UUMatterItem;
import net.misanex.mitd.item.UraniumItem;
import net.misanex.mitd.item.UraniumSingularityItem;
import net.misanex.mitd.item.WaterStaffItem;
import net.misanex.mitd.item.WindStaffItem;
import net.misanex.mitd.item.ZincDustItem;
import net.misanex.mitd.item.ZincIngotItem;
import net.misanex.mitd.item.ZincSingularityItem;

public class MitdModItems {
	/**
	 * Built when the item registry fires, after MitdModTabs.load(), since the items read the tabs.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mitd");
	/**
	 * The tab argument is read here, during class initialization, and captured by the supplier,
	 * unlike material(), which reads its tab only when the supplier runs. For that reason the tabs
	 * must be loaded before anything touches this class.
	 */
	public static final RegistryObject<Item> ORE_WASHER = block(MitdModBlocks.ORE_WASHER, MitdModTabs.TAB_MACHINES);
	public static final RegistryObject<Item> ORE_WASHER_ADVANCED = block(MitdModBlocks.ORE_WASHER_ADVANCED, MitdModTabs.TAB_MACHINES);
	public static final RegistryObject<Item> SMELTERY = block(MitdModBlocks.SMELTERY, MitdModTabs.TAB_MACHINES);
	public static final RegistryObject<Item> AUTO_SIFT = block(MitdModBlocks.AUTO_SIFT, MitdModTabs.TAB_MACHINES);
	public static final RegistryObject<Item> DUST_MAKER = block(MitdModBlocks.DUST_MAKER, MitdModTabs.TAB_MACHINES);
	/**
	 * All eight block items, whatever their block, are placed in TAB_MACHINES.
	 */
	public static final RegistryObject<Item> SINGLE_COMPRESSED_COBBLESTONE = block(MitdModBlocks.SINGLE_COMPRESSED_COBBLESTONE, MitdModTabs.TAB_MACHINES);
	public static final RegistryObject<Item> CREATIVE_EW_SOURCE = block(MitdModBlocks.CREATIVE_EW_SOURCE, MitdModTabs.TAB_MACHINES);
	public static final RegistryObject<Item> SUPER_REDSTONE_BLOCK = block(MitdModBlocks.SUPER_REDSTONE_BLOCK, MitdModTabs.TAB_MACHINES);
	/**
	 * Each item with a class of its own sets its tab and properties in its constructor; the
	 * supplier builds one instance when the registry fires.
	 */
	public static final RegistryObject<Item> SIEVE = REGISTRY.register("sieve", () -> new SieveItem());
	public static final RegistryObject<Item> WIND_STAFF = REGISTRY.register("wind_staff", () -> new WindStaffItem());
	public static final RegistryObject<Item> WATER_STAFF = REGISTRY.register("water_staff", () -> new WaterStaffItem());
	public static final RegistryObject<Item> STORM_STAFF = REGISTRY.register("storm_staff", () -> new StormStaffItem());
	public static final RegistryObject<Item> KNOWLEDGE_FLASK = REGISTRY.register("knowledge_flask", () -> new KnowledgeFlaskItem());
	public static final RegistryObject<Item> RUNE_ENCHANTMENT = REGISTRY.register("rune_enchantment", () -> new RuneEnchantmentItem());
	public static final RegistryObject<Item> TACO = REGISTRY.register("taco", () -> new TacoItem());
	public static final RegistryObject<Item> TEALEAVE = REGISTRY.register("tealeave", () -> new TealeaveItem());
	public static final RegistryObject<Item> TITANIUM = REGISTRY.register("titanium", () -> new TitaniumItem());
	public static final RegistryObject<Item> UU_MATTER = REGISTRY.register("uu_matter", () -> new UUMatterItem());
	public static final RegistryObject<Item> SULFATE = REGISTRY.register("sulfate", () -> new SulfateItem());
	public static final RegistryObject<Item> SYNTHETIC_DIAMOND = REGISTRY.register("synthetic_diamond", () -> new SyntheticDiamondItem());
	public static final RegistryObject<Item> SYNTHETIC_EMERALD = REGISTRY.register("synthetic_emerald", () -> new SyntheticEmeraldItem());
	public static final RegistryObject<Item> SYNTHETIC_SAPPHIRE = REGISTRY.register("synthetic_sapphire", () -> new SyntheticSapphireItem());
	public static final RegistryObject<Item> THORIUM = REGISTRY.register("thorium", () -> new ThoriumItem());
	public static final RegistryObject<Item> URANIUM = REGISTRY.register("uranium", () -> new UraniumItem());
	public static final RegistryObject<Item> URANIUM_SINGULARITY = REGISTRY.register("uranium_singularity", () -> new UraniumSingularityItem());
	public static final RegistryObject<Item> TINY_PILE_OF_URANIUM = REGISTRY.register("tiny_pile_of_uranium", () -> new TinyPileOfUraniumItem());
	public static final RegistryObject<Item> TIN_DUST = REGISTRY.register("tin_dust", () -> new TinDustItem());
	public static final RegistryObject<Item> TIN_INGOT = REGISTRY.register("tin_ingot", () -> new TinIngotItem());
	public static final RegistryObject<Item> TIN_SINGULARITY = REGISTRY.register("tin_singularity", () -> new TinSingularityItem());
	public static final RegistryObject<Item> ZINC_DUST = REGISTRY.register("zinc_dust", () -> new ZincDustItem());
	public static final RegistryObject<Item> ZINC_INGOT = REGISTRY.register("zinc_ingot", () -> new ZincIngotItem());
	public static final RegistryObject<Item> ZINC_SINGULARITY = REGISTRY.register("zinc_singularity", () -> new ZincSingularityItem());
	/**
	 * Every entry from here on shares material(). Each call through the method reference builds a
	 * new Item, since the registry needs a distinct object per name.
	 */
	public static final RegistryObject<Item> SIFTED_ORE = REGISTRY.register("sifted_ore", MitdModItems::material);
	public static final RegistryObject<Item> STONE_CHUNK = REGISTRY.register("stone_chunk", MitdModItems::material);
	public static final RegistryObject<Item> LEAD_DUST = REGISTRY.register("lead_dust", MitdModItems::material);
	public static final RegistryObject<Item> LEAD_INGOT = REGISTRY.register("lead_ingot", MitdModItems::material);
	public static final RegistryObject<Item> SILVER_DUST = REGISTRY.register("silver_dust", MitdModItems::material);
	public static final RegistryObject<Item> SILVER_INGOT = REGISTRY.register("silver_ingot", MitdModItems::material);
	public static final RegistryObject<Item> IRON_DUST = REGISTRY.register("iron_dust", MitdModItems::material);
	public static final RegistryObject<Item> COPPER_DUST = REGISTRY.register("copper_dust", MitdModItems::material);
	public static final RegistryObject<Item> COPPER_INGOT = REGISTRY.register("copper_ingot", MitdModItems::material);
	public static final RegistryObject<Item> MAGNESIUM_DUST = REGISTRY.register("magnesium_dust", MitdModItems::material);
	public static final RegistryObject<Item> MAGNESIUM_INGOT = REGISTRY.register("magnesium_ingot", MitdModItems::material);
	public static final RegistryObject<Item> ALUMINUM_DUST = REGISTRY.register("aluminum_dust", MitdModItems::material);
	public static final RegistryObject<Item> ALUMINUM_INGOT = REGISTRY.register("aluminum_ingot", MitdModItems::material);
	public static final RegistryObject<Item> ALUMINUM_BRONZE_INGOT = REGISTRY.register("aluminum_bronze_ingot", MitdModItems::material);
	public static final RegistryObject<Item> GOLD_DUST = REGISTRY.register("gold_dust", MitdModItems::material);
	/**
	 * There are eleven gold ingot grades, from 4k to 24k in steps of 2. They are separate items
	 * with identical properties, and nothing here orders or links them.
	 */
	public static final RegistryObject<Item> GOLD_INGOT_4K = REGISTRY.register("gold_ingot_4k", MitdModItems::material);
	public static final RegistryObject<Item> GOLD_INGOT_6K = REGISTRY.register("gold_ingot_6k", MitdModItems::material);
	public static final RegistryObject<Item> GOLD_INGOT_8K = REGISTRY.register("gold_ingot_8k", MitdModItems::material);
	public static final RegistryObject<Item> GOLD_INGOT_10K = REGISTRY.register("gold_ingot_10k", MitdModItems::material);
	public static final RegistryObject<Item> GOLD_INGOT_12K = REGISTRY.register("gold_ingot_12k", MitdModItems::material);
	public static final RegistryObject<Item> GOLD_INGOT_14K = REGISTRY.register("gold_ingot_14k", MitdModItems::material);
	public static final RegistryObject<Item> GOLD_INGOT_16K = REGISTRY.register("gold_ingot_16k", MitdModItems::material);
	public static final RegistryObject<Item> GOLD_INGOT_18K = REGISTRY.register("gold_ingot_18k", MitdModItems::material);
	public static final RegistryObject<Item> GOLD_INGOT_20K = REGISTRY.register("gold_ingot_20k", MitdModItems::material);
	public static final RegistryObject<Item> GOLD_INGOT_22K = REGISTRY.register("gold_ingot_22k", MitdModItems::material);
	public static final RegistryObject<Item> GOLD_INGOT_24K = REGISTRY.register("gold_ingot_24k", MitdModItems::material);
	/**
	 * The carbon entries, the coal singularity and the two boards are plain materials too, with no
	 * behaviour beyond a default Item.
	 */
	public static final RegistryObject<Item> CARBON = REGISTRY.register("carbon", MitdModItems::material);
	public static final RegistryObject<Item> CARBON_CHUNK = REGISTRY.register("carbon_chunk", MitdModItems::material);
	public static final RegistryObject<Item> COMPRESSED_CARBON = REGISTRY.register("compressed_carbon", MitdModItems::material);
	public static final RegistryObject<Item> COAL_SINGULARITY = REGISTRY.register("coal_singularity", MitdModItems::material);
	public static final RegistryObject<Item> BASIC_BOARD = REGISTRY.register("basic_board", MitdModItems::material);
	public static final RegistryObject<Item> ADVANCED_BOARD = REGISTRY.register("advanced_board", MitdModItems::material);

	/**
	 * Material items with no class of their own, with the properties of the material item classes.
	 */
	private static Item material() {
		// Each call returns a new item in TAB_MATERIAL, using the same property chain of 64 and
		// Rarity.COMMON that KnowledgeFlaskItem and RuneEnchantmentItem pass in their
		// constructors.
		return new Item(new Item.Properties().m_41491_(MitdModTabs.TAB_MATERIAL).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Takes the block's RegistryObject rather than the block, because the id is known as soon as
	 * the block entry is declared, while the block itself exists only once its registry has fired.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item is registered under the same path as its block. For example, the block
		// ore_washer yields the item mitd:ore_washer. block.get() is deferred inside the supplier.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
