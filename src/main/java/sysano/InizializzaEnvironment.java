package sysano;

import java.util.ArrayList;
import java.util.List;

import _framework.Executor;
import _framework.Task;

import veldanor.Environment;

import welvitro.EccezioneCardMinMax;
import welvitro.Regione;
import welvitro.TipoLinkContiene;
import welvitro.colonia.Colonia;

/**
 * Task che ha lo scopo di inserire le colonie di una regione
 * nell'environment della simulazione.
 */
public class InizializzaEnvironment implements Task {
	private Regione regione;
	private boolean eseguita = false;

	/**
	 * @param regione regione le cui colonie partecipano alla simulazione.
	 */
	public InizializzaEnvironment(Regione regione) {
		this.regione = regione;
	}

	/**
	 * Inizializza l'environment con le colonie della regione.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public synchronized void esegui(Executor e) {
		if(eseguita || (e == null)) {
			return;
		}
		eseguita = true;

		List<Colonia> colonie = new ArrayList<Colonia>();
		try {
			for(TipoLinkContiene l : regione.getContiene())
				colonie.add(l.getColonia());
		} catch (EccezioneCardMinMax ecc) {
			ecc.printStackTrace();
			System.exit(1);
		}
		Environment.inizializza(colonie);
	}

}
