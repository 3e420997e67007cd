package alvavan;

import _framework.Executor;

import veldanor.EsecuzioneEnvironment;

import sysano.CalcolaDensitaAbitativa;
import sysano.CreaRegione;
import sysano.InizializzaEnvironment;

import welvitro.Regione;

import gui.AttivitaIO;
import gui.RecordRegione;

import javax.swing.JOptionPane;

/**
 * Rappresenta l'attività composta relativa alla simulazione di una regione.
 * 
 * L'attività è formata come una sequenza di task:
 * 		CreaRegione
 * 		InizializzaEnvironment
 * 		Inizio simulazione e attesa della sua fine
 * 		CalcolaDensitaAbitativa
 * 		Visualizzazione dell'output a schermo.
 */
public class AttivitaPrincipale implements Runnable{	
	//Record contenente i dati utili per creare una nuova regione.
	private RecordRegione recordRegione;
	/**
	 * Set from CreaRegione; the whole run is synchronized on this instance.
	 */
	private Regione regione;
	private float densita = 0;
	
	/**
	 * Esegue l'attività principale utilizzando la classe
	 * Executor per calcolare la densita abitativa della regione.
	 * 
	 * {@inheritDoc}
	 */
	public synchronized void run() {
		// Keeps asking while the reply is null.
		while(recordRegione == null)
			recordRegione = AttivitaIO.leggiRegione();

		// Inizializzo il task CreaRegione alla creazione di una nuova regione.
		CreaRegione taskCreaRegione = new CreaRegione(recordRegione);
		
		// Esecuzione del task tramite classe Executor.
		Executor.perform(taskCreaRegione);

		// Read only after perform, because the region is set inside CreaRegione.esegui.
		regione = taskCreaRegione.getRegione();

		// Inizializzo l'environment utilizzando la regione
		// derivata dall'esecuzione del task precedente.
		InizializzaEnvironment taskInizializzaEnvironment = new InizializzaEnvironment(regione);
		
		// Esecuzione del task tramite classe Executor.
		Executor.perform(taskInizializzaEnvironment);

		// Visualizzo la finestra della regione.
		AttivitaIO.visualizzaFinestraRegione(taskCreaRegione.getFinestraRegione());

		// Faccio partire il sistema di eventi.
		EsecuzioneEnvironment.attivaListener();

		// Attendo la fine della simulazione.
		AttivitaIO.attendiFineSimulazione(taskCreaRegione.getFinestraRegione());
		
		//Disattivo il sistema di eventi.
		EsecuzioneEnvironment.disattivaListener();

		// Istanzio ed eseguo il task per il calcolo della densita abitativa.
		CalcolaDensitaAbitativa taskCalcolaDensitaAbitativa = new CalcolaDensitaAbitativa(regione);

		// Esecuzione del task tramite classe Executor.
		Executor.perform(taskCalcolaDensitaAbitativa);
		
		// Inserisco il risultato ottenuto dal task precedente
		// all'interno di un campo.
		densita = taskCalcolaDensitaAbitativa.getRisultato();
		
		// The density is computed after the event system is turned off. The dialog is placed
		// relative to the region window.
		JOptionPane.showMessageDialog(taskCreaRegione.getFinestraRegione(), "La densita' abitativa della regione e': " + densita, "Densita' abitativa", JOptionPane.INFORMATION_MESSAGE);
	}

}
