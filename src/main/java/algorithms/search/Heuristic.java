/*
 * Contract for turning per-axis distances and a per-step cost c into one cost.
 */
package algorithms.search;

import java.util.ArrayList;

public interface Heuristic {
	double calc(ArrayList<Integer> distance, double c);
}
