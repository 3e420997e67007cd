package applicazione;

import gui.FinestraPrincipale;

/**
 * Classe contenente il metodo main del programma.
 * Un'istanza di questa classe e' un'applicazione.
 * Inoltre e' la classe di ingresso dell'applicazione.
 *
 * Nel metodo main inizializzo la finestra principale
 * delle simulazione.
 */
public class Main {

	/**
	 * Il metodo main del programma.
	 */
	public static void main(String[] args) {
		// Only builds the main window; Swing keeps the program alive while the window is shown.
		new FinestraPrincipale();
	}

}
