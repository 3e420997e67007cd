/*
 * Drives the whole activity through its Swing windows, as a user would. The test finds buttons and
 * input fields by scanning every open window, answers the dialogs, and presses Avvia and then
 * Stop. It feeds a non-numeric side and a zero side before a valid one, and expects the name to be
 * asked again each time. It ends by reading the density message.
 */
package gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * L'attivita' intera, come la usa l'utente, a partire dal pulsante della finestra principale.
 */
class FinestraPrincipaleTest {

	/**
	 * Depth-first search of the component tree that returns the first showing component of the
	 * given type that passes the predicate; components not showing are skipped, so a closed dialog
	 * is never matched.
	 */
	private static <T extends Component> T cerca(Component c, Class<T> tipo, Predicate<T> condizione) {
		if (tipo.isInstance(c) && c.isShowing() && condizione.test(tipo.cast(c)))
			return tipo.cast(c);
		if (c instanceof Container)
			for (Component figlio : ((Container) c).getComponents()) {
				T trovato = cerca(figlio, tipo, condizione);
				if (trovato != null)
					return trovato;
			}
		return null;
	}

	/**
	 * Attende, per al piu' 10 secondi, un componente visibile in una qualsiasi finestra.
	 */
	private static <T extends Component> T attendi(Class<T> tipo, Predicate<T> condizione) throws Exception {
		// Polls every window each 20 ms until the 10-second deadline, and returns null on timeout
		// so callers can assert with a message.
		for (long limite = System.currentTimeMillis() + 10000; System.currentTimeMillis() < limite; Thread.sleep(20))
			for (Window w : Window.getWindows()) {
				T trovato = cerca(w, tipo, condizione);
				if (trovato != null)
					return trovato;
			}
		return null;
	}

	private static void premi(String testo) throws Exception {
		JButton pulsante = attendi(JButton.class, b -> b.getText().equals(testo));
		assertNotNull(pulsante, testo);
		// The click runs on the event dispatch thread, and invokeAndWait blocks until its handler
		// has returned.
		SwingUtilities.invokeAndWait(pulsante::doClick);
	}

	private static void rispondi(String risposta) throws Exception {
		// Takes any showing text field, so the test relies on the open input dialog being the only
		// window with one.
		JTextField campo = attendi(JTextField.class, t -> true);
		SwingUtilities.invokeAndWait(() -> campo.setText(risposta));
		premi("OK");
	}

	@Test
	void ilPulsanteAvviaLAttivitaFinoAllaDensita() throws Exception {
		SwingUtilities.invokeAndWait(FinestraPrincipale::new);
		premi("Inserisci Nuova Regione");

		rispondi("Lazio");
		// "abc" makes parseInt fail and "0" is below the minimum side of 1, so in both cases
		// leggiRegione returns null and the name is asked again.
		rispondi("abc");
		rispondi("Lazio");
		rispondi("0");
		rispondi("Lazio");
		rispondi("5");

		FinestraRegione finestra = attendi(FinestraRegione.class, f -> true);
		assertEquals("Lazio", finestra.getTitle());
		premi("Avvia");
		// La pressione di Stop vale dopo che l'attivita' ha rinnovato il semaforo.
		for (long limite = System.currentTimeMillis() + 10000; finestra.getSemaforo().getCount() == 0
				&& System.currentTimeMillis() < limite;)
			Thread.sleep(20);
		premi("Stop");

		JOptionPane densita = attendi(JOptionPane.class, p -> p.getMessage().toString().startsWith("La densita'"));
		assertNotNull(densita);
		// No colony was populated, and a DESERTA colony needs at least two POPOLATA neighbours, so
		// every tick leaves the grid empty and the density is 0.0.
		assertEquals("La densita' abitativa della regione e': 0.0", densita.getMessage());
		premi("OK");
	}
}
