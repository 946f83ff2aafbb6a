// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.entity.projectile;

import java.util.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_());
		this.func_212361_a(shooter);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A stuck arrow stays here forever, while the real one despawns after lying in the ground
		// for a while.
		if (this.field_70254_i)
			return;
		Vector3d start = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d end = start.func_178787_e(func_213322_ci());
		BlockRayTraceResult blockHit = this.field_70170_p
				.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this));
		if (blockHit.func_216346_c() != RayTraceResult.Type.MISS)
			end = blockHit.func_216347_e();
		EntityRayTraceResult entityHit = this.func_213866_a(start, end);
		if (entityHit != null) {
			this.func_213868_a(entityHit);
			if (!this.func_70089_S())
				return;
		} else if (blockHit.func_216346_c() == RayTraceResult.Type.BLOCK) {
			this.func_230299_a_(blockHit);
			return;
		}
		this.func_213317_d(this.func_213322_ci().func_186678_a(0.99F));
		if (!this.func_189652_ae())
			this.func_213293_j(this.func_213322_ci().field_72450_a, this.func_213322_ci().field_72448_b - 0.05F, this.func_213322_ci().field_72449_c);
		this.func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
	}

	protected EntityRayTraceResult func_213866_a(Vector3d start, Vector3d end) {
		EntityRayTraceResult closest = null;
		double best = Double.MAX_VALUE;
		for (Entity entity : this.field_70170_p.func_241136_z_()) {
			if (entity == this || entity == this.func_234616_v_() || !entity.func_70089_S() || !(entity instanceof LivingEntity))
				continue;
			Optional<Vector3d> hit = entity.func_174813_aQ().func_186662_g(0.3D).func_216365_b(start, end);
			if (hit.isPresent() && start.func_72436_e(hit.get()) < best) {
				best = start.func_72436_e(hit.get());
				closest = new EntityRayTraceResult(entity, hit.get());
			}
		}
		return closest;
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
		Vector3d back = this.func_213322_ci().func_72432_b().func_186678_a(0.05D);
		Vector3d hit = result.func_216347_e().func_178788_d(back);
		this.func_70107_b(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c);
		this.func_213317_d(Vector3d.field_186680_a);
		this.field_70254_i = true;
	}

	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		// The critical flag never adds damage here; the real arrow adds a random bonus on critical
		// hits.
		float amount = (float) Math.ceil(this.func_213322_ci().func_72433_c() * this.damage);
		Entity shooter = this.func_234616_v_();
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount) && knockbackStrength > 0) {
			Vector3d push = new Vector3d(this.func_213322_ci().field_72450_a, 0, this.func_213322_ci().field_72449_c).func_72432_b()
					.func_186678_a(knockbackStrength * 0.6D);
			entity.func_213317_d(entity.func_213322_ci().func_72441_c(push.field_72450_a, 0.1D, push.field_72449_c));
		}
		// The arrow is removed even when the damage call fails; the real arrow instead bounces
		// back at a tenth of its speed.
		this.func_70106_y();
	}
}
