/*
 * Stand-in for the university's drawing library it.uniroma1.dis.grafica, which no registry
 * serves: a Swing panel that draws its figures in the order they were added.
 */
package it.uniroma1.dis.grafica;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class DrawPanel extends JPanel {
	// Figures are added from the simulation thread while Swing paints: every access holds the list.
	private final List<Figure> figures = new ArrayList<Figure>();

	/** Adds a figure without repainting. */
	public void addFigureBatch(Figure figure) {
		synchronized (figures) {
			figures.add(figure);
		}
	}

	/** Removes a figure without repainting. */
	public void removeFigure(Figure figure) {
		synchronized (figures) {
			figures.remove(figure);
		}
	}

	/** Repaints the panel with its figures. */
	public void commit() {
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		synchronized (figures) {
			for (Figure figure : figures)
				figure.draw((Graphics2D) g);
		}
	}
}
