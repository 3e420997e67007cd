/*
 * Runs the simulation thread on a 3x3 region whose only populated colony is the centre. It checks
 * that the centre goes through INSTABILE to DESERTA, and that nothing changes once the thread is
 * stopped.
 */
package veldanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import _framework.Executor;
import sysano.CreaRegione;
import sysano.InizializzaEnvironment;
import supporto.Regioni;
import welvitro.colonia.Colonia;
import welvitro.colonia.Stato;

@Timeout(30)
class EsecuzioneEnvironmentTest {

	@Test
	void unaColoniaIsolataSiSvuotaPassandoPerInstabile() throws Exception {
		CreaRegione task = Regioni.crea("Simulazione", 3);
		Executor.perform(new InizializzaEnvironment(task.getRegione()));
		Colonia centro = Regioni.colonia(task.getRegione(), 1, 1);
		centro.setStato(Stato.POPOLATA);

		EsecuzioneEnvironment.attivaListener();
		boolean instabile = false;
		// Each change takes one 500 ms tick, so ten ticks leave ample room for both. Sampling
		// every 10 ms makes sure the single INSTABILE tick is seen.
		long limite = System.currentTimeMillis() + 10 * EsecuzioneEnvironment.TICK;
		while (centro.getStato() != Stato.DESERTA && System.currentTimeMillis() < limite) {
			instabile |= centro.getStato() == Stato.INSTABILE;
			Thread.sleep(10);
		}
		EsecuzioneEnvironment.disattivaListener();
		assertTrue(instabile);
		assertEquals(Stato.DESERTA, centro.getStato());

		// Isolata e popolata, al prossimo tick diventerebbe instabile.
		centro.setStato(Stato.POPOLATA);
		// Two ticks without a change show that disattivaListener stopped the thread.
		Thread.sleep(2 * EsecuzioneEnvironment.TICK);
		assertEquals(Stato.POPOLATA, centro.getStato());
	}
}
