package gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import alvavan.AttivitaPrincipale;

/**
 * Il listener per la finestra principale.
 * Avvia l'attivita' principale, che chiede all'utente i dati della regione.
 */
class ListenerFinestraPrincipale implements ActionListener {
	
	/**
	 * Pressing the main window's button starts a new AttivitaPrincipale on its own thread, since
	 * it waits for the user and must not block the Swing thread.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		new Thread(new AttivitaPrincipale()).start();
	}
	
}
