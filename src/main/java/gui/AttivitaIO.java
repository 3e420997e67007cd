package gui;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Dialogo con l'utente per l'attivita' principale.
 */
public class AttivitaIO {
	/**
	 * Private constructor keeps this static-only class from being instantiated.
	 */
	private AttivitaIO() {}

	/**
	 * Chiede all'utente il nome ed il lato della regione.
	 * @return il record della regione, oppure null se i dati non sono validi.
	 */
	public static RecordRegione leggiRegione() {
		String nome = JOptionPane.showInputDialog("Nome della regione:");
		if(nome == null || nome.isBlank())
			return null;

		String lato = JOptionPane.showInputDialog("Lato della regione:");
		try {
			int l = Integer.parseInt(lato);
			return l >= 1 ? new RecordRegione(nome, l) : null;
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Mostra la finestra della regione ed attende la pressione di Avvia.
	 */
	public static void visualizzaFinestraRegione(final FinestraRegione f) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				f.setVisible(true);
			}
		});
		attendi(f);
		// Il prossimo semaforo e' quello di Stop.
		f.resetSemaforo();
	}

	/**
	 * Attende la pressione di Stop.
	 */
	public static void attendiFineSimulazione(FinestraRegione f) {
		attendi(f);
	}

	private static void attendi(FinestraRegione f) {
		try {
			f.getSemaforo().await();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
