// Minecraft stand-in
package net.minecraft.util;
public class SoundEvents {
	public static final SoundEvent field_187649_bu = new SoundEvent(new ResourceLocation("item.flintandsteel.use")), field_187719_p = new SoundEvent(new ResourceLocation("item.armor.equip_generic")),
			field_187763_eJ = new SoundEvent(new ResourceLocation("entity.sheep.shear"));
}
