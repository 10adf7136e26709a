/*
 * Renders FrogEntity with the Modelfrogy17 mesh and the froggy texture, differing from the other
 * frog renderers only in that texture path.
 */
package com.altetro.mangrove.client.renderer;

import com.altetro.mangrove.client.model.Modelfrogy17;
import com.altetro.mangrove.entity.FrogEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrogRenderer extends MobRenderer<FrogEntity, Modelfrogy17<FrogEntity>> {

	public FrogRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelfrogy17.LAYER_LOCATION through the context; 0.1f is
		// MobRenderer's shadow radius.
		super(context, new Modelfrogy17<FrogEntity>(context.m_174023_(Modelfrogy17.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(FrogEntity entity) {
		return new ResourceLocation("mangrove:textures/froggy.png");
	}

}
