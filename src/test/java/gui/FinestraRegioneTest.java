/*
 * Checks that clicks on a region's grid switch a colony between POPOLATA and DESERTA, and that
 * once Avvia is pressed the grid ignores clicks.
 */
package gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import sysano.CreaRegione;
import supporto.Regioni;
import welvitro.colonia.Colonia;
import welvitro.colonia.Stato;

class FinestraRegioneTest {

	/**
	 * Sends a synthetic click at pixel (x, y) of the grid, on the event thread.
	 */
	private static void clicca(Component griglia, int x, int y) throws Exception {
		SwingUtilities.invokeAndWait(() -> griglia.dispatchEvent(
				new MouseEvent(griglia, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false)));
	}

	private static JButton pulsante(FinestraRegione f) {
		// The button is the first component of the panel placed in the SOUTH area of the window's
		// BorderLayout.
		Container sud = (Container) ((BorderLayout) f.getContentPane().getLayout()).getLayoutComponent(BorderLayout.SOUTH);
		return (JButton) sud.getComponent(0);
	}

	@Test
	void iClicImpostanoLeColonieFinoAdAvvia() throws Exception {
		CreaRegione task = Regioni.crea("Lazio", 3);
		FinestraRegione f = task.getFinestraRegione();
		Component griglia = Regioni.griglia(f);
		Colonia colonia = Regioni.colonia(task.getRegione(), 1, 2);

		// Pixel (55, 85) is the centre of cell [1,2], because cell centres lie at 25 + 30 * index:
		// 25 + 30 = 55 and 25 + 60 = 85.
		clicca(griglia, 55, 85);
		assertEquals(Stato.POPOLATA, colonia.getStato());
		clicca(griglia, 55, 85);
		assertEquals(Stato.DESERTA, colonia.getStato());

		// Avvia, come la preme l'utente: il pulsante diventa Stop e la griglia non si modifica piu'.
		SwingUtilities.invokeAndWait(() -> pulsante(f).doClick());
		assertEquals("Stop", pulsante(f).getText());
		clicca(griglia, 55, 85);
		assertEquals(Stato.DESERTA, colonia.getStato());
	}
}
