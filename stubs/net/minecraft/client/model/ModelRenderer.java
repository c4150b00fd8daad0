// Stand-in for Minecraft 1.12.2 (not the game): a model part; rendering it draws its boxes and then its children.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ModelRenderer {
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();
	public boolean showModel = true;

	public ModelRenderer(ModelBase model) {
		model.boxList.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/**
	 * Only adds the boxes to Minecraft.drawnBoxes and ignores scale, rotation point and angles;
	 * the game draws them transformed.
	 */
	public void func_78785_a(float scale) {
		if (!showModel)
			return;
		Minecraft.func_71410_x().drawnBoxes.addAll(field_78804_l);
		for (ModelRenderer child : childModels)
			child.func_78785_a(scale);
	}
}
