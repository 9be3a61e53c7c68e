/*
 * Starts the program by running a new Demo and lets any IOException it throws propagate.
 */
package algorithms.demo;

import java.io.IOException;

public class Run {
	public static void main(String[] args) throws IOException {
		new Demo().run();
	}
}
