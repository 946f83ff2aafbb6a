/*
 * Handles a right-click on a block with an enchanted item, using the same Cooldown gate and mana
 * charging as the in-air handler. It adds two block-targeted casts: Fire Wall spawns a wall entity
 * at the clicked coordinates, and Kindling lights the space above the clicked block and any
 * entities standing in it. All five enchantment checks run in order within one call, each one
 * reading and charging the shared mana capability, so an earlier cast can leave too little mana
 * for a later one. CooldownIni ends up holding the value from the last matching branch.
 */
package net.mcreator.amkhor.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.amkhor.AmkhorMod;
import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.AmkhorModVariables;
import net.mcreator.amkhor.enchantment.BlazingGroundEnchantment;
import net.mcreator.amkhor.enchantment.FireWallEnchantment;
import net.mcreator.amkhor.enchantment.FireboltEnchantment;
import net.mcreator.amkhor.enchantment.FlameThrowerEnchantment;
import net.mcreator.amkhor.enchantment.KindlingEnchantment;
import net.mcreator.amkhor.entity.FlamewallEntity;
import net.mcreator.amkhor.item.BlazingGroundProjectileItem;
import net.mcreator.amkhor.item.FireboltProjectileItem;
import net.mcreator.amkhor.item.FlameThrowerProjectileItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@AmkhorModElements.ModElement.Tag
public class MalorinRightClickedOnBlockProcedure extends AmkhorModElements.ModElement {
	public MalorinRightClickedOnBlockProcedure(AmkhorModElements instance) {
		super(instance, 174);
	}

	/**
	 * All six dependencies must be present and non-null. A missing key logs a warning before
	 * returning; a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmkhorMod.LOGGER.warn("Failed to load dependency entity for procedure MalorinRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AmkhorMod.LOGGER.warn("Failed to load dependency itemstack for procedure MalorinRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AmkhorMod.LOGGER.warn("Failed to load dependency x for procedure MalorinRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AmkhorMod.LOGGER.warn("Failed to load dependency y for procedure MalorinRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AmkhorMod.LOGGER.warn("Failed to load dependency z for procedure MalorinRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmkhorMod.LOGGER.warn("Failed to load dependency world for procedure MalorinRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// An absent Cooldown entry reads 0, so a fresh stack can cast.
		if (itemstack.func_196082_o().func_74769_h("Cooldown") == 0) {
			if (EnchantmentHelper.func_77506_a(FlameThrowerEnchantment.enchantment, itemstack) >= 1) {
				{
					itemstack.func_196082_o().func_74780_a("CooldownIni", 0);
				}
				if (entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables()).Mana >= 1) {
					// Unlike the in-air handler, these branches spawn the projectile before
					// charging mana, and they set Cooldown before taking the mana.
					if (entity instanceof LivingEntity) {
						if (!entity.field_70170_p.func_201670_d()) {
							FlameThrowerProjectileItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 0.52f, 0.5, 0);
						}
					}
					{
						double _setval = entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AmkhorModVariables.PlayerVariables())
								.Mana - 1;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (EnchantmentHelper.func_77506_a(FireboltEnchantment.enchantment, itemstack) >= 1) {
				{
					// CooldownIni is set whether or not the mana check passes, and later matching
					// branches overwrite it.
					itemstack.func_196082_o().func_74780_a("CooldownIni", 40);
				}
				if (entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables()).Mana >= 5) {
					if (entity instanceof LivingEntity) {
						if (!entity.field_70170_p.func_201670_d()) {
							FireboltProjectileItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 0.9f, 3.0, 1);
						}
					}
					{
						itemstack.func_196082_o().func_74780_a("Cooldown", 40);
					}
					{
						double _setval = entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AmkhorModVariables.PlayerVariables())
								.Mana - 5;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (EnchantmentHelper.func_77506_a(BlazingGroundEnchantment.enchantment, itemstack) >= 1) {
				{
					itemstack.func_196082_o().func_74780_a("CooldownIni", 200);
				}
				if (entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables()).Mana >= 10) {
					if (entity instanceof LivingEntity) {
						if (!entity.field_70170_p.func_201670_d()) {
							BlazingGroundProjectileItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 0.9f, 3.0, 1);
						}
					}
					{
						itemstack.func_196082_o().func_74780_a("Cooldown", 200);
					}
					{
						double _setval = entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AmkhorModVariables.PlayerVariables())
								.Mana - 10;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Fire Wall charges 10 mana and sets Cooldown to 200 before spawning. The entity is
			// only created in a ServerWorld, so elsewhere only the mana and the tag change.
			if (EnchantmentHelper.func_77506_a(FireWallEnchantment.enchantment, itemstack) >= 1) {
				{
					itemstack.func_196082_o().func_74780_a("CooldownIni", 200);
				}
				if (entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables()).Mana >= 10) {
					{
						double _setval = entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AmkhorModVariables.PlayerVariables())
								.Mana - 10;
						entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						itemstack.func_196082_o().func_74780_a("Cooldown", 200);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new FlamewallEntity.CustomEntity(FlamewallEntity.entity, (World) world);
						// The wall is positioned at the clicked coordinates, faces the user's yaw
						// with zero pitch, and has its head yaw matched to that yaw.
						entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
						entityToSpawn.func_181013_g(entity.field_70177_z);
						// Only mob entities get the initial-spawn setup, which uses the local
						// difficulty at the entity's block position.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Kindling sets CooldownIni to 0 and never sets Cooldown, so it can be used again on
			// the next click. It costs 2 mana, which is charged only once the target space is
			// found to be open.
			if (EnchantmentHelper.func_77506_a(KindlingEnchantment.enchantment, itemstack) >= 1) {
				{
					itemstack.func_196082_o().func_74780_a("CooldownIni", 0);
				}
				if (entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AmkhorModVariables.PlayerVariables()).Mana >= 2) {
					// Casting to (int) truncates toward zero; for example, y = 64.0 targets row 65
					// through y + 1. The block there must be air or cave air, otherwise no mana is
					// charged and nothing is placed.
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
							.func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj
									.func_176223_P().func_177230_c())) {
						{
							double _setval = entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AmkhorModVariables.PlayerVariables()).Mana - 2;
							entity.getCapability(AmkhorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Flag 3 both updates neighbouring blocks and sends the change to clients.
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
						{
							// This collects every entity inside a one-block box centred on the new
							// fire, sorts them nearest first, and sets each one alight for 15
							// seconds. Because every entity gets the same duration, the sort order
							// does not change the outcome.
							List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (0.5d), (y + 1) - (0.5d), z - (0.5d), x + (0.5d), (y + 1) + (0.5d), z + (0.5d)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, (y + 1), z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								entityiterator.func_70015_d(15);
							}
						}
						// On the server, the sound is sent to nearby players with no player
						// excluded. Otherwise it is played locally at the raw coordinates. Both
						// play at the clicked block, not the block above it.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
									SoundCategory.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
