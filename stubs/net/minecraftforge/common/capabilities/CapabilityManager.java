// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new IdentityHashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String realName = type.getName().intern();
		if (providers.containsKey(realName))
			throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + realName);
		Capability<T> cap = new Capability<>(realName, storage, factory);
		providers.put(realName, cap);
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				// Only field targets are injected; Forge also calls @CapabilityInject methods with
				// the new capability.
				if (!annotation.getAnnotationType().getClassName().equals(CapabilityInject.class.getName()) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				if (!((Type) annotation.getAnnotationData().get("value")).getClassName().equals(realName))
					continue;
				try {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					field.setAccessible(true);
					field.set(null, cap);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Unable to inject capability " + realName, e);
				}
			}
		}
	}
}
