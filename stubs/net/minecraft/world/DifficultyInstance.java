// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty worldDifficulty;

	public DifficultyInstance(Difficulty worldDifficulty) {
		this.worldDifficulty = worldDifficulty;
	}

	public Difficulty func_176180_a() {
		return worldDifficulty;
	}
}
