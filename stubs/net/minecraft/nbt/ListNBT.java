// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> list = new ArrayList<>();
	private byte tagType;

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public INBT get(int index) {
		return list.get(index);
	}

	@Override
	public INBT set(int index, INBT element) {
		return list.set(index, element);
	}

	@Override
	public void add(int index, INBT element) {
		// Accepts mixed element types, which Minecraft's list rejects.
		tagType = element.func_74732_a();
		list.add(index, element);
	}

	@Override
	public INBT remove(int index) {
		return list.remove(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	public CompoundNBT func_150305_b(int index) {
		INBT tag = list.get(index);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	public int func_186858_c(int index) {
		// Minecraft returns 0 for a bad index or a non-int tag; this throws or converts.
		INBT tag = list.get(index);
		return tag instanceof NumberNBT ? ((NumberNBT) tag).func_150287_d() : 0;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeByte(list.isEmpty() ? 0 : tagType);
		output.writeInt(list.size());
		for (INBT tag : list)
			tag.func_74734_a(output);
	}
}
