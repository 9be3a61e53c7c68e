/*
 * Estimates a move cost as c plus c times the sum of the per-axis distances.
 */
package algorithms.search;

import java.util.ArrayList;

public class ManhattanDistance extends CommonHeuristic {
	@Override
	public double calc(ArrayList<Integer> distance, double c) {
		double moveCost = 0;
		int D = distance.get(0);
		int W = distance.get(1);
		int L = distance.get(2);
		// For example, distances 1, 2, 2 with c=1 give 1+5=6.
		moveCost = c + ((D + W + L)*c);
		return moveCost;
	}
}
