package gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Il listener per la finestra principale.
 * E' ancora vuoto, dovra' rappresentare la finestra di dialogo da cui
 * ottenere i dati della regione.
 */
class ListenerFinestraPrincipale implements ActionListener {
	
	/**
	 * Pressing the main window's button runs no action through this listener.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
	}
	
}
