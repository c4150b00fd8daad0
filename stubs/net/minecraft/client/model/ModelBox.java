// Stand-in for Minecraft 1.12.2 (not the game): a box of a model part, by texture offset, corner and size.
package net.minecraft.client.model;

public class ModelBox {
	public final int textureU, textureV, sizeX, sizeY, sizeZ;
	public final float posX1, posY1, posZ1, delta;
	public final boolean mirror;

	public ModelBox(ModelRenderer renderer, int textureU, int textureV, float x, float y, float z, int sizeX, int sizeY, int sizeZ,
			float delta, boolean mirror) {
		this.textureU = textureU;
		this.textureV = textureV;
		this.posX1 = x;
		this.posY1 = y;
		this.posZ1 = z;
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.sizeZ = sizeZ;
		this.delta = delta;
		this.mirror = mirror;
	}
}
