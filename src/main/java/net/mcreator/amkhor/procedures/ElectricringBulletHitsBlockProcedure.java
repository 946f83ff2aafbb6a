/*
 * Registers a mod element numbered 111 whose executeProcedure takes a dependency map and does
 * nothing.
 */
package net.mcreator.amkhor.procedures;

import java.util.Map;

import net.mcreator.amkhor.AmkhorModElements;

@AmkhorModElements.ModElement.Tag
public class ElectricringBulletHitsBlockProcedure extends AmkhorModElements.ModElement {
	public ElectricringBulletHitsBlockProcedure(AmkhorModElements instance) {
		super(instance, 111);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
