/*
 * Stand-in for the university's drawing library it.uniroma1.dis.grafica, which no registry
 * serves: a black line.
 */
package it.uniroma1.dis.grafica;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;

public class Line implements Figure {
	private final Point start, end;
	private int lineSize = 1;

	public Line(Point start, Point end) {
		this.start = start;
		this.end = end;
	}

	public void setLineSize(int lineSize) {
		this.lineSize = lineSize;
	}

	@Override
	public void draw(Graphics2D g) {
		g.setColor(Color.BLACK);
		g.setStroke(new BasicStroke(lineSize));
		g.drawLine(start.x, start.y, end.x, end.y);
	}
}
