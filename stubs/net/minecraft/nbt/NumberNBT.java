// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class NumberNBT implements INBT {
	private final byte id;
	private final Number value;

	public NumberNBT(byte id, Number value) {
		this.id = id;
		this.value = value;
	}

	@Override
	public byte func_74732_a() {
		return id;
	}

	public int func_150287_d() {
		// Truncates toward zero, so -1.5 gives -1; Minecraft's float and double tags floor, giving
		// -2.
		return value.intValue();
	}

	public double func_150286_g() {
		return value.doubleValue();
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		switch (id) {
		case 1:
			output.writeByte(value.byteValue());
			break;
		case 2:
			output.writeShort(value.shortValue());
			break;
		case 3:
			output.writeInt(value.intValue());
			break;
		case 4:
			output.writeLong(value.longValue());
			break;
		case 5:
			output.writeFloat(value.floatValue());
			break;
		default:
			output.writeDouble(value.doubleValue());
		}
	}
}
