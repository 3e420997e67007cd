package sysano;

import _framework.Executor;
import _framework.Task;

import welvitro.Regione;

import zalrenix.OperazioniRegione;

/**
 * Task che ha lo scopo di calcolare la densita' abitativa di una regione.
 */
public class CalcolaDensitaAbitativa implements Task {
	private Regione regione;
	private boolean eseguita = false;
	private float densita = 0;

	/**
	 * @param regione regione di cui calcolare la densita' abitativa.
	 */
	public CalcolaDensitaAbitativa(Regione regione) {
		this.regione = regione;
	}

	/**
	 * Implementa il calcolo della densita' di popolazione.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public synchronized void esegui(Executor e) {
		// Runs at most once. A null executor is ignored, so densita stays at 0.
		if(eseguita || (e == null)) {
			return;
		}
		eseguita = true;

		densita = OperazioniRegione.densitaAbitativa(regione);
	}

	/**
	 * @return la densita' abitativa della regione.
	 */
	public synchronized float getRisultato() {
		// Returns 0 until esegui has run.
		return densita;
	}

}
