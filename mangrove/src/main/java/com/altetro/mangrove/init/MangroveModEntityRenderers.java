/*
 * Client-side wiring. Two model layers are registered by their keys in one event, and each of the
 * four entity types is bound to its renderer in another. The test expects frogy17 before tadpolite
 * and renderers in declaration order.
 */
package com.altetro.mangrove.init;

import com.altetro.mangrove.client.model.Modelfrogy17;
import com.altetro.mangrove.client.model.Modeltadpolite;
import com.altetro.mangrove.client.renderer.ColdFrogRenderer;
import com.altetro.mangrove.client.renderer.FrogRenderer;
import com.altetro.mangrove.client.renderer.HotFrogRenderer;
import com.altetro.mangrove.client.renderer.TadpoleRenderer;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MangroveModEntityRenderers {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passed as method references, so createBodyLayer is not called in this method itself.
		event.registerLayerDefinition(Modelfrogy17.LAYER_LOCATION, Modelfrogy17::createBodyLayer);
		event.registerLayerDefinition(Modeltadpolite.LAYER_LOCATION, Modeltadpolite::createBodyLayer);
	}

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructor references; the event creates each renderer later from a context, as the
		// test's helper does.
		event.registerEntityRenderer(MangroveModEntities.TADPOLE, TadpoleRenderer::new);
		event.registerEntityRenderer(MangroveModEntities.FROG, FrogRenderer::new);
		event.registerEntityRenderer(MangroveModEntities.COLD_FROG, ColdFrogRenderer::new);
		event.registerEntityRenderer(MangroveModEntities.HOT_FROG, HotFrogRenderer::new);
	}
}
