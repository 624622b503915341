/*
 * Draws a WindCharge entity with WindChargeModel and spins it about an axis on a cycle that
 * follows the level's game time, lit at a fixed level of 15.
 */
package net.solmetor.trialstowers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexMultiConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.solmetor.trialstowers.client.model.WindChargeModel;
import net.solmetor.trialstowers.entity.WindCharge;

import org.joml.Quaternionf;

public class WindChargeRenderer extends EntityRenderer<WindCharge> {
	private final WindChargeModel model;

	public WindChargeRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new WindChargeModel(context.m_174023_(WindChargeModel.WIND_MODEL));
	}

	@Override
	public void m_7392_(WindCharge target, float f1, float f2, PoseStack pose, MultiBufferSource source, int light) {
		// The push and the pop after drawing keep the spin away from the superclass render that
		// runs afterwards.
		pose.m_85836_();
		int period = 360;
		// floorMod keeps the tick count in the range 0 to 359 even for negative time, and f1 adds
		// the part of the tick already passed. For example, time 390 with f1 0.5 gives 30.5 / 360,
		// about 0.085.
		float progress = ((float) Math.floorMod(target.m_9236_().m_46467_(), (long) period) + f1) / (float) period;
		// The angle runs to 24π over 360 ticks, which is 12 whole turns, or one turn per 30 ticks.
		Quaternionf rotation = Axis.f_252436_.m_252961_((float) (progress * Math.PI * (double) 24));
		pose.m_252781_(rotation);
		// The model is drawn in full colour with alpha 1 and no overlay tint.
		this.model.m_7695_(pose, VertexMultiConsumer.m_167061_(source.m_6299_(RenderType.m_110473_(this.m_5478_(target)))), light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		pose.m_85849_();
		super.m_7392_(target, f1, f2, pose, source, light);
	}

	@Override
	protected int m_6086_(WindCharge target, BlockPos pos) {
		// The value is 15 for every position, so the light around the charge never darkens it.
		return 15;
	}

	@Override
	public ResourceLocation m_5478_(WindCharge target) {
		return new ResourceLocation("trials:textures/entity/wind_charge.png");
	}
}
