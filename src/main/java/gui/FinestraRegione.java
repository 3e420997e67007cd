package gui;

import welvitro.Regione;
import welvitro.colonia.Colonia;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.concurrent.CountDownLatch;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Finestra per la visualizzazione della situazione di una iterazione
 * della regione.
 */

public class FinestraRegione extends JFrame {
	/**
	 * pannello del sud nel quale sono presenti i pulsanti
	 */
	private final JPanel  southPanel = new JPanel();
	/**
	 * pulsante per attivare la partenza della simulazione
	 */
	private final JButton avvia = new JButton("Avvia");
	/**
	 * Il contenitore della finestra.
	 */
	private final Container frmContentPane;
	
	/**
	 * Semaforo per l'avvio della simulazione.
	 */
	private CountDownLatch semaforo = new CountDownLatch(1);
	/**
	 * Regione di cui si sta rappresentando la situazione
	 */
	private Regione regione;
	/**
	 * Lato della regione (sia altezza sia larghezza).
	 */
	private int lato;
	/**
	 * Griglia della finestra, contiene i disegni della regione.
	 */
	private Griglia griglia;
	
	/**
	 * Il listener dei pulsanti.
	 */
	private ListenerPulsanti listenerPulsanti = new ListenerPulsanti();
	
	/**
	 * Costruisce una nuova finestra per visualizzare la regione passata come parametro.
	 * @param nome il nome della regione (che diventa il titolo della finestra).
	 * @param lato la lunghezza del lato (e dell'altezza) della regione da rappresentare.
	 * @param regione la regione da rappresentare.
	 */
	public FinestraRegione(String nome, int lato, Regione regione){
		super(nome);
		// The grid is not built here. prepara must run before aggiorna, or griglia is still null.
		this.regione = regione;
		this.lato = lato;
		frmContentPane = getContentPane();
		
		
	}
	
	/**
	 * Prepara la finestra per la visualizzazione
	 */
	public void prepara(){
		//assegnare l'azione associata al pulsante;
		avvia.setActionCommand(ListenerPulsanti.AVVIA);
		avvia.addActionListener(listenerPulsanti);
		
		//aggiungere il pulsante al pannello di comandi;
		southPanel.add(avvia);
		
		// BorderLayout keeps the grid above the button panel.
		frmContentPane.setLayout(new BorderLayout());
		
		griglia = new Griglia(lato, this, regione);
		griglia.abilitaImpostazioneManuale();
		
		frmContentPane.add(griglia, BorderLayout.NORTH);
		frmContentPane.add(southPanel, BorderLayout.SOUTH);
		
		// Closing a region window disposes of only that window, not the application.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			
		//impacchettare la finestra affinche assuma dimensioni
		//che dipendono dall'insieme dei componenti
		pack();
	}
	
	/**
	 * Chiamata ad ogni cambiamento di stato di una colonia, aggiorna la visualizzazione
	 * @param colonia la colonia che ha cambiato stato.
	 */
	public void aggiorna(Colonia colonia){
		// Each known state maps to one drawing of the cell; any other state throws.
		switch(colonia.getStato()){
			case POPOLATA: griglia.setCellaPopolata(colonia);
							break;
							
			case DESERTA: griglia.spegniCella(colonia);
							break;
							
			case INSTABILE: griglia.setCellaInstabile(colonia);
							break;
						
			default: throw new RuntimeException("Stato non riconosciuto.");				
		}
	}
	
	/**
	 * Restituisce il semaforo associato a questa finestra.
	 */
	public CountDownLatch getSemaforo(){
		// The latch starts at 1, so a single countDown releases every thread awaiting it.
		return semaforo;
	}
	
	/**
	 * Resetta il semaforo. 
	 */
	public void resetSemaforo(){
		// Threads already awaiting the previous latch keep waiting on that object, not on this new
		// one.
		semaforo = new CountDownLatch(1);
	}
	
	/**
	 * classe interna adibita all'ascolto delle azioni che 
	 * avvengono a seguito della pressione dei due pulsanti
	 * la quale utilizza il semaforo della classe esterna
	 * per bloccare l'esecuzione del thread di simulazione.
	 */
	class ListenerPulsanti implements ActionListener{
		/**
		 * costante associata al comando di avviare simulazione;
		 */
		public static final String AVVIA= "avvia";
		/**
		 * costante associata al comando di contare le cellette nei due stati;
		 */
		public static final String CONTA= "conta";
		/**
		 * costante associata al comando di interruzione della simulazione;
		 */
		public static final String STOP= "Stop";
		
		@Override
		public void actionPerformed(ActionEvent e) {
			//l'azione e' associata ad un pulsante:
			//recuperare il nome dell'azione
			String comando = e.getActionCommand();
			
			if( comando == AVVIA){
				
				/*
				 * modificare il comportamento della finestra
				 * per la pressione di Avvia, come segue:
				 * ■ eliminare il bottone per avviare la 
				 *   simulazione;
				 * ■ creare il bottone per l'interruzione;
				 * ■ disabilitare l'intervento libero 
				 *   sulla griglia;
				 * ■ sbloccare il thread chiamante
				 *   mediante il uso del latch;
				 */
				southPanel.remove(avvia);
				
				// Stop reuses this listener and is told apart by its action command.
				JButton chiudi = new JButton(STOP);
				chiudi.setActionCommand(STOP);
				chiudi.addActionListener(this);
				
				southPanel.add(chiudi);
				// revalidate makes the panel lay itself out again after the buttons are swapped.
				southPanel.revalidate();
				griglia.disabilitaImpostazioneManuale();
				// Manual editing is switched off before the waiting thread is released, so the
				// grid cannot be clicked once the simulation runs.
				semaforo.countDown();
				
			} else if(comando == STOP){
				// Counts down the current latch. Once it is at zero this has no effect until
				// resetSemaforo.
				semaforo.countDown();
				
			}
		}
		
	}
	

	
}
