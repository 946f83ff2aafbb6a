// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Forge's isLoaded, getMods and getModContainerById are absent; only files ModLoader adds are
 * listed.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileInfo> modFiles = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		for (ModFileInfo info : modFiles)
			if (info.getModId().equals(modId))
				return info;
		return null;
	}

	public List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> all = new ArrayList<>();
		for (ModFileInfo info : modFiles)
			all.add(info.getFile().getScanResult());
		return all;
	}

	void addModFile(ModFileInfo info) {
		modFiles.add(info);
	}
}
