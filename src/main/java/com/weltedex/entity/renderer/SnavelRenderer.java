/*
 * Supplies the client-side model and renderer registration for SnavelEntity. On
 * ModelRegistryEvent, the nested handler registers a factory that builds a MobRenderer around a
 * new Modelsnavel with a fixed texture. The Modelsnavel constructor builds twelve ModelRenderer
 * parts with fixed numbers, and the render method draws body, Head2 and Head directly. Each call
 * to the method taking limbSwing and the head angles overwrites the head angles and swings
 * zleftarm and zrightarm in opposite phase.
 */
package com.weltedex.entity.renderer;

import com.weltedex.entity.SnavelEntity;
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
public class SnavelRenderer {
public static class ModelRegisterHandler
{
	@SubscribeEvent
	 @OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		// What gets registered is a factory: each call with a renderManager builds a new
		// MobRenderer with its own fresh Modelsnavel.
		RenderingRegistry.registerEntityRenderingHandler(SnavelEntity.entity, 
		renderManager -> new MobRenderer(renderManager, new Modelsnavel(), 0.5f){
			// Returns the same location for every entity and ignores the argument; the part before
			// the colon is the namespace.
			public ResourceLocation func_110775_a(Entity entity)
				{
				return new ResourceLocation("from_the_pas:textures/snavel.png");
				}
		});
	}
}

	/**
	 * The animation method reaches only zleftarm, zrightarm, Head and Head2, and render uses body,
	 * Head2 and Head; the cube_r parts are touched only in the constructor.
	 */
	public static class Modelsnavel extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer zleftarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer zrightarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Head2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public Modelsnavel() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -44.0F);
			body.func_78784_a(0, 0).func_228303_a_(-14.0F, -7.0F, 37.0F, 28.0F, 8.0F, 31.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -2.0F, 70.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.7453F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.4968F, -1.8101F, -3.6474F, 5.0F, 22.0F, 5.0F, 0.0F, false);

			zleftarm = new ModelRenderer(this);
			zleftarm.func_78793_a(13.0F, 0.0F, 44.0F);
			body.func_78792_a(zleftarm);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-13.0F, 0.0F, 0.0F);
			zleftarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.6109F, 0.0F);
			cube_r2.func_78784_a(0, 39).func_228303_a_(9.0F, -1.0F, 4.0F, 15.0F, 1.0F, 22.0F, 0.0F, true);

			zrightarm = new ModelRenderer(this);
			zrightarm.func_78793_a(-12.0F, -2.0F, 43.0F);
			body.func_78792_a(zrightarm);

			// The arms mirror each other: cube_r2 turns by +0.6109 and its box starts at x = 9,
			// while cube_r3 turns by -0.6109 and starts at x = -24, so with width 15 it spans -24
			// to -9; only cube_r2 passes true as the last argument.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(12.0F, 2.0F, 1.0F);
			zrightarm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.6109F, 0.0F);
			cube_r3.func_78784_a(0, 39).func_228303_a_(-24.0F, -1.0F, 4.0F, 15.0F, 1.0F, 22.0F, 0.0F, false);

			// Head2 and Head are never passed to body's func_78792_a, which is why render draws
			// them separately; each starts with its own angles, which the animation method partly
			// replaces.
			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(-5.5F, 21.1667F, -10.1667F);
			setRotationAngle(Head2, 0.0F, 0.0F, -0.1745F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.5F, -1.1667F, 12.1667F);
			Head2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6071F, 0.045F, 0.0058F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-0.4968F, -24.4161F, -10.2943F, 5.0F, 22.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.5F, -1.1667F, 12.1667F);
			Head2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1771F, -0.0302F, 0.0026F);
			cube_r5.func_78784_a(52, 39).func_228303_a_(-0.9653F, -25.206F, -28.3292F, 9.0F, 8.0F, 14.0F, 0.0F, false);
			cube_r5.func_78784_a(98, 51).func_228303_a_(-0.9653F, -30.206F, -28.3292F, 9.0F, 5.0F, 6.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(5.0F, 22.0F, -9.0F);
			setRotationAngle(Head, 0.1309F, 0.0F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.0F, -5.0F, 11.0F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6071F, -0.045F, 0.1687F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(2.0F, -22.0F, -12.0F, 5.0F, 22.0F, 5.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, -17.0F, -9.0F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.1771F, 0.0302F, 0.1719F);
			cube_r7.func_78784_a(98, 51).func_228303_a_(-2.9913F, -11.6393F, -12.7355F, 9.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r7.func_78784_a(52, 39).func_228303_a_(-2.9913F, -6.6393F, -12.7355F, 9.0F, 8.0F, 14.0F, 0.0F, false);
		}

		/**
		 * None of the parts created with func_78792_a calls is passed to func_228308_a_ here, only
		 * the three listed, with the same light and overlay values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields at once; the animation method later writes some of the
		 * same fields directly, replacing these values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/PI converts degrees to radians, e.g. netHeadYaw = 90 gives 1.5708.
			// This overwrites the x and y angles set in the constructor, and Head2 keeps only its
			// z tilt.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding PI to the right arm gives cos(a + PI) = -cos(a), so the arms swing opposite
			// each other. When limbSwingAmount is 0, both stay still.
			this.zleftarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Head2 gets the same yaw and pitch as Head, so both turn together despite their
			// different starting angles.
			this.Head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.zrightarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
