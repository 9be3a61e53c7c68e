/*
 * Estimates a move cost as c plus c times the Euclidean length of the per-axis distances.
 */
package algorithms.search;

import java.util.ArrayList;

public class AirDistance extends CommonHeuristic {
	@Override
	public double calc(ArrayList<Integer> distance, double c) {
		 int D = distance.get(0);
		 int W = distance.get(1);
		 int L = distance.get(2);
		 // For example, distances 1, 2, 2 with c=1 give 1+3=4.
		 double moveCost =  c+((Math.sqrt(D*D + W*W + L*L))*c);
		return moveCost;
	}

}
