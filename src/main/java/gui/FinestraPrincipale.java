package gui;

import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Finestra principale dell'applicazione di simulazione.
 *
 * E' un semplice JFrame e contiene un comando (pulsante)
 * per l'inizializzazione di una nuova regione di colonie.
 */
public class FinestraPrincipale extends JFrame {
	private final JButton nuovaRegione = new JButton("Inserisci Nuova Regione");
	
	
	public FinestraPrincipale(){
		super("Simulazione welvitro");
		
		final Container frmContentPane = getContentPane();
		
		nuovaRegione.addActionListener(new ListenerFinestraPrincipale());
		
		frmContentPane.add(nuovaRegione);
		
		// Closing this window ends the program, while region windows only dispose of themselves.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// 300x50 pixels is enough for the single button.
		setSize (300, 50);
		setVisible(true);
	}
	
}
