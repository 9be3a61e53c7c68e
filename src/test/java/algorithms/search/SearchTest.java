/*
 * Tests the searchers on small hand-built mazes. printed captures what an action writes to
 * System.out, and twoWays builds a maze with a short way and a long way. Each of the three
 * searchers must return the short way, both from the enter and from a given position, and a maze
 * with no way must give null.
 */
package algorithms.search;

import static org.junit.jupiter.api.Assertions.*;

import algorithms.demo.Maze3dAdapter;
import algorithms.mazeGenerators.Maze3d;
import algorithms.mazeGenerators.Position;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

public class SearchTest {
	public interface Action {
		void run() throws Exception;
	}
	//What the action prints, trimmed.
	public static String printed(Action a) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b));
		try {
			a.run();
		} finally {
			// System.out is restored in finally, so an action that throws does not leave later
			// output captured.
			System.setOut(old);
		}
		return b.toString().trim();
	}
	//One layer, two ways from the enter {0,0,0} to the exit {0,2,4}: along the top (6 moves),
	//or down and round through the middle (10 moves), which the estimate alone would take.
	static Maze3d twoWays() {
		Maze3d maze = new Maze3d(1, 4, 5);
		maze.setMaze3d(new int[][][] { {
				{ 0, 0, 0, 0, 0 },
				{ 0, 1, 0, 1, 0 },
				{ 0, 0, 0, 1, 0 },
				{ 1, 1, 0, 1, 0 } } });
		maze.setEnter(new Position(0, 0, 0));
		maze.setExit(new Position(0, 2, 4));
		return maze;
	}
	@Test
	public void eachSearcherFindsTheShorterWay() throws Exception {
		Maze3dAdapter adapter = new Maze3dAdapter(twoWays(), 5);
		Searcher<Position>[] searchers = new Searcher[] { new Bfs<Position>(),
				new Astar<Position>(new ManhattanDistance()), new Astar<Position>(new AirDistance()) };
		for (Searcher<Position> s : searchers) {
			// All three searchers must print the same 6-move way, so A* with either estimate still
			// takes the top route.
			assertEquals("{0,0,0} {0,0,1} {0,0,2} {0,0,3} {0,0,4} {0,1,4} {0,2,4}", printed(() -> s.search(adapter).print()));
			assertTrue(s.getNumberOfNodesEvaluated() > 0);
			// From {0,3,2}, the gap in the bottom row, the only way is up column 2 to the top row,
			// then along it: 7 moves.
			assertEquals("{0,3,2} {0,2,2} {0,1,2} {0,0,2} {0,0,3} {0,0,4} {0,1,4} {0,2,4}",
					printed(() -> s.search(adapter, new Position(0, 3, 2)).print()));
		}
	}
	@Test
	public void noWayGivesNull() {
		Maze3d maze = twoWays();
		// With {0,1,4} walled, the exit's only open neighbour is {0,3,4}, which touches no other
		// open cell, so no way remains.
		maze.maze3d[0][1][4] = 1;
		assertNull(new Bfs<Position>().search(new Maze3dAdapter(maze, 5)));
	}
}
