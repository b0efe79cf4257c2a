/*
 * AI goal that drives the gooper's swell state. It runs while the gooper is unmasked and is either
 * already swelling or within 3 blocks of its target, since the squared distance is under 9. When
 * it starts, it stops navigation. On each tick it sets state 1 if the stored target is within 7
 * blocks (squared 49) and visible, and otherwise -1.
 */
package evtavik.ai;

import evtavik.entities.EntityGooper;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;

public class EntityAIGooperSwell extends Goal {
  EntityGooper swellingCreeper;
  LivingEntity creeperAttackTarget;

  public EntityAIGooperSwell(EntityGooper creeper) {
    swellingCreeper = creeper;
    this.func_220684_a(EnumSet.of(Flag.MOVE));
  }

  @Override
  public boolean func_75250_a() {
    LivingEntity target = swellingCreeper.func_70638_az();
    if (swellingCreeper.getMasked()) {
      return false;
    } else {
      return swellingCreeper.getCreeperState() > 0 || target != null && swellingCreeper.func_70068_e(target) < 9.0D;
    }
  }

  @Override
  public boolean func_75253_b() {
    return this.func_75250_a();
  }

  @Override
  public void func_75249_e() {
    this.swellingCreeper.func_70661_as().func_75499_g();
    // The target is captured once at start, so a later change of target is only seen after the
    // goal restarts.
    this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
  }

  @Override
  public void func_75251_c() {
    this.creeperAttackTarget = null;
  }

  @Override
  public void func_75246_d() {
    if (creeperAttackTarget == null) {
      swellingCreeper.setCreeperState(-1);
    } else if (swellingCreeper.func_70068_e(creeperAttackTarget) > 49.0D) {
      swellingCreeper.setCreeperState(-1);
    } else if (!swellingCreeper.func_70635_at().func_75522_a(creeperAttackTarget)) {
      swellingCreeper.setCreeperState(-1);
    } else {
      swellingCreeper.setCreeperState(1);
    }
  }
}
