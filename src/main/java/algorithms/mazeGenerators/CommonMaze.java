/*
 * Base for maze generators: keeps the three sizes passed at construction and leaves building the
 * maze to generate.
 */
package algorithms.mazeGenerators;

public abstract class CommonMaze implements Maze3dGenerator {
  int DIMENSION;
  int WIDTH;
  int LENGTH;

	public CommonMaze(int D, int W, int L) {
		this.DIMENSION = D;
		this.WIDTH = W;
		this.LENGTH = L;

	}

	@Override
	public abstract Maze3d generate(int D, int W, int L) ;

	@Override
	public Maze3d MeasureAlgorithmTime(int D, int W, int L) {
		// Elapsed nanoseconds are divided by 1,000,000 to print milliseconds, e.g. 2,500,000 ns
		// prints 2.5ms.
		long startTime = System.nanoTime();
		Maze3d temporary = generate(D,W,L);
		long endTime = System.nanoTime();
		System.out.println();
		System.out.println("generate time " + ((double)(endTime - startTime)) / 1000000+ "ms");
		
		
		return temporary;
	}

}
