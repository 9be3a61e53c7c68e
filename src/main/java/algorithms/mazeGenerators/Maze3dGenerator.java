/*
 * Contract for maze builders: generate a maze, time generation, report configured sizes.
 */
package algorithms.mazeGenerators;

public interface Maze3dGenerator {

	public Maze3d generate(int D, int W, int L);

	public Maze3d MeasureAlgorithmTime(int D, int W, int L);

	public int getDIMENSION();

	public int getWIDTH();

	public int getLENGTH();

}
