// Stand-in for the host (Minecraft 1.16.5 / Forge 36): plain replacement, not the real code.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class CompressedStreamTools {
	public static CompoundNBT func_74796_a(InputStream stream) throws IOException {
		try (DataInputStream input = new DataInputStream(new BufferedInputStream(new GZIPInputStream(stream)))) {
			return func_74794_a(input);
		}
	}

	public static CompoundNBT func_74794_a(DataInput input) throws IOException {
		byte id = input.readByte();
		if (id != 10)
			throw new IOException("Root tag must be a named compound tag");
		input.readUTF();
		return (CompoundNBT) read(id, input);
	}

	public static void func_74800_a(CompoundNBT compound, DataOutput output) throws IOException {
		output.writeByte(10);
		output.writeUTF("");
		compound.func_74734_a(output);
	}

	/**
	 * There is no nesting depth limit; Minecraft's readers throw past depth 512, while here very
	 * deep input recurses until the stack overflows.
	 */
	private static INBT read(byte id, DataInput input) throws IOException {
		switch (id) {
		case 1:
			return new NumberNBT(id, input.readByte());
		case 2:
			return new NumberNBT(id, input.readShort());
		case 3:
			return new NumberNBT(id, input.readInt());
		case 4:
			return new NumberNBT(id, input.readLong());
		case 5:
			return new NumberNBT(id, input.readFloat());
		case 6:
			return new NumberNBT(id, input.readDouble());
		case 8:
			return new StringNBT(input.readUTF());
		case 9: {
			byte type = input.readByte();
			int length = input.readInt();
			ListNBT list = new ListNBT();
			for (int i = 0; i < length; i++)
				list.add(read(type, input));
			return list;
		}
		case 10: {
			CompoundNBT compound = new CompoundNBT();
			byte type;
			while ((type = input.readByte()) != 0) {
				String key = input.readUTF();
				compound.func_74782_a(key, read(type, input));
			}
			return compound;
		}
		case 7:
		case 11:
		case 12: {
			long[] values = new long[input.readInt()];
			for (int i = 0; i < values.length; i++)
				values[i] = id == 7 ? input.readByte() : id == 11 ? input.readInt() : input.readLong();
			return new ArrayNBT(id, values);
		}
		default:
			throw new IOException("Unknown tag type " + id);
		}
	}
}
