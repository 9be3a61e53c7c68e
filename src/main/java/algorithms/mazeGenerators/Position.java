/*
 * Holds a changeable three-axis cell location (dim, wid, len) that can be serialized, compared by
 * value and printed as {dim,wid,len}.
 */
package algorithms.mazeGenerators;

import java.io.Serializable;

public class Position implements Serializable {
	int dim,wid,len;
	public Position() {
		dim = 0;
		wid = 0;
		len = 0;
	}
	/**
	 * Copies the three coordinates, so later changes to the copy leave p unchanged.
	 */
	public Position(Position p) {
		this.dim = p.dim;
		this.wid = p.wid;
		this.len = p.len;
	}
	public Position(int D, int W, int L) {
		this.dim = D;
		this.wid = W;
		this.len = L;
	}
	public void SetPosition(int D, int W, int L) {
		this.dim = D;
		this.wid = W;
		this.len = L;
	}
	 public String toString(){
	     return new StringBuilder().append("{").append(dim).append(",")
	    		 .append(wid).append(",").append(len).append("}").toString();
	 }
	/**
	 * Compares only the three coordinates, and obj must be a Position because it is cast without a
	 * check.
	 */
	public boolean equals(Object obj) {
		if (dim == ((Position)obj).getDim() && wid == ((Position)obj).getWid() && len == ((Position) obj).getLen()) {
			return true;
		}
		else {
			return false;
		}
	}
	public int getDim() {
		return dim;
	}
	/**
	 * Mixes the same three fields that equals compares, so equal positions hash alike; for dim=1,
	 * wid=2, len=3 the steps are 32, 995 and then 30847.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + dim;
		result = prime * result + len;
		result = prime * result + wid;
		return result;
	}
	public void setDim(int dim) {
		this.dim = dim;
	}
	public int getWid() {
		return wid;
	}
	public void setWid(int wid) {
		this.wid = wid;
	}
	public int getLen() {
		return len;
	}
	public void setLen(int len) {
		this.len = len;
	}
	
}
