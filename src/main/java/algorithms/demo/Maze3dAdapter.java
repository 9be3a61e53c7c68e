/*
 * Presents a Maze3d to the search algorithms: the entrance and exit become the start and goal
 * states, and a state's neighbours come from the open cells next to it. Each neighbour records the
 * state it was reached from and a fixed step cost taken from the cost field. The step straight
 * back to a state's own predecessor is left out. GetMovesCost reports how far a position is from
 * the exit along each axis.
 */
package algorithms.demo;

import algorithms.mazeGenerators.Maze3d;
import algorithms.mazeGenerators.Maze3dGenerator;
import algorithms.mazeGenerators.Position;
import algorithms.search.Commonsearchable;
import algorithms.search.State;

import java.util.ArrayList;

public class Maze3dAdapter extends Commonsearchable<Position> {
	
	private Maze3d maze;
	/**
	 * Step cost stamped on every generated neighbour; it stays 0 when the adapter is built from a
	 * generator.
	 */
	double cost = 0;
	
	
	
	
	public double getCost() {
		return cost;
	}

	public void setCost(double cost) {
		this.cost = cost;
	}

	/**
	 * Generates a fresh maze using the generator's own configured sizes.
	 */
	public Maze3dAdapter(Maze3dGenerator M) {
		maze = M.generate(M.getDIMENSION(), M.getWIDTH(), M.getLENGTH());
	}
	
	public Maze3dAdapter(Maze3d M, double c) {
		maze = M;
		cost = c;
	}
	
	@Override
	public State<Position> getStartState() {
		return new State<Position>(maze.getEnter());
	}
	
	public State<Position> getCurState(Position p) {
		return new State<Position>(p);
	}
	
	@Override
	public State<Position> getGoalState() {
		return new State<Position>(maze.getExit());
	}

	@Override
	public ArrayList<State<Position>> getAllPossibleStates(State<Position> s) {
		return StringToState(s);
	}

	

	/**
	 * Maps each move name from getPossibleMoves to a neighbouring position: up and down change dim
	 * by one, forward and backward change wid, right and left change len. For example, from
	 * (1,2,3) with moves [down, up] and a predecessor at (0,2,3), only (2,2,3) is returned,
	 * because the step down would lead back to where the search came from.
	 */
	public ArrayList<State<Position>> StringToState(State<Position> s) {
		ArrayList<State<Position>> stringtostate = new ArrayList<State<Position>>();
		// One scratch state is reused for every move, and the list receives a new State built from
		// it each time.
		State<Position> temp = new State<Position>();

		String[] moves = maze.getPossibleMoves(s.getState());
		for (int i = 0; i < moves.length; i++) {

			// temp's position is rebuilt from s before each shift, so offsets from earlier moves
			// do not pile up.
			temp.setState(new Position(s.getState()));
			switch (moves[i]) {
			case "up":
				temp.getState().SetPosition(s.getState().getDim() + 1, s.getState().getWid(), s.getState().getLen());
				// A state with no predecessor, such as the start, has nothing to filter out.
				if (s.getCameFrom() == null) {
					temp.setCameFrom(new State<Position>(s));
					temp.setCost(getCost());
					stringtostate.add(new State<Position>(temp));
				} else {
					if (!temp.getState().equals(s.getCameFrom().getState())) {
						temp.setCameFrom(new State<Position>(s));
						temp.setCost(getCost());
						stringtostate.add(new State<Position>(temp));
					}
				}

				break;

			case "down":
				temp.getState().SetPosition(s.getState().getDim() - 1, s.getState().getWid(), s.getState().getLen());
				if (s.getCameFrom() == null) {
					temp.setCameFrom(new State<Position>(s));
					temp.setCost(getCost());
					stringtostate.add(new State<Position>(temp));
				} else {
					if (!temp.getState().equals(s.getCameFrom().getState())) {
						temp.setCameFrom(new State<Position>(s));
						temp.setCost(getCost());
						stringtostate.add(new State<Position>(temp));
					}
				}

				break;

			case "left":
				temp.getState().SetPosition(s.getState().getDim(), s.getState().getWid(), s.getState().getLen() - 1);
				if (s.getCameFrom() == null) {
					temp.setCameFrom(new State<Position>(s));
					temp.setCost(getCost());
					stringtostate.add(new State<Position>(temp));
				} else {
					if (!temp.getState().equals(s.getCameFrom().getState())) {
						temp.setCameFrom(new State<Position>(s));
						temp.setCost(getCost());
						stringtostate.add(new State<Position>(temp));
					}
				}

				break;

			case "right":
				temp.getState().SetPosition(s.getState().getDim(), s.getState().getWid(), s.getState().getLen() + 1);
				if (s.getCameFrom() == null) {
					temp.setCameFrom(new State<Position>(s));
					temp.setCost(getCost());
					stringtostate.add(new State<Position>(temp));
				} else {
					if (!temp.getState().equals(s.getCameFrom().getState())) {
						temp.setCameFrom(new State<Position>(s));
						temp.setCost(getCost());
						stringtostate.add(new State<Position>(temp));
					}
				}

				break;

			case "forward":
				temp.getState().SetPosition(s.getState().getDim(), s.getState().getWid() + 1, s.getState().getLen());
				if (s.getCameFrom() == null) {
					temp.setCameFrom(new State<Position>(s));
					temp.setCost(getCost());
					stringtostate.add(new State<Position>(temp));
				} else {
					if (!temp.getState().equals(s.getCameFrom().getState())) {
						temp.setCameFrom(new State<Position>(s));
						temp.setCost(getCost());
						stringtostate.add(new State<Position>(temp));
					}
				}

				break;

			case "backward":
				temp.getState().SetPosition(s.getState().getDim(), s.getState().getWid() - 1, s.getState().getLen());
				if (s.getCameFrom() == null) {
					temp.setCameFrom(new State<Position>(s));
					temp.setCost(getCost());
					stringtostate.add(new State<Position>(temp));
				} else {
					if (!temp.getState().equals(s.getCameFrom().getState())) {
						temp.setCameFrom(new State<Position>(s));
						temp.setCost(getCost());
						stringtostate.add(new State<Position>(temp));
					}
				}
				break;

			// Move names other than the six handled yield no neighbour.
			default:
				break;
			}
		}

		return stringtostate;
	}

	/**
	 * Returns three non-negative values, the absolute distances from s to the exit along dim, wid
	 * and len in that order; e.g. s at (0,4,2) with the exit at (2,1,2) gives [2,3,0].
	 */
	@Override
	public ArrayList<Integer> GetMovesCost(State<Position> s) {
		ArrayList<Integer> cost= new ArrayList<Integer>();
		
		if( (s.getState().getDim()-maze.getExit().getDim()) <0 ) {
			cost.add(maze.getExit().getDim() - s.getState().getDim());
		}
		else cost.add(s.getState().getDim() - maze.getExit().getDim());
		
		if( (s.getState().getWid()-maze.getExit().getWid()) <0 ) {
			cost.add(maze.getExit().getWid() - s.getState().getWid());
		}
		else cost.add(s.getState().getWid() - maze.getExit().getWid());
		
		if( (s.getState().getLen()-maze.getExit().getLen()) <0 ) {
			cost.add(maze.getExit().getLen() - s.getState().getLen());
		}
		else cost.add(s.getState().getLen() - maze.getExit().getLen());
		
		
		return cost;
	}

}
