/*
 * Tests the demo end to end. Running the program must print a true array-equality line, leave
 * myFile.maz on disk, and print three paths of equal length and three positive node counts. A
 * second test solves an adapter built from a generator with Bfs and checks that the printed path
 * runs from the start state to the goal state.
 */
package algorithms.demo;

import static algorithms.search.SearchTest.printed;
import static org.junit.jupiter.api.Assertions.*;

import algorithms.mazeGenerators.MyMaze3dGenerator;
import algorithms.mazeGenerators.Position;
import algorithms.search.Bfs;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

public class DemoTest {
	@Test
	public void runPrintsTheMazeThreePathsAndCounts() throws Exception {
		String out = printed(() -> Run.main(new String[0]));
		assertTrue(out.contains("two arrays are equal? :true"));
		assertTrue(new File("myFile.maz").exists());
		// Positions print in braces, as {0,0,0}, so path lines are the lines that begin with a
		// brace.
		Matcher paths = Pattern.compile("(?m)^\\{.*$").matcher(out);
		int n = 0;
		String first = null;
		while (paths.find()) {
			String path = paths.group().trim();
			if (first == null)
				first = path;
			assertEquals(first.split(" ").length, path.split(" ").length); //Same number of moves.
			n++;
		}
		assertEquals(3, n);
		Matcher counts = Pattern.compile("Number Of Nodes Evaluated: (\\d+)").matcher(out);
		n = 0;
		while (counts.find()) {
			assertTrue(Integer.parseInt(counts.group(1)) > 0);
			n++;
		}
		assertEquals(3, n);
	}
	@Test
	public void adapterFromAGeneratorIsSolved() throws Exception {
		Maze3dAdapter adapter = new Maze3dAdapter(new MyMaze3dGenerator(3, 6, 6));
		// Solution.print writes the path from start to goal, so the first and last tokens must be
		// the start and goal states.
		String[] path = printed(() -> new Bfs<Position>().search(adapter).print()).split(" ");
		assertEquals(adapter.getStartState().getState().toString(), path[0]);
		assertEquals(adapter.getGoalState().getState().toString(), path[path.length - 1]);
	}
}
