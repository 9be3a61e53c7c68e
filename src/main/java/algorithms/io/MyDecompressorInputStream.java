package algorithms.io;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the value and count pairs written by MyCompressorOutputStream.
 */
public class MyDecompressorInputStream extends InputStream {

	InputStream in;
	public MyDecompressorInputStream(InputStream input) throws IOException {
	
		this.in = input;
		
	}
	
	/**
	 * Expands the whole remaining stream and closes in.
	 */
	public byte[] decompress() throws IOException {
		int sign=0;
		int appears=0;
		
		BufferedInputStream bufferedInputStream = new BufferedInputStream(in); //a buffer with size of 8k for fast reading
		
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		
		while((sign=bufferedInputStream.read()) !=-1) { // the real reading
			// A missing count at the end reads as -1, so that value adds nothing.
			appears = bufferedInputStream.read();
			for (int i = 0; i < appears; i++) {
				b.write(sign);
			}
			appears =0;
		}
		bufferedInputStream.close();
		
		
		return b.toByteArray();
	}

	@Override
	public int read(byte[] b) throws IOException {
		int sign=0;
		int appears=0;
		int index =0;
		BufferedInputStream bufferedInputStream = new BufferedInputStream(in); //a buffer with size of 8k for fast reading
		while((sign=bufferedInputStream.read()) !=-1) { // the real reading
			appears = bufferedInputStream.read();
			for (int i = 0; i < appears; i++) {
				b[index] = (byte)sign;
				index++;
			}
			appears =0;
		}
		bufferedInputStream.close();
		return (index == 0 && b.length > 0) ? -1 : index; // -1 when nothing was left to read
	}

	int lastSign, appearsLeft; // the run that read() is in

	@Override
	public int read() throws IOException {
		// Reads in directly. A count of 0 or the end of the stream gives -1.
		if (appearsLeft <= 0) { // the next value and count pair
			lastSign = in.read();
			appearsLeft = in.read();
		}
		if (appearsLeft <= 0) {
			return -1;
		}
		appearsLeft--;
		return lastSign;
	}

}
