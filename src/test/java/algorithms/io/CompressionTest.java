package algorithms.io;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

public class CompressionTest {
	@Test
	public void compressAndBack() throws Exception {
		byte[] data = new byte[300 + 3];
		data[300] = -7;
		data[301] = -7;
		data[302] = 127; //A run of 300 zeroes, longer than 255, then negative values.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new MyCompressorOutputStream(out).write(data);
		byte[] packed = out.toByteArray();
		assertEquals(8, packed.length); //Value and count pairs: (0,255) (0,45) (-7,2) (127,1).

		byte[] read = new byte[data.length];
		new MyDecompressorInputStream(new ByteArrayInputStream(packed)).read(read);
		assertArrayEquals(data, read);
		assertArrayEquals(data, new MyDecompressorInputStream(new ByteArrayInputStream(packed)).decompress());
	}
}
