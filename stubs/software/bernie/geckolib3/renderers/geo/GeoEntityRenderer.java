// Stand-in for GeckoLib 3's GeoEntityRenderer.
package software.bernie.geckolib3.renderers.geo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	private final AnimatedGeoModel<T> modelProvider;

	protected GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) {
		super(context);
		this.modelProvider = modelProvider;
	}

	/**
	 * Returns a text summary and draws nothing, whereas GeckoLib renders the model.
	 */
	@Override
	public String render(T entity) {
		ResourceLocation geo = modelProvider.getModelResource(entity);
		ResourceLocation animation = modelProvider.getAnimationResource(entity);
		ResourceLocation texture = modelProvider.getTextureResource(entity);
		read(geo);
		read(texture);
		String animations = read(animation);
		List<String> playing = new ArrayList<>();
		for (AnimationController<?> controller : entity.getFactory().getOrCreateAnimationData().getAnimationControllers()) {
			for (String name : controller.process()) {
				// Checks only that the quoted name occurs in the animation file's text.
				if (!animations.contains("\"" + name + "\""))
					throw new IllegalStateException("Could not find animation " + name + " in " + animation);
				playing.add(name);
			}
		}
		return "geo " + geo + ", animation " + animation + ", texture " + texture + ", shadow " + f_114477_ + ", playing " + playing;
	}

	private static String read(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		try (InputStream in = GeoEntityRenderer.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing resource " + path);
			return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
