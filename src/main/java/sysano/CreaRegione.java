package sysano;

import _framework.Executor;
import _framework.Task;

import welvitro.EccezionePrecondizioni;
import welvitro.Regione;
import welvitro.TipoLinkColonna;
import welvitro.TipoLinkContiene;
import welvitro.TipoLinkRiga;
import welvitro.colonia.Colonia;

import gui.FinestraRegione;
import gui.RecordRegione;

/**
 * Task che ha lo scopo di creare una nuova regione e la finestra
 * per visualizzarla.
 * Inoltre memorizza al suo interno un riferimento alla regione stessa
 * in modo da poter essere acceduta da altri task.
 */
public class CreaRegione implements Task {
	private RecordRegione recordRegione;
	private Regione regione;
	private FinestraRegione finestraRegione;
	private boolean eseguita = false;

	/**
	 * @param recordRegione record contente tutti i dati utili
	 * 						alla creazione della regione.
	 */
	public CreaRegione(RecordRegione recordRegione) {
		this.recordRegione = recordRegione;
	}

	/**
	 * Implementa la creazione della regione.
	 * 
	 * La regione viene
	 * creata come struttura dati ed associata ad una finestra di rappresentazione.
	 * 
	 * I dati per la creazione sono presi dal record RecordRegione fornito
	 * in input al costruttore.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public synchronized void esegui(Executor e) {
		// Runs at most once; a null executor is ignored and nothing is created.
		if(eseguita || (e == null)) {
			return;
		}
		eseguita = true;

		// regione and finestraRegione stay null, as the getters return them, until esegui has run.
		regione = new Regione(recordRegione.getNome());

		// The window must exist before the colonies, since each Colonia is built with it. prepara
		// runs only after every colony is linked, because the grid walks those links.
		finestraRegione = new FinestraRegione(recordRegione.getNome(), recordRegione.getLato(), regione);

		// Creo la matrice di colonie.
		int lato = recordRegione.getLato();
		// Cells are filled in row-major order, so only the north and west neighbours exist
		// already; est and sud stay null in this loop.
		Colonia[][] colonie = new Colonia[lato][lato];

		// Inizializzo la matrice di colonie.
		for(int i = 0; i < lato; i++)
			for(int j = 0; j < lato; j++) {
				Colonia nord = null, est = null, sud = null, ovest = null;

				// Controllo dei limiti della matrice.
				// Utilizzo le colonie create precedentemente per settare i link.
				if(i - 1 >= 0)
					nord = colonie[i - 1][j];
				
				if(j - 1 >= 0)
					ovest = colonie[i][j - 1];

				colonie[i][j] = nuovaColonia(nord, est, sud, ovest);
			}

		// Preparo la finestra alla visualizzazione.
		finestraRegione.prepara();
	}


	/**
	 * Crea una nuova colonia e la lega con gli elementi di contorno
	 * contenuti nei parametri.
	 */
	private Colonia nuovaColonia(Colonia nord, Colonia est, Colonia sud, Colonia ovest) {
		Colonia risultato = new Colonia(finestraRegione);

		// Any precondition failure while linking ends the whole process with status 1.
		try {
			regione.inserisciLinkContiene(new TipoLinkContiene(regione, risultato));

			if (nord != null) {
				risultato.inserisciLinkColonnaNord(new TipoLinkColonna(nord, risultato));
			}

			if (sud != null) {
				risultato.inserisciLinkColonnaSud(new TipoLinkColonna(sud, risultato));
			}

			if (ovest != null) {
				// In this link the new colony is the east end and its neighbour the west end.
				risultato.inserisciLinkRigaOvest(new TipoLinkRiga(risultato, ovest));
			}

			if (est != null) {
				risultato.inserisciLinkRigaEst(new TipoLinkRiga(est, risultato));
			}

		} catch (EccezionePrecondizioni e) {
			e.printStackTrace();
			System.exit(1);
		}

		return risultato;
	}

	/**
	 * @return la regione creata da questo task.
	 */
	public synchronized Regione getRegione() {
		return regione;
	}

	/**
	 * @return la finestra della regione creata da questo task.
	 */
	public synchronized FinestraRegione getFinestraRegione() {
		return finestraRegione;
	}
}
