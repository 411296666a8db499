/*
 * Defines the bone_head_tamed creature type, built like bone_head with the same box size and plain
 * mob attributes. It gets its own renderer handler and registers through the shared entity list
 * via initElements. CustomEntity is a separate class with no behaviour beyond CreatureEntity.
 */
package com.weltedex.entity;

import com.weltedex.WelteDexModElements;
import com.weltedex.entity.renderer.BoneHeadTamedRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@WelteDexModElements.ModElement.Tag
public class BoneHeadTamedEntity extends WelteDexModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.625f, 1.125f)).func_206830_a("bone_head_tamed").setRegistryName("bone_head_tamed");
	public BoneHeadTamedEntity(WelteDexModElements instance) {
		// Sortid 34 places this element right after BoneHeadEntity (33), so its type is registered
		// straight after bone_head.
		super(instance, 34);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BoneHeadTamedRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
