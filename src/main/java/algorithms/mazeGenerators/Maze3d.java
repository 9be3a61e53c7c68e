/*
 * Holds a 3D grid of int cells indexed [dim][wid][len], where a cell holding 0 counts as open for
 * movement, together with an entrance and an exit position. It converts to and from bytes with
 * Java object serialization and lists the open moves from a position for the search adapter. It
 * also extracts 2D cross sections along each axis and prints the grid. equals compares serialized
 * bytes, so it depends on toByteArray covering every field.
 */
package algorithms.mazeGenerators;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class Maze3d implements Serializable {
	private int DIMENSION;

	private int WIDTH;

	private int LENGTH;
	
	public int[][][] maze3d;

	private Position enter = new Position();
	private Position exit = new Position();


	// empty constructor
	public Maze3d() {

		DIMENSION = 0;
		WIDTH = 0;
		LENGTH = 0;
		maze3d = null;
		enter = new Position();
		exit = new Position();

	}

	// copy constructor (sizes only, cells start empty)
	public Maze3d(Maze3d m3d) {

		// The new maze's cells are all 0, and its entrance and exit keep the field defaults rather
		// than those of m3d.
		DIMENSION = m3d.DIMENSION;
		WIDTH = m3d.WIDTH;
		LENGTH = m3d.LENGTH;
		maze3d = new int[m3d.DIMENSION][m3d.WIDTH][m3d.LENGTH];

	}

	//constructor
	public Maze3d(int D, int W, int L) {
		this.DIMENSION = D;
		this.WIDTH = W;
		this.LENGTH = L;
		maze3d = new int[D][W][L];
		// Only the entrance is picked here; exit keeps its default until initExit is called.
		// position_generator throws IllegalArgumentException when D or W is 0, or when it picks a
		// border row and L is below 3.
		this.initEnter();

	}

	//constructor
	public Maze3d(byte[] b) throws IOException {

		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(b);
		ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream) {
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				String name = desc.getName();
				if (!name.startsWith("algorithms.mazeGenerators.") && !name.matches("\\[+I")) {
					throw new InvalidClassException(name, "unexpected class in maze data");
				}
				return super.resolveClass(desc);
			}
		};
		try {
			Maze3d m3d = (Maze3d) objectInputStream.readObject();
			// Sizes are set before setMaze3d because that setter allocates the grid from them.
			this.setDIMENSION(m3d.DIMENSION);
			this.setWIDTH(m3d.WIDTH);
			this.setLENGTH(m3d.LENGTH);
			this.setMaze3d(m3d.maze3d);
			this.setEnter(m3d.enter);
			this.setExit(m3d.exit);
		} catch (ClassNotFoundException e) {

			// On ClassNotFoundException this maze keeps its defaults: sizes 0 and null cells.
			e.printStackTrace();
		}

	}

	public void initEnter() {

		enter = this.position_generator();

	}

	public void initExit() {

		exit = this.position_generator();

	}

	public byte[] toByteArray() throws IOException {

		ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
		ObjectOutputStream objectOutputStream = new ObjectOutputStream(arrayOutputStream);
		objectOutputStream.writeObject(this);
		return arrayOutputStream.toByteArray();

	}
	

	/**
	 * Checks the six neighbours in the order down, backward, left, up, forward, right. A neighbour
	 * is listed only when it lies within the bounds and its cell holds 0.
	 */
	public String[] getPossibleMoves(Position p) {

		ArrayList<String> list = new ArrayList<String>();

		if ((p.dim - 1) >= 0 && (maze3d[p.dim - 1][p.wid][p.len] == 0))
			list.add("down");

		if ((p.wid - 1) >= 0 && (maze3d[p.dim][p.wid - 1][p.len] == 0))
			list.add("backward");

		if ((p.len - 1) >= 0 && (maze3d[p.dim][p.wid][p.len - 1] == 0))
			list.add("left");

		if ((p.dim + 1) < DIMENSION && (maze3d[p.dim + 1][p.wid][p.len] == 0))
			list.add("up");

		if ((p.wid + 1) < WIDTH && (maze3d[p.dim][p.wid + 1][p.len] == 0))
			list.add("forward");

		if ((p.len + 1) < LENGTH && (maze3d[p.dim][p.wid][p.len + 1] == 0))
			list.add("right");

		String[] arr = new String[list.size()];
		return list.toArray(arr);
	}

	// random position on the maze border: dim and wid are random; if wid is an
	// inner row, len is the first or last index, otherwise len is a random inner index.
	public Position position_generator() {

		Random rand = new Random();
		Position pos = new Position();

		pos.dim = rand.nextInt(this.getDIMENSION());

		pos.wid = rand.nextInt(this.getWIDTH());

		if (pos.wid == 0 || pos.wid == this.getWIDTH() - 1) {

			// Border rows get a len from 1 to LENGTH-2, so the corners of the wid by len face are
			// never chosen; e.g. LENGTH 9 gives 1 to 7. Inner rows get 0 or LENGTH-1.
			pos.len = (rand.nextInt(this.getLENGTH() - 2) + 1);
		} else {
			pos.len = rand.nextInt(2);

			if (pos.len == 1) {
				pos.len = this.getLENGTH() - 1;
			}
		}

		return pos;
	}


	/**
	 * x selects a wid slice, and the result is indexed [dim][len]; an index out of range raises
	 * IndexOutOfBoundsException, as in the two methods below.
	 */
	public int[][] getCrossSectionByX(int x) {
		if (x >= 0 && x < this.getWIDTH()) {

			int[][] cross = new int[this.getDIMENSION()][this.getLENGTH()];

			for (int D = 0; D < this.getDIMENSION(); D++)
				for (int L = 0; L < this.getLENGTH(); L++)

					cross[D][L] = maze3d[D][x][L];

			return cross;
		} else
			throw new IndexOutOfBoundsException("out of bounds");
	}


	/**
	 * y selects a dim layer, and the result is indexed [wid][len].
	 */
	public int[][] getCrossSectionByY(int y) {
		if (y >= 0 && y <= this.getDIMENSION() - 1) {
			int[][] cross = new int[this.getWIDTH()][this.getLENGTH()];
			for (int W = 0; W < this.getWIDTH(); W++) {
				for (int L = 0; L < this.getLENGTH(); L++) {
					cross[W][L] = maze3d[y][W][L];
				}

			}
			return cross;
		} else
			throw new IndexOutOfBoundsException("out of bounds");
	}


	/**
	 * z selects a len slice, and the result is indexed [dim][wid].
	 */
	public int[][] getCrossSectionByZ(int z) {

		if (z >= 0 && z < this.getLENGTH()) {

			int[][] cross = new int[this.getDIMENSION()][this.getWIDTH()];
			for (int W = 0; W < this.getWIDTH(); W++) {
				for (int D = 0; D < this.getDIMENSION(); D++) {
					cross[D][W] = this.maze3d[D][W][z];
				}
			}
			return cross;
		} else
			throw new IndexOutOfBoundsException("out of bounds");
	}

	public int GetValue(int D, int W, int L) {
		return maze3d[D][W][L];
	}

	public void print() {

		for (int y = 0; y < this.getDIMENSION(); y++) {
			System.out.println();
			for (int wid = 0; wid < this.getWIDTH(); wid++) {
				System.out.println();
				for (int ln = 0; ln < this.getLENGTH(); ln++) {

					System.out.print(GetValue(y, wid, ln) + " ");

				}
			}
		}
		System.out.println();
	}


	/**
	 * Equality means byte-for-byte equal serialized forms; an IOException during serialization
	 * counts as unequal.
	 */
	public boolean equals(Object obj) {

		try {
			if (!Arrays.equals(this.toByteArray(), ((Maze3d) obj).toByteArray())) {
				return false;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}

		return true;

	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + DIMENSION;
		result = prime * result + LENGTH;
		result = prime * result + WIDTH;
		result = prime * result + ((enter == null) ? 0 : enter.hashCode());
		result = prime * result + ((exit == null) ? 0 : exit.hashCode());
		result = prime * result + Arrays.deepHashCode(maze3d);
		return result;
	}

	public int GetMazeSizeInBytes() {
		int sum = 0;
		// For a 3×6×9 maze this gives (162 + 3 + 3 + 1 + 1 + 1) × 4 = 684.
		sum = ((this.getDIMENSION() * this.getLENGTH() * this.getWIDTH()) + 3 + 3 + 1 + 1 + 1) * 4;
		return sum;
	}

	public int getDIMENSION() {
		return DIMENSION;
	}

	public void setDIMENSION(int dIMENSION) {
		DIMENSION = dIMENSION;
	}

	public int getWIDTH() {
		return WIDTH;
	}

	public void setWIDTH(int wIDTH) {
		WIDTH = wIDTH;
	}

	public int getLENGTH() {
		return LENGTH;
	}

	public void setLENGTH(int lENGTH) {
		LENGTH = lENGTH;
	}

	public int[][][] getMaze3d() {
		return maze3d;
	}

	public void setMaze3d(int[][][] m3d) {
		// System.arraycopy copies the outer entries, which are references to m3d's wid by len
		// planes, so those planes are shared with m3d. The sizes must already be set, because the
		// allocation uses them.
		maze3d = new int[DIMENSION][WIDTH][LENGTH];
		System.arraycopy(m3d,0, maze3d,0, m3d.length);
	}

	public Position getEnter() {
		return enter;
	}

	public void setEnter(Position enter) {
		this.enter = new Position(enter);
	}

	public Position getExit() {
		return exit;
	}

	public void setExit(Position exit) {
		this.exit = new Position(exit);
	}
}
