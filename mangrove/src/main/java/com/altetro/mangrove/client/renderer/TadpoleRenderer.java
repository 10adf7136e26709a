/*
 * Renders TadpoleEntity with a Modeltadpolite and the tadpole texture, the same texture for every
 * entity.
 */
package com.altetro.mangrove.client.renderer;

import com.altetro.mangrove.client.model.Modeltadpolite;
import com.altetro.mangrove.entity.TadpoleEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TadpoleRenderer extends MobRenderer<TadpoleEntity, Modeltadpolite<TadpoleEntity>> {

	public TadpoleRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modeltadpolite's own LAYER_LOCATION, not the frog layer; 0.1f is
		// MobRenderer's shadow radius.
		super(context, new Modeltadpolite<TadpoleEntity>(context.m_174023_(Modeltadpolite.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(TadpoleEntity entity) {
		return new ResourceLocation("mangrove:textures/tadpole.png");
	}

}
