package algorithms.search;

/**
 * Keeps Bfs's search and changes only the open list's order through priority.
 */
public class Astar <T> extends Bfs<T> {
	private Heuristic heuristic;
	public Astar(Heuristic h) {
		heuristic = h;
	}
	//The path cost to s's parent, plus the move into s and the estimate from s to the goal.
	@Override
	protected double priority(Searchable<T> searchable, State<T> s, double cost) {
		return cost + heuristic.calc(searchable.GetMovesCost(s), searchable.getCost());
	}
}
