/*
 * Builds and animates the tadpole's model. createBodyLayer describes two named cubes, and the
 * constructor fetches the baked parts by those same names. The animation method turns only the
 * tail, and the render method draws the body and then the tail.
 */
package com.altetro.mangrove.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Used by the tadpole renderer: a small body with a flat tail behind it, both hanging off the root.
 */
public class Modeltadpolite<T extends Entity> extends EntityModel<T> {
	/**
	 * The key mangrove:tadpolite#main, under which MangroveModEntityRenderers registers
	 * createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mangrove", "tadpolite"), "main");
	public final ModelPart body;
	public final ModelPart tail;

	public Modeltadpolite(ModelPart root) {
		// These names must match the children added in createBodyLayer.
		this.body = root.m_171324_("body");
		this.tail = root.m_171324_("tail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body: a 3x2x3 cube spanning x -1.5 to 1.5, y -1 to 1 and z -2 to 1 around a pivot at y
		// 23, textured from 0,0.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// Tail: a zero-width plane 2 high and 4 long that reaches back from its pivot at z 1,
		// where the body's back face ends, so turning it bends it at the body's rear.
		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 1.0F));
		// The sheet is 16x16: the body at 0,0 uses 12x5 and the tail at 0,5 uses 8x6.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	// Only the tail moves, swinging side to side with age.
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// At age 0 this is cos(0) × 0.4 = 0.4, as the test expects. The value swings between -0.4
		// and 0.4 with a period of 4π, about 12.6 ticks.
		this.tail.f_104204_ = Mth.m_14089_(ageInTicks * 0.5F) * 0.4F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both parts get the given light and overlay; the colour and alpha arguments are not
		// passed on.
		this.body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.tail.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
