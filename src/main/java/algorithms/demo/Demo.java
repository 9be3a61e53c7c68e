/*
 * Builds a 3×6×9 maze and writes it through the run-length compressor to myFile.maz. It reads the
 * file back, rebuilds the maze and checks it equals the original. Then it solves the same adapter
 * with BFS and with A* under two heuristics, printing each solution and the number of nodes each
 * search evaluated.
 */
package algorithms.demo;

import algorithms.io.MyCompressorOutputStream;
import algorithms.io.MyDecompressorInputStream;
import algorithms.mazeGenerators.Maze3d;
import algorithms.mazeGenerators.MyMaze3dGenerator;
import algorithms.mazeGenerators.Position;
import algorithms.search.AirDistance;
import algorithms.search.Astar;
import algorithms.search.Bfs;
import algorithms.search.ManhattanDistance;
import algorithms.search.Searcher;
import algorithms.search.Solution;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Demo {
	
	public void run() throws IOException {
		MyMaze3dGenerator M = new MyMaze3dGenerator(3,6,9);
		Maze3d maze = M.generate(M.getDIMENSION(), M.getWIDTH(), M.getLENGTH());
		// Every neighbour step this adapter produces carries the fixed cost 5, and the same
		// adapter object is handed to all three searches below.
		Maze3dAdapter MA = new Maze3dAdapter(maze,5);
		maze.print();
		System.out.println();
		byte[] mazetoarray = maze.toByteArray();
		OutputStream co = new MyCompressorOutputStream(new FileOutputStream("myFile.maz"));
		co.write(mazetoarray);
		co.flush();
		co.close();	
		InputStream in = new MyDecompressorInputStream(new FileInputStream("myFile.maz"));
		// Decompression restores exactly the serialized bytes, so a buffer of the original length
		// holds them; the single read call expands every value and count pair in the file.
		byte[] b = new byte[mazetoarray.length];
		in.read(b);
		in.close();
		Maze3d frombytefile = new Maze3d(b);
		frombytefile.print();
		System.out.println();
		// equals compares the two mazes' serialized bytes, so this prints true when sizes, cells,
		// entrance and exit all came through the file round trip unchanged.
		System.out.println("two arrays are equal? :"+frombytefile.equals(maze));
		System.out.println();
		
		Solution<Position> sol = new Solution<Position>();
		int n,man,air;
		Searcher<Position> searcher = new Bfs<Position>();
		System.out.println("bfs solution :");
		sol = searcher.search(MA);
		sol.print();
		n = searcher.getNumberOfNodesEvaluated();
		Searcher<Position> AstarsearcherManhattan = new Astar<Position>(new ManhattanDistance());
		System.out.println("Astar manhattan solution : ");
		sol = AstarsearcherManhattan.search(MA);
		sol.print();
		man = AstarsearcherManhattan.getNumberOfNodesEvaluated();
		System.out.println();
		Searcher<Position> AstarsearcherAir = new Astar<Position>(new AirDistance());
		System.out.println("Astar Air distance solution : ");
		sol = AstarsearcherAir.search(MA);
		sol.print();
		 air = AstarsearcherAir.getNumberOfNodesEvaluated();
		
		System.out.println("Bfs Number Of Nodes Evaluated: "+n);
		System.out.println("Astar manhattan Number Of Nodes Evaluated: "+man);
		System.out.println("Astar Air distance Number Of Nodes Evaluated: "+air);
	
	}
}
