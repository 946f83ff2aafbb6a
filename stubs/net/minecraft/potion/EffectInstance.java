// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean showParticles;

	public EffectInstance(Effect potion, int duration) {
		this(potion, duration, 0);
	}

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public boolean func_199308_a(EffectInstance other) {
		boolean changed = false;
		// There are no hidden effects: a stronger but shorter effect simply replaces this one,
		// whereas Minecraft keeps the weaker, longer one to resume afterwards.
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (other.amplifier == this.amplifier && this.duration < other.duration) {
			this.duration = other.duration;
			changed = true;
		}
		if (other.ambient != this.ambient || other.showParticles != this.showParticles) {
			this.ambient = other.ambient;
			this.showParticles = other.showParticles;
			changed = true;
		}
		return changed;
	}

	public boolean func_76455_a(LivingEntity entity, Runnable onExpire) {
		if (this.duration > 0) {
			if (this.potion.func_76397_a(this.duration, this.amplifier))
				this.potion.func_76394_a(entity, this.amplifier);
			--this.duration;
		}
		return this.duration > 0;
	}
}
