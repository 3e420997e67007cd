/*
 * Stand-in for the university's drawing library it.uniroma1.dis.grafica, which no registry
 * serves: a polygon, filled with its fill colour or outlined in black.
 */
package it.uniroma1.dis.grafica;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;

public class MyPolygon implements Figure {
	private final Polygon polygon = new Polygon();
	private final boolean filled;
	private Color fillColor = Color.BLACK;

	public MyPolygon(Point[] points, boolean filled) {
		for (Point p : points)
			polygon.addPoint(p.x, p.y);
		this.filled = filled;
	}

	public void setFillColor(Color fillColor) {
		this.fillColor = fillColor;
	}

	public Color getFillColor() {
		return fillColor;
	}

	@Override
	public void draw(Graphics2D g) {
		if (filled) {
			g.setColor(fillColor);
			g.fillPolygon(polygon);
		} else {
			g.setColor(Color.BLACK);
			g.drawPolygon(polygon);
		}
	}
}
