/*
 * Checks the density task on a 3x3 region: three POPOLATA colonies out of nine give 3/9, and the
 * INSTABILE colony is not counted.
 */
package sysano;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import _framework.Executor;
import supporto.Regioni;
import welvitro.Regione;
import welvitro.colonia.Stato;

class CalcolaDensitaAbitativaTest {

	@Test
	void laDensitaEQuotaDiColoniePopolate() throws Exception {
		Regione regione = Regioni.crea("Densita", 3).getRegione();
		for (int x = 0; x < 3; x++)
			Regioni.colonia(regione, x, 0).setStato(Stato.POPOLATA);
		Regioni.colonia(regione, 1, 1).setStato(Stato.INSTABILE);

		CalcolaDensitaAbitativa task = new CalcolaDensitaAbitativa(regione);
		Executor.perform(task);
		// The 1e-6 tolerance covers float rounding of one third.
		assertEquals(3f / 9, task.getRisultato(), 1e-6);
	}
}
