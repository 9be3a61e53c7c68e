/*
 * A space a Searcher can explore: start and goal states, the state at a Position, the successors
 * of a state, per-state move costs and an overall cost.
 */
package algorithms.search;

import algorithms.mazeGenerators.Position;

import java.util.ArrayList;

public interface Searchable <T>{
	State<T> getStartState();
	State<T> getCurState(Position p);
	State<T> getGoalState();
	ArrayList<State<T>> getAllPossibleStates(State<T> s);
	ArrayList<Integer> GetMovesCost(State<T> s);
	double getCost();
}
