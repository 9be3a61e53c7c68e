package algorithms.io;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MyDecompressorInputStream extends InputStream {

	InputStream in;
	public MyDecompressorInputStream(InputStream input) throws IOException {
	
		this.in = input;
		
	}
	
	public byte[] decompress() throws IOException {
		int sign=0;
		int appears=0;
		
		BufferedInputStream bufferedInputStream = new BufferedInputStream(in); //a buffer with size of 8k for fast reading
		
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		
		while((sign=bufferedInputStream.read()) !=-1) { // the real reading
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
		return 0;
	}

	@Override
	public int read() throws IOException {
		
		return 0;
	}

}
