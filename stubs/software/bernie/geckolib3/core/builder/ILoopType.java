// Stand-in for GeckoLib 3's ILoopType.
package software.bernie.geckolib3.core.builder;

public interface ILoopType {
	enum EDefaultLoopTypes implements ILoopType {
		/**
		 * Only PLAY_ONCE exists here; GeckoLib also has LOOP and HOLD_ON_LAST_FRAME.
		 */
		PLAY_ONCE
	}
}
