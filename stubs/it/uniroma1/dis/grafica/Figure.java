/*
 * Stand-in for the university's drawing library it.uniroma1.dis.grafica, which no registry
 * serves: a figure that draws itself on a DrawPanel.
 */
package it.uniroma1.dis.grafica;

import java.awt.Graphics2D;

public interface Figure {
	void draw(Graphics2D g);
}
