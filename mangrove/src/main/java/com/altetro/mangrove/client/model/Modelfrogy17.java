/*
 * Builds a seven-part model, a head, two eyes and four legs, and animates only the legs.
 * createBodyLayer registers each part by name on the mesh root, the constructor fetches the same
 * names from the baked root, m_6973_ writes f_104203_ on the four legs from the limb-swing inputs,
 * and m_7695_ draws every part with the given pose stack, buffer, light and overlay. The values
 * m_6973_ writes stay on the part objects that m_7695_ later draws.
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

public class Modelfrogy17<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mangrove", "frogy17"), "main");
	public final ModelPart head;
	public final ModelPart left_eye;
	public final ModelPart right_eye;
	public final ModelPart front_left_leg;
	public final ModelPart front_right_leg;
	public final ModelPart behind_left_leg;
	public final ModelPart behind_right_leg;

	/**
	 * Every name here must match one given to m_171599_ in createBodyLayer, so a renamed or added
	 * part needs changes in both places.
	 */
	public Modelfrogy17(ModelPart root) {
		this.head = root.m_171324_("head");
		this.left_eye = root.m_171324_("left_eye");
		this.right_eye = root.m_171324_("right_eye");
		this.front_left_leg = root.m_171324_("front_left_leg");
		this.front_right_leg = root.m_171324_("front_right_leg");
		this.behind_left_leg = root.m_171324_("behind_left_leg");
		this.behind_right_leg = root.m_171324_("behind_right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 7 by 5 by 7 head box runs from -3.5 to 3.5, -2.5 to 2.5 and -3.5 to 3.5, so it is
		// centred on its pivot at (0, 20.5, 1).
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -2.5F, -3.5F, 7.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.5F, 1.0F));

		// Both eyes use the same 3 by 2 by 1 box at texture offset (21, 0), placed at x 2 and -2;
		// only the left eye wraps its box in m_171480_ and m_171555_(false).
		partdefinition.m_171599_("left_eye", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171480_().m_171488_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 17.0F, -1.0F));

		partdefinition.m_171599_("right_eye", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171488_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 17.0F, -1.0F));

		// Each leg is a 2 by 3 by 2 box from y -1 to 2 plus a zero-height box at y 2, which lies
		// on the first box's bottom face.
		partdefinition.m_171599_("front_left_leg", CubeListBuilder.m_171558_().m_171514_(28, 7).m_171488_(-0.25F, -1.0F, -0.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(-4, 0).m_171488_(-2.25F, 2.0F, -2.5F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.25F, 22.0F, -1.5F));

		// Right legs mirror the left across x 0: the front left boxes span -0.25 to 1.75 and -2.25
		// to 0.75, the front right ones -1.75 to 0.25 and -0.75 to 2.25, and the mirrored box sits
		// between m_171480_ and m_171555_(false).
		partdefinition.m_171599_("front_right_leg", CubeListBuilder.m_171558_().m_171514_(28, 7).m_171488_(-1.75F, -1.0F, -0.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(-4, 0).m_171480_().m_171488_(-0.75F, 2.0F, -2.5F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.25F, 22.0F, -1.5F));

		partdefinition.m_171599_("behind_left_leg", CubeListBuilder.m_171558_().m_171514_(28, 7).m_171488_(-1.5F, -1.0F, -0.75F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(-3, 4).m_171488_(-0.5F, 2.0F, -1.75F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.5F, 22.0F, 2.75F));

		partdefinition.m_171599_("behind_right_leg", CubeListBuilder.m_171558_().m_171514_(28, 7).m_171488_(-0.5F, -1.0F, -0.75F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(-3, 4).m_171480_().m_171488_(-2.5F, 2.0F, -1.75F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.5F, 22.0F, 2.75F));
		return LayerDefinition.m_171565_(meshdefinition, 40, 16);
	}

	/**
	 * Both front legs add π to the cosine's argument, which negates it, so they swing opposite the
	 * hind pair; limbSwingAmount scales every leg, so at 0 all four are 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.front_right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.behind_left_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.front_left_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.behind_right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * A part added to the mesh shows up only once it also has a field, a constructor lookup and a
	 * call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.left_eye.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.right_eye.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.front_left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.front_right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.behind_left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.behind_right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

}
