// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ArrayNBT implements INBT {
	private final byte id;
	private final long[] values;

	public ArrayNBT(byte id, long[] values) {
		this.id = id;
		this.values = values;
	}

	@Override
	public byte func_74732_a() {
		return id;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeInt(values.length);
		for (long value : values) {
			if (id == 7)
				output.writeByte((int) value);
			else if (id == 11)
				output.writeInt((int) value);
			else
				output.writeLong(value);
		}
	}
}
