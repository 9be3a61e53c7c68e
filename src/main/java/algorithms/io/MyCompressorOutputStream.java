package algorithms.io;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Run-length encoding: each run is written as a value byte followed by a count byte from 1 to 255.
 */
public class MyCompressorOutputStream extends OutputStream {

	OutputStream out;

	public MyCompressorOutputStream(OutputStream o) throws IOException {
		out= o;
	}
	
	@Override
	public void write(int b) throws IOException {
		
		out.write(b);
		out.write(1); // a run of one, as a value and count pair
	}

	

	/**
	 * Example: bytes 7,7,7,2 are written as 7,3,2,1. Closing the buffer at the end also closes
	 * out.
	 */
	public void write(byte[] b) throws IOException {
		int sign =0;
		int appears=0;
		BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(out);
		int i = 0;
		while (i < b.length) { 
			sign = b[i];
			// the count is written as a single byte, so runs are split at 255
			while(i<b.length && (sign==b[i]) && appears < 255) {
				appears++;
				i++;
				
			}
			
			bufferedOutputStream.write(sign);
			bufferedOutputStream.write(appears);
			appears = 0;
			
		}

		bufferedOutputStream.close();
	}
	
}
