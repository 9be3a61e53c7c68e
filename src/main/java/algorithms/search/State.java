/*
 * Wraps a value with a cost and a cameFrom link; the open list orders states by cost, backTrace
 * follows cameFrom, and equality looks only at the wrapped value.
 */
package algorithms.search;

import java.io.Serializable;

public class State<T> implements Comparable<State<T>>,Serializable{
	private T state; //The value this state represents.
	private double cost;
	private State<T> cameFrom;
	public State(T st) {
		 state = st;
		 cost = 0.0;
	}
	public State(){
		state = null;
		cost = 0.0;
		cameFrom = null;
	}
	/**
	 * Copies the value and the cost but not cameFrom, so the copy has no predecessor.
	 */
	public State(State<T> st){
		state = st.state;
		cost = st.cost;
	}
	/**
	 * Two states holding equal values are equal even if their costs or predecessors differ.
	 */
	public boolean equals(Object obj) {
		return getState().equals(((State)obj).getState());
	}
	public void setCost(double C){
		cost = C;
	}
	public double getCost(){
		return cost;
	}
	public void setCameFrom(State<T> n){
		cameFrom = n;
	}
	public State<T> getCameFrom(){
		return cameFrom;
	}
	public T getState() {
		return state;
	}
	public void setState(T state) {
		this.state = state;
	}
	/**
	 * Lower cost sorts first in the open list, and this ordering ignores the wrapped value.
	 */
	@Override
	public int compareTo(State<T> o) {
		return Double.compare(this.getCost(), o.getCost());
	}
}
