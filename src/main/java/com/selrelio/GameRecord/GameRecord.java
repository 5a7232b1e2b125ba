/*
 * Subclasses list their fields in save() and read() with the same helpers in the same order, since
 * the file holds only values and no keys. writeRecord buffers the whole save in memory and then
 * writes it in one go; readRecord reads the whole file and replays read(). The streams live in
 * fields, so the helpers work only inside those calls.
 */
package com.selrelio.GameRecord;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * 存档：save()按顺序写出各项，read()按同样顺序读回，存为本地文件record+id。
 * 没有存档时先用当前(初始)数据写一份再读，read()里的初始化照样执行。
 * 读数组时传入当前数组：存档里的数组比它短时，其余格子保留当前值。
 */
public abstract class GameRecord {
	/**
	 * Set for each write or read; null until the first one.
	 */
	private DataOutputStream out;
	private DataInputStream in;

	protected abstract void save() throws IOException;

	protected abstract void read() throws IOException;

	private static FileHandle file(int id) {
		// Local app storage, one file per record id.
		return Gdx.files.local("record" + id);
	}

	public void writeRecord(int id) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		out = new DataOutputStream(bytes);
		try {
			save();
			// Overwrites the file, since append is false.
			file(id).writeBytes(bytes.toByteArray(), false);
		} catch (IOException e) {
			// If save() throws, nothing is written and the old file stays.
			e.printStackTrace();
		}
	}

	public void readRecord(int id) {
		// With no file yet, the current values are saved first, so read() still runs.
		if (!file(id).exists()) {
			writeRecord(id);
		}
		in = new DataInputStream(new ByteArrayInputStream(file(id).readBytes()));
		try {
			read();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	protected void writeInt(int value) throws IOException {
		out.writeInt(value);
	}

	protected int readInt() throws IOException {
		return in.readInt();
	}

	protected void writeBoolean(boolean value) throws IOException {
		out.writeBoolean(value);
	}

	protected boolean readBoolean() throws IOException {
		return in.readBoolean();
	}

	protected void writeUTF(String value) throws IOException {
		out.writeUTF(value);
	}

	protected String readUTF() throws IOException {
		return in.readUTF();
	}

	protected void writeIntArray(int[] array) throws IOException {
		out.writeInt(array.length);
		for (int value : array) {
			out.writeInt(value);
		}
	}

	protected int[] readIntArray(int[] array) throws IOException {
		int length = in.readInt();
		// Example: a saved length 3 over a current length 5 gives 5 slots, the first 3 from the
		// file; a saved length 7 gives 7.
		int[] result = Arrays.copyOf(array, Math.max(length, array.length));
		for (int i = 0; i < length; i++) {
			result[i] = in.readInt();
		}
		return result;
	}

	protected void writeIntArray2(int[][] array) throws IOException {
		out.writeInt(array.length);
		for (int[] row : array) {
			writeIntArray(row);
		}
	}

	protected int[][] readIntArray2(int[][] array) throws IOException {
		int length = in.readInt();
		int[][] result = Arrays.copyOf(array, Math.max(length, array.length));
		for (int i = 0; i < length; i++) {
			// Rows beyond the current array start empty and take only the saved values.
			result[i] = readIntArray(i < array.length ? array[i] : new int[0]);
		}
		return result;
	}

	protected void writeFloatArray(float[][] array) throws IOException {
		out.writeInt(array.length);
		for (float[] row : array) {
			out.writeInt(row.length);
			for (float value : row) {
				out.writeFloat(value);
			}
		}
	}

	protected float[][] readFloatArray(float[][] array) throws IOException {
		int length = in.readInt();
		float[][] result = Arrays.copyOf(array, Math.max(length, array.length));
		for (int i = 0; i < length; i++) {
			float[] row = i < array.length ? array[i] : new float[0];
			int rowLength = in.readInt();
			// Each row keeps the longer of the saved and the current lengths.
			result[i] = Arrays.copyOf(row, Math.max(rowLength, row.length));
			for (int j = 0; j < rowLength; j++) {
				result[i][j] = in.readFloat();
			}
		}
		return result;
	}
}
