package algorithms.search;

import java.util.ArrayList;

public class Solution <T> {
	private ArrayList<State<T>> path = new ArrayList<State<T>>(); //From the goal back to the start.
	public void AddToSolution(State<T> s) {
		path.add(s);
	}
	//Prints the path on one line, from its start to the goal.
	public void print() {
		// The index runs down because the list was filled goal first.
		for (int i = path.size() - 1; i >= 0; i--) {
			System.out.print(path.get(i).getState() + " ");
		}
		System.out.println();
	}
}
