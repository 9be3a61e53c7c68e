/*
 * Abstract base for heuristics, which subclasses complete by supplying calc.
 */
package algorithms.search;

import java.util.ArrayList;

public abstract class CommonHeuristic implements Heuristic {
	@Override
	public abstract double calc(ArrayList<Integer> distance, double c);

}
