/*
 * Shared base for searchers: keeps an open list ordered by State cost, counts each pop as an
 * evaluated node, and rebuilds a path by following cameFrom links from the goal back to the start.
 */
package algorithms.search;

import algorithms.mazeGenerators.Position;

import java.util.PriorityQueue;

public abstract class CommonSearcher <T> implements Searcher<T>{
	protected PriorityQueue<State<T>> openList = new PriorityQueue<State<T>>();
	/**
	 * Only grows, so it sums pops over every search run on the same instance.
	 */
	private int evaluatedNodes = 0;
	protected State<T> popOpenList() {
		evaluatedNodes++;
		return openList.poll();
	}
	public int getNumberOfNodesEvaluated() {
		return evaluatedNodes;
	}
	protected void addToOpenList(State<T> state) {
		openList.add(state);
	}
	abstract public Solution<T> search(Searchable<T> searchable);
	abstract public Solution<T> search(Searchable<T> searchable, Position startPosition);
	/**
	 * Adds states goal first, so the Solution holds them in reverse travel order; the loop needs
	 * the cameFrom chain to reach a state whose value equals startState's.
	 */
	protected Solution<T> backTrace(State<T> goalState, State<T> startState){
		Solution<T> sol = new Solution<T>();
		sol.AddToSolution(goalState);
		State<T> from = goalState.getCameFrom();
		while (!from.equals(startState)) {
			sol.AddToSolution(from);
			from = from.getCameFrom();
		}
		sol.AddToSolution(startState);
		return sol;
	}
}
