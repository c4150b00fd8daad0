// Stand-in for Minecraft 1.12.2 (not the game): the client, without window or real rendering. It makes the entity renderers,
// keeps what they bind and draw, and looks up each texture, item model and sound that the mods name under assets/ on the class
// path, keeping a report of each one missing.
package net.minecraft.client;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Minecraft {
	private static Minecraft instance;
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem();
	public final List<ResourceLocation> boundTextures = new ArrayList<>();
	public final List<ModelBox> drawnBoxes = new ArrayList<>();
	public final List<String> missingResources = new ArrayList<>();

	/**
	 * The client is made lazily on the first call, so this never returns null; the game returns
	 * the instance set when its client is built.
	 */
	public static Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public RenderManager getRenderManager() {
		return renderManager;
	}

	/** Once the mods have loaded: the renderers from their factories, then the item models and the mods' sounds. */
	public void finishLoading() {
		RenderingRegistry.loadEntityRenderers(renderManager);
		for (ModelResourceLocation model : ModelLoader.MODELS.values()) {
			JsonObject json = readJson(new ResourceLocation(model.getNamespace(), "models/item/" + model.getPath() + ".json"));
			if (json != null && json.has("textures"))
				for (Map.Entry<String, JsonElement> texture : json.getAsJsonObject("textures").entrySet()) {
					ResourceLocation location = new ResourceLocation(texture.getValue().getAsString());
					find(new ResourceLocation(location.getNamespace(), "textures/" + location.getPath() + ".png"));
				}
		}
		ForgeRegistries.SOUND_EVENTS.getValuesCollection().stream().map(sound -> sound.getSoundName().getNamespace())
				.filter(domain -> !domain.equals("minecraft")).distinct().forEach(this::loadSounds);
	}

	private void loadSounds(String domain) {
		JsonObject sounds = readJson(new ResourceLocation(domain, "sounds.json"));
		if (sounds == null)
			return;
		for (Map.Entry<String, JsonElement> event : sounds.entrySet())
			for (JsonElement sound : event.getValue().getAsJsonObject().getAsJsonArray("sounds")) {
				ResourceLocation name = new ResourceLocation(sound.isJsonObject() ? sound.getAsJsonObject().get("name").getAsString() : sound.getAsString());
				find(new ResourceLocation(name.getNamespace(), "sounds/" + name.getPath() + ".ogg"));
			}
		for (SoundEvent event : ForgeRegistries.SOUND_EVENTS.getValuesCollection())
			if (event.getSoundName().getNamespace().equals(domain) && !sounds.has(event.getSoundName().getPath()))
				missingResources.add("no sound for event " + event.getSoundName());
	}

	public void bindTexture(ResourceLocation location) {
		boundTextures.add(location);
		find(location);
	}

	/**
	 * Looks only on the class path of Minecraft's own class loader and records each miss; the game
	 * reads assets through its resource packs.
	 */
	private URL find(ResourceLocation location) {
		URL url = Minecraft.class.getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath());
		if (url == null)
			missingResources.add("missing " + location);
		return url;
	}

	private JsonObject readJson(ResourceLocation location) {
		URL url = find(location);
		if (url == null)
			return null;
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
