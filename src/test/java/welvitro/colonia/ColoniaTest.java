/*
 * Checks each rule of a tick on the centre colony of a 3x3 region, which is the only colony with
 * all four neighbours. It also checks the colour that the window draws for the centre cell after
 * the change.
 */
package welvitro.colonia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import gui.FinestraRegione;
import sysano.CreaRegione;
import supporto.Regioni;

/**
 * Le regole di un tick, sulla colonia al centro di una regione 3x3.
 */
class ColoniaTest {
	private FinestraRegione finestra;
	private Colonia centro;
	private Colonia[] vicine;

	@BeforeEach
	void crea() throws Exception {
		CreaRegione task = Regioni.crea("Regole", 3);
		finestra = task.getFinestraRegione();
		centro = Regioni.colonia(task.getRegione(), 1, 1);
		// The centre has all four links, so none of these calls meets a null link.
		vicine = new Colonia[] { centro.getLinkNord().getNord(), centro.getLinkSud().getSud(),
				centro.getLinkEst().getEst(), centro.getLinkOvest().getOvest() };
	}

	/**
	 * Applica un tick al centro, nello stato dato e con n vicine popolate.
	 */
	private Stato tick(Stato iniziale, int n) {
		// setStato does not redraw, so the colour the window shows comes only from a change made
		// by fired.
		centro.setStato(iniziale);
		for (int i = 0; i < vicine.length; i++)
			vicine[i].setStato(i < n ? Stato.POPOLATA : Stato.DESERTA);
		// fired never reads its event, so null is enough.
		centro.fired(null);
		return centro.getStato();
	}

	@Test
	void desertaSiPopolaConAlmenoDueVicinePopolate() {
		assertEquals(Stato.DESERTA, tick(Stato.DESERTA, 1));
		assertEquals(Stato.POPOLATA, tick(Stato.DESERTA, 2));
		// Yellow is the cell colour once the colony has turned POPOLATA.
		assertEquals(Color.YELLOW, Regioni.colore(finestra, 1, 1));
	}

	@Test
	void popolataIsolataOSovraffollataDiventaInstabile() {
		assertEquals(Stato.POPOLATA, tick(Stato.POPOLATA, 2));
		// With n = 0 the POPOLATA colony is isolated and turns INSTABILE, which is drawn in red.
		assertEquals(Stato.INSTABILE, tick(Stato.POPOLATA, 0));
		assertEquals(Color.RED, Regioni.colore(finestra, 1, 1));
		assertEquals(Stato.INSTABILE, tick(Stato.POPOLATA, 4));
	}

	@Test
	void instabileSiSvuotaOTornaPopolata() {
		assertEquals(Stato.POPOLATA, tick(Stato.INSTABILE, 1));
		assertEquals(Color.YELLOW, Regioni.colore(finestra, 1, 1));
		assertEquals(Stato.DESERTA, tick(Stato.INSTABILE, 0));
		// With no POPOLATA neighbours the INSTABILE colony empties, and the test only asserts that
		// its cell is no longer yellow.
		assertNotEquals(Color.YELLOW, Regioni.colore(finestra, 1, 1));
		assertEquals(Stato.DESERTA, tick(Stato.INSTABILE, 4));
	}
}
