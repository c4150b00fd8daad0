// Stand-in for Minecraft 1.12.2 (not the game): an entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public abstract void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks);

	/**
	 * Goes to the Minecraft recorder; the game binds through renderManager's texture manager.
	 */
	public void bindTexture(ResourceLocation location) {
		Minecraft.func_71410_x().bindTexture(location);
	}
}
