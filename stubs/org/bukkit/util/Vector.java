// Stand-in for the Bukkit API (no Minecraft server): a velocity or direction.
package org.bukkit.util;

public class Vector {

	private double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector multiply(double m) {
		x *= m;
		y *= m;
		z *= m;
		return this;
	}

	public Vector setY(double y) {
		this.y = y;
		return this;
	}

	/** "X Y Z", each rounded to three places. */
	@Override
	public String toString() {
		return round(x) + " " + round(y) + " " + round(z);
	}

	private static double round(double d) {
		return Math.round(d * 1000) / 1000.0 + 0.0;
	}
}
