// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	/**
	 * Keeps insertion order, so writes follow put order; Minecraft's compound uses an unordered
	 * hash map.
	 */
	private final Map<String, INBT> tagMap = new LinkedHashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public Set<String> func_150296_c() {
		return tagMap.keySet();
	}

	public INBT func_74782_a(String key, INBT value) {
		// A null value is kept here until writing fails; Minecraft's compound throws at once.
		return tagMap.put(key, value);
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, new NumberNBT((byte) 6, value));
	}

	public void func_74777_a(String key, short value) {
		tagMap.put(key, new NumberNBT((byte) 2, value));
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, new StringNBT(value));
	}

	public double func_74769_h(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof NumberNBT ? ((NumberNBT) tag).func_150286_g() : 0;
	}

	public int func_74762_e(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof NumberNBT ? ((NumberNBT) tag).func_150287_d() : 0;
	}

	public String func_74779_i(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof StringNBT ? ((StringNBT) tag).func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	public ListNBT func_150295_c(String key, int type) {
		INBT tag = tagMap.get(key);
		if (tag instanceof ListNBT && (((ListNBT) tag).isEmpty() || ((ListNBT) tag).get(0).func_74732_a() == type))
			return (ListNBT) tag;
		return new ListNBT();
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, INBT> entry : tagMap.entrySet()) {
			output.writeByte(entry.getValue().func_74732_a());
			output.writeUTF(entry.getKey());
			entry.getValue().func_74734_a(output);
		}
		output.writeByte(0);
	}
}
