package lv.id.bonne.repellentpotions.mixin;

import lv.id.bonne.repellentpotions.entity.ai.MovementRepellingGoal;
import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Inject custom behavior into the drowned.
 *
 * @see Drowned
 */
@Mixin(Drowned.class)
public class DrownedMixin extends Mob {
    // Just to avoid compiler errors, also prevents actual class creation, because it's mixin.
    protected DrownedMixin(final EntityType<? extends Mob> entityType,
            final Level level) {
        // Only satisfies the compiler. The mixin is merged into Drowned and never constructed, so
        // this call never runs.
        super(entityType, level);
    }

    /**
     * Inject goal for drowned to prevent them from chasing our player anymore.
     *
     * @param info  callback information, not used
     */
    @Inject(
            method = "addBehaviourGoals()V",
            at = {@At("TAIL")}
    )
    private void injectCustomGoal(final CallbackInfo info) {
        // The cast through Object compiles despite the unrelated types. At runtime this code is
        // part of Drowned.
        final Drowned self = (Drowned) (Object) this;
        // This hooks addBehaviourGoals, which Drowned declares itself, not registerGoals. Priority
        // 1 outranks larger numbers, and the effect is looked up on each check.
        this.goalSelector.addGoal(1, new MovementRepellingGoal<>(self,
                entity -> entity.hasEffect(
                        RepellentPotionsEffectsRegistry.DROWNED_REPELLING_EFFECT.get())));
    }
}
