/*
 * Checks that MyCompressorOutputStream and MyDecompressorInputStream round-trip bytes, both
 * through the array calls and one byte at a time.
 */
package algorithms.io;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

public class CompressionTest {
	@Test
	public void compressAndBack() throws Exception {
		// Three bytes follow the run of zeroes, so the run has to split into pairs of 255 and 45.
		byte[] data = new byte[300 + 3];
		data[300] = -7;
		data[301] = -7;
		data[302] = 127; //A run of 300 zeroes, longer than 255, then negative values.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new MyCompressorOutputStream(out).write(data);
		byte[] packed = out.toByteArray();
		assertEquals(8, packed.length); //Value and count pairs: (0,255) (0,45) (-7,2) (127,1).

		byte[] read = new byte[data.length];
		MyDecompressorInputStream in = new MyDecompressorInputStream(new ByteArrayInputStream(packed));
		// A buffer exactly the data's size must be filled in one call.
		assertEquals(data.length, in.read(read)); //The count of bytes read, then -1 at the end.
		assertArrayEquals(data, read);
		assertEquals(-1, in.read(read));
		// A fresh stream over the same packed bytes checks that decompress gives back the whole
		// data at once.
		assertArrayEquals(data, new MyDecompressorInputStream(new ByteArrayInputStream(packed)).decompress());
	}

	@Test
	public void oneByteAtATime() throws Exception {
		byte[] data = {5, 5, -7};
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new MyCompressorOutputStream(out).write(data, 0, data.length); //Through write(int).
		// The buffer is one byte larger than the data, so read must stop at the stream's end and
		// report 3 rather than 4.
		byte[] read = new byte[4];
		MyDecompressorInputStream in = new MyDecompressorInputStream(new ByteArrayInputStream(out.toByteArray()));
		assertEquals(3, in.read(read, 0, 4)); //Through read().
		assertArrayEquals(data, Arrays.copyOf(read, 3));
	}
}
