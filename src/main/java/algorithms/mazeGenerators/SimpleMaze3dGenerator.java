package algorithms.mazeGenerators;

import java.util.Random;

public class SimpleMaze3dGenerator extends CommonMaze {
	/**
	 * Builds a new SimpleMaze3dGenerator that holds it's maze's members.
	 * @param D
	 * @param W
	 * @param L
	 */
	public SimpleMaze3dGenerator(int D, int W, int L) {
		super(D,W,L);
	}
	/**
	 * Generates a new maze - unsolved.
	 */
	@Override
	public Maze3d generate(int D, int W, int L) {
		Maze3d maze = new Maze3d(D,W,L);
		Random rand = new Random();
		// The bound is redrawn on every pass, so the wall count is random. D*W*L must be positive,
		// and walls may hit the same cell twice.
		for (int i = 0; i < rand.nextInt(D*W*L)+30; i++) { //Producing random number of walls
			maze.maze3d[rand.nextInt(D)][rand.nextInt(W)][rand.nextInt(L)] = 1;
		}
		// A copy, so walking does not move the maze's own entrance.
		Position cur_pos = new Position(maze.getEnter()); //Current node
		// Each move is taken only if it brings that axis closer to the exit, and every cell
		// stepped onto is opened. This leaves an open path from entrance to exit. Directions that
		// point away are skipped and redrawn.
		while (true) { //Searching for path
			int direction = 0; //0-left, 1-right, 2back, 3forward, 4upward, 5downward, 
			direction = rand.nextInt(6); //Random direction
			if (direction == 0 && maze.getExit().len < cur_pos.len) { //Left movement
				cur_pos.len--;
				maze.maze3d[cur_pos.dim][cur_pos.wid][cur_pos.len] = 0; //Making this move '0'.
			}
			if (direction == 1 && maze.getExit().len > cur_pos.len) { //Right movement
				cur_pos.len++;
				maze.maze3d[cur_pos.dim][cur_pos.wid][cur_pos.len] = 0; //Making this move '0'.
			}
			if (direction == 2 && maze.getExit().wid < cur_pos.wid) { //back movement
				cur_pos.wid--;
				maze.maze3d[cur_pos.dim][cur_pos.wid][cur_pos.len] = 0; //Making this move '0'.
			}
			if (direction == 3 && maze.getExit().wid > cur_pos.wid) { //forward movement
				cur_pos.wid++;
				maze.maze3d[cur_pos.dim][cur_pos.wid][cur_pos.len] = 0; //Making this move '0'.
			}
			if (direction == 4 && maze.getExit().dim > cur_pos.dim) { //up movement
				cur_pos.dim++;
				maze.maze3d[cur_pos.dim][cur_pos.wid][cur_pos.len] = 0; //Making this move '0'.
			}
			if (direction == 5 && maze.getExit().dim < cur_pos.dim) { //down movement
				cur_pos.dim--;
				maze.maze3d[cur_pos.dim][cur_pos.wid][cur_pos.len] = 0; //Making this move '0'.
			}
			if (cur_pos.equals(maze.getExit())) { //Breaking when found path.
				break;
			}
		}
		return maze;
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
