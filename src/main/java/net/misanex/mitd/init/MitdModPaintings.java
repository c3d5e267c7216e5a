/*
 * Adds one 48 by 32 painting variant to the mitd painting registry. The registered string id, not
 * the Java field name, determines its resource name.
 */
package net.misanex.mitd.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MitdModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "mitd");
	public static final RegistryObject<PaintingVariant> WINICUPAINTING = REGISTRY.register("mossfernpainting", () -> new PaintingVariant(48, 32));
}
