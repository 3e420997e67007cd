package supporto;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.image.BufferedImage;

import _framework.Executor;

import gui.FinestraRegione;
import gui.RecordRegione;

import sysano.CreaRegione;

import welvitro.EccezioneCardMinMax;
import welvitro.Regione;
import welvitro.TipoLinkContiene;
import welvitro.colonia.Colonia;

/**
 * Aiuti comuni ai test: regioni create da CreaRegione e lettura della loro griglia.
 */
public final class Regioni {
	private Regioni() {}

	public static CreaRegione crea(String nome, int lato) {
		CreaRegione task = new CreaRegione(new RecordRegione(nome, lato));
		Executor.perform(task);
		return task;
	}

	/**
	 * @return la colonia della colonna x e della riga y, contando dall'angolo nord-ovest.
	 */
	public static Colonia colonia(Regione regione, int x, int y) throws EccezioneCardMinMax {
		Colonia c = null;
		for (TipoLinkContiene l : regione.getContiene())
			if (l.getColonia().getLinkNord() == null && l.getColonia().getLinkOvest() == null)
				c = l.getColonia();
		for (int i = 0; i < x; i++)
			c = c.getLinkEst().getEst();
		for (int j = 0; j < y; j++)
			c = c.getLinkSud().getSud();
		return c;
	}

	public static Component griglia(FinestraRegione f) {
		return ((BorderLayout) f.getContentPane().getLayout()).getLayoutComponent(BorderLayout.NORTH);
	}

	/**
	 * @return il colore disegnato al centro della casella [x,y] della griglia.
	 */
	public static Color colore(FinestraRegione f, int x, int y) {
		Component griglia = griglia(f);
		BufferedImage immagine = new BufferedImage(griglia.getWidth(), griglia.getHeight(), BufferedImage.TYPE_INT_RGB);
		griglia.paint(immagine.getGraphics());
		return new Color(immagine.getRGB(25 + 30 * x, 25 + 30 * y));
	}
}
