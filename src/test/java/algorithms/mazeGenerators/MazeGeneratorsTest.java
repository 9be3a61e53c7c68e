/*
 * Tests the maze generators and Maze3d. A generated maze must have the requested sizes, open enter
 * and exit cells, and a way between them, which is checked by running Bfs over an adapter. A
 * hand-built maze checks the moves offered at a position, the three cross sections and their
 * bounds, and a byte round trip that refuses a serialized object of another class.
 */
package algorithms.mazeGenerators;

import static algorithms.search.SearchTest.printed;
import static org.junit.jupiter.api.Assertions.*;

import algorithms.demo.Maze3dAdapter;
import algorithms.search.Bfs;

import java.io.ByteArrayOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;

public class MazeGeneratorsTest {
	/**
	 * Bfs returns null when its open list empties without reaching the goal, so a non-null result
	 * means a way exists.
	 */
	static boolean joined(Maze3d maze) {
		return new Bfs<Position>().search(new Maze3dAdapter(maze, 1)) != null;
	}
	@Test
	public void myGeneratorCarvesAWayFromEnterToExit() throws Exception {
		MyMaze3dGenerator g = new MyMaze3dGenerator(3, 6, 9);
		Maze3d maze = g.generate(3, 6, 9);
		// The sizes come back in the order dimension, width, length, matching the arguments given
		// to generate.
		assertArrayEquals(new int[] { 3, 6, 9 }, new int[] { maze.getDIMENSION(), maze.getWIDTH(), maze.getLENGTH() });
		Position enter = maze.getEnter(), exit = maze.getExit();
		assertNotEquals(enter, exit);
		assertEquals(0, maze.GetValue(enter.dim, enter.wid, enter.len));
		assertEquals(0, maze.GetValue(exit.dim, exit.wid, exit.len));
		assertTrue(joined(maze));

		// A one-slot array lets the lambda hand the timed maze back, since a lambda may only
		// capture effectively final locals.
		Maze3d[] timed = new Maze3d[1];
		assertTrue(printed(() -> timed[0] = g.MeasureAlgorithmTime(3, 6, 9)).startsWith("generate time"));
		assertEquals(9, timed[0].getLENGTH());
	}
	@Test
	public void simpleGeneratorJoinsEnterAndExit() {
		assertTrue(joined(new SimpleMaze3dGenerator(3, 6, 9).generate(3, 6, 9)));
	}
	//Layer 0: a ring around two walls; layer 1: walls but for {1,1,0} {1,1,1} {1,1,2}.
	static Maze3d byHand() {
		Maze3d maze = new Maze3d(2, 3, 4);
		maze.setMaze3d(new int[][][] {
				{ { 0, 0, 0, 0 }, { 0, 1, 1, 0 }, { 0, 0, 0, 0 } },
				{ { 1, 1, 1, 1 }, { 0, 0, 0, 1 }, { 1, 1, 1, 1 } } });
		maze.setEnter(new Position(0, 0, 0));
		maze.setExit(new Position(1, 1, 2));
		return maze;
	}
	@Test
	public void movesAndCrossSections() {
		Maze3d maze = byHand();
		// {0,1,0} has open cells at {0,0,0}, {0,2,0} and {1,1,0} and a wall at {0,1,1}, which
		// gives three moves.
		assertArrayEquals(new String[] { "backward", "up", "forward" }, maze.getPossibleMoves(new Position(0, 1, 0)));
		assertArrayEquals(new String[] { "down", "right" }, maze.getPossibleMoves(new Position(1, 1, 0)));
		assertArrayEquals(new String[] { "left", "right" }, maze.getPossibleMoves(new Position(1, 1, 1)));

		// X picks the same row from each layer: X=1 gives row {0,1,1,0} from layer 0 and row
		// {0,0,0,1} from layer 1.
		assertArrayEquals(new int[][] { { 0, 1, 1, 0 }, { 0, 0, 0, 1 } }, maze.getCrossSectionByX(1));
		assertArrayEquals(maze.maze3d[1], maze.getCrossSectionByY(1));
		// Z picks a column from each layer: Z=0 gives {0,0,0} from layer 0 and {1,0,1} from layer
		// 1.
		assertArrayEquals(new int[][] { { 0, 0, 0 }, { 1, 0, 1 } }, maze.getCrossSectionByZ(0));
		// The bounds follow the axes: X runs over width 3, Y over the 2 layers, and Z over length
		// 4.
		assertThrows(IndexOutOfBoundsException.class, () -> maze.getCrossSectionByX(3));
		assertThrows(IndexOutOfBoundsException.class, () -> maze.getCrossSectionByY(2));
		assertThrows(IndexOutOfBoundsException.class, () -> maze.getCrossSectionByZ(-1));
	}
	@Test
	public void toBytesAndBack() throws Exception {
		Maze3d maze = byHand();
		Maze3d back = new Maze3d(maze.toByteArray());
		assertTrue(back.equals(maze));
		// Changing a single cell must break equality, so equals compares the cells themselves.
		back.maze3d[0][0][0] = 1;
		assertFalse(back.equals(maze));

		// A well-formed serialized stream of the wrong class must be refused rather than read as
		// maze data.
		ByteArrayOutputStream other = new ByteArrayOutputStream();
		new ObjectOutputStream(other).writeObject(new ArrayList<Integer>());
		assertThrows(InvalidClassException.class, () -> new Maze3d(other.toByteArray()));
	}
}
