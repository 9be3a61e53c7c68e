/*
 * Finds a Solution from the default start or from a given Position, and reports how many nodes
 * were evaluated.
 */
package algorithms.search;

import algorithms.mazeGenerators.Position;

public interface Searcher <T>{
	Solution<T> search(Searchable<T> s);
	Solution<T> search(Searchable<T> s, Position p);
	 int getNumberOfNodesEvaluated();
}
