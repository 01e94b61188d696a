// Stand-in for GeckoLib 3's AnimationController.
package software.bernie.geckolib3.core.controller;

import java.util.List;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private final T animatable;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder current;

	/**
	 * Ignores name and transitionLengthTicks, which GeckoLib keeps to identify the controller and
	 * blend transitions.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.predicate = predicate;
	}

	public void setAnimation(AnimationBuilder builder) {
		current = builder;
	}

	public List<String> process() {
		if (predicate.test(new AnimationEvent<>(animatable, this)) == PlayState.STOP)
			current = null;
		return current == null ? List.of() : current.getAnimations();
	}

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
