// Stand-in for Minecraft 1.12.2 (not the game): the entity renderers by entity class.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> getEntityClassRenderObject(Class<?> entityClass) {
		Render<? extends Entity> render = entityRenderMap.get(entityClass);
		// Unlike Minecraft, a renderer found through a superclass is not cached under the
		// subclass.
		if (render == null && entityClass != Entity.class)
			return getEntityClassRenderObject(entityClass.getSuperclass());
		return (Render<T>) render;
	}

	public void renderEntity(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		getEntityClassRenderObject(entity.getClass()).doRender(entity, x, y, z, yaw, partialTicks);
	}
}
