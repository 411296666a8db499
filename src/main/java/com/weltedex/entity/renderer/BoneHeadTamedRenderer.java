/*
 * Client-only rendering for BoneHeadTamedEntity. On the model registry event, a handler registers
 * a mob renderer with a fixed texture, a 0.5 shadow radius and the box model defined here. The
 * model builds its legs, body with tail, and two-box head once, then sets head and leg angles each
 * frame before drawing the three root parts.
 */
package com.weltedex.entity.renderer;

import com.weltedex.entity.BoneHeadTamedEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BoneHeadTamedRenderer {
	@SuppressWarnings("deprecation")
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory makes returns the same texture location, whatever entity
			// it draws.
			RenderingRegistry.registerEntityRenderingHandler(BoneHeadTamedEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelravag(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("from_the_pas:textures/ravag.png");
					}
				};
			});
		}
	}

	/**
	 * Uses a 64 by 64 texture. The roots Legs, Body and Head share the pivot (0, 24, 0), and
	 * negative y box offsets rise above it because model y grows downward.
	 */
	public static class Modelravag extends EntityModel<Entity> {
		private final ModelRenderer Legs;
		private final ModelRenderer rleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer Body;
		private final ModelRenderer TailBottom_r1;
		private final ModelRenderer Head;

		public Modelravag() {
			field_78090_t = 64;
			field_78089_u = 64;

			Legs = new ModelRenderer(this);
			Legs.func_78793_a(0.0F, 24.0F, 0.0F);
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(3.0F, -4.0F, 0.0F);
			// Attaching each leg to Legs lets one render call on Legs draw both legs.
			Legs.func_78792_a(rleg);
			rleg.func_78784_a(34, 17).func_228303_a_(-2.0F, 0.0F, -3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-2.0F, -4.0F, -1.0F);
			Legs.func_78792_a(leftleg);
			leftleg.func_78784_a(30, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -11.0F, -6.0F, 10.0F, 7.0F, 10.0F, 0.0F, false);
			TailBottom_r1 = new ModelRenderer(this);
			TailBottom_r1.func_78793_a(0.0F, -12.0F, 5.0F);
			Body.func_78792_a(TailBottom_r1);
			// 0.0873 radians, about 5 degrees, tilts the tail about x at its pivot on the body.
			setRotationAngle(TailBottom_r1, 0.0873F, 0.0F, 0.0F);
			TailBottom_r1.func_78784_a(0, 17).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 3.0F, 9.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78784_a(0, 30).func_228303_a_(-3.0F, -15.0F, -11.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(19, 22).func_228303_a_(-2.0F, -18.0F, -14.0F, 4.0F, 7.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing only the roots is enough, since children render with their parents.
			Legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 57.295776, the degrees in one radian, turns the head angles into
			// radians: a pitch of 45 becomes about 0.785.
			Head.field_78796_g = netHeadYaw / 57.295776f;
			Head.field_78795_f = headPitch / 57.295776f;
			// The legs take the same cosine with opposite signs, so they swing out of phase. With
			// limbSwing 0 and amount 0.5, rleg sits at 0.5 radians and leftleg at -0.5, and an
			// amount of 0 keeps both still.
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leftleg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
