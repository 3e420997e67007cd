/*
 * Checks the grid built by CreaRegione, the precondition errors of links and of an empty region,
 * and that deleting a column link clears it at both of its ends.
 */
package welvitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import sysano.CreaRegione;
import supporto.Regioni;
import welvitro.colonia.Colonia;

class RegioneTest {

	@Test
	void creaRegioneCostruisceUnaGrigliaLegataNeiDueVersi() throws Exception {
		CreaRegione task = Regioni.crea("Lazio", 4);
		assertEquals("Lazio", task.getFinestraRegione().getTitle());
		// A side of 4 gives 4 × 4 = 16 colonies.
		assertEquals(16, task.getRegione().getContiene().size());

		int angoliNordOvest = 0;
		for (TipoLinkContiene l : task.getRegione().getContiene()) {
			Colonia c = l.getColonia();
			// Following a link to the neighbour and then the neighbour's opposite link must lead
			// back to the same colony c.
			if (c.getLinkNord() != null)
				assertSame(c, c.getLinkNord().getNord().getLinkSud().getSud());
			if (c.getLinkSud() != null)
				assertSame(c, c.getLinkSud().getSud().getLinkNord().getNord());
			if (c.getLinkEst() != null)
				assertSame(c, c.getLinkEst().getEst().getLinkOvest().getOvest());
			if (c.getLinkOvest() != null)
				assertSame(c, c.getLinkOvest().getOvest().getLinkEst().getEst());
			if (c.getLinkNord() == null && c.getLinkOvest() == null)
				angoliNordOvest++;
		}
		// Only the north-west corner lacks both a north and a west link, and Regioni.colonia
		// relies on this to find its starting colony.
		assertEquals(1, angoliNordOvest);
	}

	@Test
	void erroriDiLinkERegione() throws Exception {
		Colonia c = new Colonia(null);
		assertThrows(EccezionePrecondizioni.class, () -> new TipoLinkColonna(null, c));
		assertThrows(EccezionePrecondizioni.class, () -> new TipoLinkColonna(c, null));
		assertThrows(EccezioneCardMinMax.class, () -> new Regione("Vuota").getContiene());
	}

	@Test
	void managerColonnaEliminaIlLinkAiDueEstremi() throws Exception {
		Colonia nord = new Colonia(null), sud = new Colonia(null);
		TipoLinkColonna l = new TipoLinkColonna(nord, sud);
		// Inserting from the south end is enough: after the call, the north colony also holds the
		// link as its south link.
		sud.inserisciLinkColonnaNord(l);
		assertSame(l, nord.getLinkSud());

		ManagerColonna.elimina(l);
		assertNull(nord.getLinkSud());
		assertNull(sud.getLinkNord());
	}
}
