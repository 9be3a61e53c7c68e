package algorithms.search;

import algorithms.mazeGenerators.Position;

import java.util.HashMap;

public class Bfs <T> extends CommonSearcher<T> {
	@Override
	public Solution<T> search(Searchable<T> searchable) {
		return search(searchable, searchable.getStartState());
	}
	@Override
	public Solution<T> search(Searchable<T> searchable, Position startPosition) {
		return search(searchable, searchable.getCurState(startPosition));
	}
	//Best-first search from start to the goal state.
	protected Solution<T> search(Searchable<T> searchable, State<T> start) {
		HashMap<T, Double> pathCost = new HashMap<T, Double>(); //States seen (open or closed) by their value.
		State<T> goal = searchable.getGoalState();
		// Cleared so one searcher can run several searches in a row.
		openList.clear();
		pathCost.put(start.getState(), 0.0);
		addToOpenList(start);
		while (!openList.isEmpty()) {
			State<T> n = popOpenList();
			if (n.equals(goal)) {
				return backTrace(n, start);
			}
			double cost = pathCost.get(n.getState());
			for (State<T> s : searchable.getAllPossibleStates(n)) {
				// A state no longer on the open list is not reopened, since remove fails for it.
				Double seen = pathCost.get(s.getState());
				//A new state, or a shorter way to one still open.
				if (seen == null || (cost + s.getCost() < seen && openList.remove(s))) {
					s.setCameFrom(n);
					// Must come before setCost, which overwrites the move cost with the priority.
					pathCost.put(s.getState(), cost + s.getCost());
					s.setCost(priority(searchable, s, cost));
					addToOpenList(s);
				}
			}
		}
		// The open list ran out without reaching the goal, so no path exists.
		return null;
	}
	//The open list's order of s: the path cost to s, s carries the cost of its move.
	protected double priority(Searchable<T> searchable, State<T> s, double cost) {
		return cost + s.getCost();
	}
}
