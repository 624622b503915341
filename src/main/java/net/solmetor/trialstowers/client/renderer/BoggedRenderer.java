/*
 * Renders the bogged mob through SkeletonRenderer, using three ModelLayers entries, its own
 * texture and an added BoggedClothingLayer built from the context's model set.
 */
package net.solmetor.trialstowers.client.renderer;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.solmetor.trialstowers.client.renderer.layers.BoggedClothingLayer;

public class BoggedRenderer extends SkeletonRenderer {
	public BoggedRenderer(EntityRendererProvider.Context context) {
		super(context, ModelLayers.f_171247_, ModelLayers.f_171248_, ModelLayers.f_171249_);
		this.m_115326_(new BoggedClothingLayer<>(this, context.m_174027_()));
	}

	@Override
	public ResourceLocation m_5478_(AbstractSkeleton entity) {
		// A new ResourceLocation is created on every call.
		return new ResourceLocation("trials:textures/entity/bogged.png");
	}
}
