/*
 * Registers the client renderer for the entity type; it reads the static entity field, so the
 * common initializer must already have run.
 */
package galrivio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import galrivio.entity.renderer.SlenderSwineCorruptorEntityRenderer;

@Environment(EnvType.CLIENT)
public class SlenderSwineCorruptorClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(SlenderSwineCorruptor.SlenderSwineCorruptor_ENTITY, SlenderSwineCorruptorEntityRenderer::new);
	}
}
