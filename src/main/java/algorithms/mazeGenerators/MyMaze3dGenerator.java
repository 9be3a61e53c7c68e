package algorithms.mazeGenerators;

import java.util.ArrayList;
import java.util.Random;

/**
 * Carves a maze by randomized depth-first search. A cell holding 1 is a wall and a cell holding 0
 * is open. Carving only ever turns 1s into 0s.
 */
public class MyMaze3dGenerator extends CommonMaze {
	/**
	 * Builds a new MyMaze3dGenerator that holds it's maze's members.
	 * @param D
	 * @param W
	 * @param L
	 */
	public MyMaze3dGenerator(int D, int W, int L) {
		super(D,W,L);
	}
	
	/**
	 * Generates a new maze  - unsolved.
	 */
	@Override
	public Maze3d generate(int D, int W, int L) {
		Maze3d maze = new Maze3d(D,W,L);
		// Marks cells the search has already backtracked out of, so they are never extended again.
		int[][][] visited = new int[D][W][L];
		ArrayList<Position> cells_stack = new ArrayList<Position>(); //Creating a stack.
		// Every cell starts as a wall, so only the cells the walk reaches end up open.
		for (int dim = 0; dim < D; dim++) { //Running on the maze and initializing all its cells to '1'.
			for (int wid = 0; wid < W; wid++) {
				for (int ln = 0; ln < L; ln++) {
					maze.maze3d[dim][wid][ln] = 1;
				}
			}
		}
		Position cur_pos = new Position();
		Position exit = new Position();
		cur_pos = maze.getEnter(); //Getting the enter position.
		// The entrance is opened first so that checkzeroes counts it as the open neighbour of the
		// first carved cell.
		maze.maze3d[cur_pos.dim][cur_pos.wid][cur_pos.len] = 0;
		Random rand = new Random();
		do {//Start of DFS algorithm.
			ArrayList<Position> posmoves = getPossibleMoves(maze,cur_pos); //Getting possible moves from current cell.
			if (posmoves.isEmpty() || visited[cur_pos.dim][cur_pos.wid][cur_pos.len] == 1) { //In case all neighbors are visited or there is no neighbors - backtrack.
				visited[cur_pos.dim][cur_pos.wid][cur_pos.len] = 1;
				// Removes the first stack entry equal to cur_pos by coordinates. The entrance is
				// never pushed, so if it has no moves the stack stays empty and the loop ends.
				cells_stack.remove(cur_pos);
				if (cells_stack.size() > 0) {//Getting next unvisited cell.
					cur_pos = cells_stack.get(cells_stack.size()- 1);
				}
			}
			else {
				// posmoves is non-empty here, so nextInt gets a positive bound.
				int nei_select = rand.nextInt(posmoves.size()); //Choosing one of the neighbors.
				cells_stack.add(posmoves.get(nei_select)); //Pushing it to the stack.
				cur_pos = posmoves.get(nei_select); //Going to this neighbor.
				maze.maze3d[cur_pos.dim][cur_pos.wid][cur_pos.len] = 0;
			}
		} while (!cells_stack.isEmpty());
		cur_pos = maze.getEnter();
		// Repeats until the chosen exit has at least one move and differs from the entrance.
		do { //Generating exit that is not equal to the entrance.
			maze.initExit();
			exit = maze.getExit();
		} while (maze.getPossibleMoves(exit).length == 0 || exit.equals(cur_pos));
		maze.maze3d[exit.dim][exit.wid][exit.len] = 0; //Setting '0' value to exit cell.
		return maze;
	}
	
	/**
	 * Gets all possible moves from position p in maze3d.
	 * @param maze3d
	 * @param p
	 */
	public ArrayList<Position> getPossibleMoves(Maze3d maze3d,Position p){
		ArrayList<Position> list = new ArrayList<Position>(); 
		//Checking all neighbors if they are move-able.
		if (p.dim-1 >= 0 && maze3d.maze3d[p.dim-1][p.wid][p.len] == 1 && checkzeroes(maze3d,p.dim-1,p.wid, p.len)) { 
				Position temp = new Position(0,0,0);
				temp.dim = p.dim-1;
				temp.wid = p.wid;
				temp.len = p.len;
				list.add(temp);
		}
		if (p.wid-1 > 0 && p.len != 0 && p.len != LENGTH-1 && maze3d.maze3d[p.dim][p.wid-1][p.len] == 1 && checkzeroes(maze3d,p.dim,p.wid-1, p.len)) {
				Position temp = new Position(0,0,0);
				temp.dim = p.dim;
				temp.wid = p.wid-1;
				temp.len = p.len;
				list.add(temp);
		}
		if (p.len-1 > 0 && p.wid != 0 && p.wid != WIDTH-1 && maze3d.maze3d[p.dim][p.wid][p.len-1] == 1 && checkzeroes(maze3d,p.dim,p.wid, p.len-1)) {
				Position temp = new Position(0,0,0);
				temp.dim = p.dim;
				temp.wid = p.wid;
				temp.len = p.len-1;
				list.add(temp);
		}
		if (p.dim+1 < DIMENSION && maze3d.maze3d[p.dim+1][p.wid][p.len] == 1 && checkzeroes(maze3d,p.dim+1,p.wid,p.len)) {
				Position temp = new Position(0,0,0);
				temp.dim = p.dim+1;
				temp.wid = p.wid;
				temp.len = p.len;
				list.add(temp);
		}
		if (p.wid+2 < WIDTH && p.len != 0 && p.len != LENGTH-1 && maze3d.maze3d[p.dim][p.wid+1][p.len] == 1 && checkzeroes(maze3d,p.dim,p.wid+1,p.len)) {
				Position temp = new Position(0,0,0);
				temp.dim = p.dim;
				temp.wid = p.wid+1;
				temp.len = p.len;
				list.add(temp);
		}
		if (p.len+2 < LENGTH && p.wid != 0 && p.wid != WIDTH-1 && maze3d.maze3d[p.dim][p.wid][p.len+1] == 1 && checkzeroes(maze3d,p.dim,p.wid, p.len+1)) {
				Position temp = new Position(0,0,0);
				temp.dim = p.dim;
				temp.wid = p.wid;
				temp.len = p.len+1;
				list.add(temp);
		}
		return list;
	}
	
	/**
	 * Checks that the cell has at most one '0' neighbor, so it can be a move.
	 * @param maze3d
	 * @param D
	 * @param W
	 * @param L
	 */
	public boolean checkzeroes (Maze3d maze3d, int D, int W, int L) {
		int sum = 0;
		if (D-1 >= 0 && maze3d.maze3d[D-1][W][L] == 0) {
			sum++;
		}
		if (W-1 > 0 && maze3d.maze3d[D][W-1][L] == 0) {
			sum++;
		}
		if (L-1 > 0 && maze3d.maze3d[D][W][L-1] == 0) {
			sum++;
		}
		if (D+1 < DIMENSION && maze3d.maze3d[D+1][W][L] == 0) {
			sum++;
		}
		if (W+2 < WIDTH && maze3d.maze3d[D][W+1][L] == 0) {
			sum++;
		}
		if (L+2 < LENGTH && maze3d.maze3d[D][W][L+1] == 0) {
			sum++;
		}
		if (sum > 1) { //If there is more than one '0' cell next to this cell, return false.
			return false;
		}
		return true;
	}
	
	@Override
	public int getDIMENSION() {
		return DIMENSION;
	}

	@Override
	public int getWIDTH() {
		return WIDTH;
	}

	@Override
	public int getLENGTH() {
		return LENGTH;
	}
}
