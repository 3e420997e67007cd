package gui;

import welvitro.EccezioneCardMinMax;
import welvitro.Regione;
import welvitro.TipoLinkContiene;
import welvitro.colonia.Colonia;
import welvitro.colonia.Stato;

import it.uniroma1.dis.grafica.DrawPanel;
import it.uniroma1.dis.grafica.Line;
import it.uniroma1.dis.grafica.MyPolygon;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Visualizza la griglia di colonie.
 */
@SuppressWarnings("serial")
class Griglia extends DrawPanel {

	/**
	 * Lato di una casella della griglia.
	 */
	private final int LATO_CASELLA = 30;

	/**
	 * Spessore della linea per le caselle della griglia.
	 */
	private final int SPESSORE_LINEA = 3;

	/**
	 * Margine della griglia dal bordo dell'area operativa.
	 */
	private final int MARGINE = 10;

	/**
	 * Finestra di visualizzazione contenente la griglia.
	 */
	private final FinestraRegione finestraRegione;

	/**
	 * Lato della griglia in numero di celle
	 */
	private int lato;

	/**
	 * Starts false, so clicks change nothing until abilitaImpostazioneManuale is called.
	 */
	private boolean impostazioneManualeAbilitata = false;

	/**
	 * Matrice per mantenere lo stato di tutte le caselle
	 */
	private MyPolygon[][] statoCelle;

	/**
	 * Struttura di collegamento tra colonie della regione e le coordinate della 
	 * griglia.
	 */
	private Map<Colonia, Point> colonie2coord;

	/**
	 * Costruisce la griglia associata ad una regione.
	 * @param lato il lato della griglia in numero di caselle.
	 * @param finestraRegione la finestra di visualizzazione della griglia.
	 * @param regione la regione rappresentata nella griglia.
	 */
	public Griglia(int lato, final FinestraRegione finestraRegione,
			final Regione regione) {
		this.lato = lato;
		this.finestraRegione = finestraRegione;

		// A null entry means the cell is drawn off. Its pixel position comes from LATO_CASELLA,
		// MARGINE and SPESSORE_LINEA.
		statoCelle = new MyPolygon[lato][lato];
		
		// Procedimento:
		//		0. disegnare la griglia
		
		Line l;
		// Draws lato+1 lines each way; with lato 5 they lie at 10, 40, ..., 160.
		for(int j = 0; j <= lato; j++){
			Point start = new Point(MARGINE, j * LATO_CASELLA + MARGINE);
			Point end = new Point(lato * LATO_CASELLA + MARGINE, j*LATO_CASELLA + MARGINE);
			l = new Line(start, end);
			l.setLineSize(SPESSORE_LINEA);
			addFigureBatch(l);
			
			start = new Point(j * LATO_CASELLA + MARGINE, MARGINE);
			end = new Point(j*LATO_CASELLA + MARGINE, lato * LATO_CASELLA + MARGINE);
			l = new Line(start, end);
			l.setLineSize(SPESSORE_LINEA);
			addFigureBatch(l);
			
			commit();
		}
	
		//		1. settare tutti gli stati delle caselle a null
		
		for(int i = 0; i < lato; i++)
			for(int j = 0; j < lato; j++){
				statoCelle[i][j] = null;
			}
		
		
		//		
		//		2. costruire tenendo memoria nel member variable colonie2coord
		//      la corrispondenza delle colonie con le coordinate sulla griglia. 

		colonie2coord = new HashMap<Colonia, Point>();
		
		// A cardinality error while reading the colonies ends the process.
		Set<TipoLinkContiene> linkContiene = null;
		try {
			linkContiene = regione.getContiene();
		} catch (EccezioneCardMinMax ecc) {
			ecc.printStackTrace();
			System.exit(1);
		}
		
		Colonia coloniaCorrente = null;
		Iterator<TipoLinkContiene> itColonie = linkContiene.iterator();
		// The set gives an arbitrary colony, so the walk goes north and then west to reach the
		// top-left corner. The region must contain at least one colony.
		if(itColonie.hasNext())
			coloniaCorrente = itColonie.next().getColonia();
		
		while(coloniaCorrente.getLinkNord() != null)
			coloniaCorrente = coloniaCorrente.getLinkNord().getNord();
		
		while(coloniaCorrente.getLinkOvest() != null)
			coloniaCorrente = coloniaCorrente.getLinkOvest().getOvest();
		
		// i counts columns moving east and j rows moving south, so Point.x is the column and
		// Point.y the row. This needs south and east links across the whole grid.
		for(int i = 0; i < lato; i++){
			Colonia inizioColonna = coloniaCorrente;
			for(int j = 0; j < lato; j++){
				
				colonie2coord.put(coloniaCorrente, new Point(i,j));
				
				// At the bottom of a column, the walk steps east from that column's top cell.
				if(coloniaCorrente.getLinkSud() != null)
					coloniaCorrente = coloniaCorrente.getLinkSud().getSud();
				else if(inizioColonna.getLinkEst() != null)
					coloniaCorrente = inizioColonna.getLinkEst().getEst();
			}
		}
		
		//
		//		3. attivare il mouse listener secondo la specifica:
		//		   ■ in risposta ad un click attiva o spegne la casella.
		
		addMouseListener(new ListenerGriglia());
	}

	/**
	 * Abilita la possibilita' di accendere e spegnere manualmente
	 * le caselle della griglia.
	 */
	public void abilitaImpostazioneManuale() {
		
		
		impostazioneManualeAbilitata = true;		
	}

	/**
	 * Disabilita la possibilita' di accendere e spegnere manualmente
	 * le caselle della griglia.
	 */
	public void disabilitaImpostazioneManuale() {
			
		impostazioneManualeAbilitata = false;
	}

	/**
	 * Verifica la validita' delle coordinate [i,j].
	 * @param i ascissa delle coordinate.
	 * @param j ordinata delle coordinate.
	 * @return vero se le coordinate sono fuori dalla griglia.
	 */
	private boolean coordinateNonValide(int i, int j) {
		
		// Pixel test: with lato 5 the accepted range is 10 to 159 on each axis.
		if(i < MARGINE || j < MARGINE || i >= LATO_CASELLA * lato + MARGINE
				|| j >= LATO_CASELLA * lato + MARGINE)
			return true;
		else
			return false;
	}

	/**
	 * Normalizza un valore del sistema di coordinate dell'area operativa
	 * nel sistema di coordinate della griglia.
	 * @param x ascissa o ordinata da normalizzare.
	 * @return il valore della coordinata normalizzata.
	 */
	private int normalizza(int x) {
		// Pixel to cell index: x 75 gives (75 - 10) / 30 = 2.
		return (x - MARGINE) / LATO_CASELLA;
	}

	/**
	 * Inverte lo stato della casella di coordinate [i,j].
	 * @param i ascissa delle coordinate.
	 * @param j ordinata delle coordinate.
	 */
	private void toggleCella(int i, int j) {
		
		if (impostazioneManualeAbilitata && !coordinateNonValide(i,j)){
			
			// From here on, i and j are cell indices, no longer pixels.
			i = normalizza(i);
			j = normalizza(j);
						
			Colonia colonia = null;
			
			// Ottengo tutte le colonie della mappa per vedere se esiste una colonia 
			// con le corrette coordinate.
			Iterator<Colonia> itColonia = colonie2coord.keySet().iterator();
			
			// Linear search of the map by value, over all lato*lato colonies.
			while(itColonia.hasNext() && colonia == null){
				Colonia coloniaCorrente = itColonia.next();
				if(colonie2coord.get(coloniaCorrente).x == i && 
						colonie2coord.get(coloniaCorrente).y == j)
					colonia = coloniaCorrente;
			}
			
			// A cell with no colony is left unchanged.
			if(colonia == null)
				return;
			// A click only turns a cell yellow or off.
			if(statoCelle[i][j] == null)
				accendiCella(colonia, Color.YELLOW);
			else
				spegniCella(colonia);
			colonia.setStato(statoCelle[i][j] != null ? Stato.POPOLATA : Stato.DESERTA);
			
		} else {
			
			return;
		}	

	}

	/**
	 * Imposta una colonia come popolata.
	 * @param c la colonia da impostare come popolata.
	 */
	public void setCellaPopolata(Colonia c) {
		
		accendiCella(c, Color.YELLOW);	
	}

	/**
	 * Imposta una colonia come instabile.
	 * @param c la colonia da impostare come instabile.
	 */
	public void setCellaInstabile(Colonia c) {
		
		accendiCella(c, Color.RED);	
	}

	/**
	 * Colora del colore specificato la casella associata alla colonia.
	 * @param c la colonia da colorare nella griglia.
	 * @param clr il colore da utilizzare per colorare la casella.
	 */
	public void accendiCella(Colonia c, Color clr) {
		
		int i = (int)colonie2coord.get(c).getX(); 
		int j = (int)colonie2coord.get(c).getY();
		
		// Repainting with the identical Color object is skipped. A different colour first removes
		// the old polygon.
		if(statoCelle[i][j] != null){
			
			if(statoCelle[i][j].getFillColor() == clr)
				return;
			else 
				resetCella(i,j);
		}

		Point[] angoliCella = new Point[4];
		
		// The fill starts past the grid line: cell (0,0) spans (12,12) to (39,39).
		angoliCella[0]  = new Point(i*LATO_CASELLA + MARGINE + SPESSORE_LINEA - 1, 
               j*LATO_CASELLA + MARGINE + SPESSORE_LINEA - 1); //NO
		
		angoliCella[1]  = new Point((i+1)*LATO_CASELLA + MARGINE - 1, 
                j*LATO_CASELLA + MARGINE + SPESSORE_LINEA - 1); //NE

		angoliCella[2]  = new Point((i+1)*LATO_CASELLA + MARGINE - 1, 
				(j+1)*LATO_CASELLA + MARGINE - 1); //SE
		
		angoliCella[3]  = new Point(i*LATO_CASELLA + MARGINE + SPESSORE_LINEA - 1,
                (j+1)*LATO_CASELLA + MARGINE - 1); //SO
		
		MyPolygon cellaColorata = new MyPolygon(angoliCella, true); 
		
		cellaColorata.setFillColor(clr);
		
		addFigureBatch(cellaColorata);
		
		statoCelle[i][j] = cellaColorata;
		
		// Redraws after the polygon is added; resetCella itself does not commit.
		commit();
		
	}

	/**
	 * Reimposta lo stato della cella ad [i,j] riportandola ad una rappresentazione spenta.
	 * @param i ascissa delle coordinate della casella da spegnere.
	 * @param j ordinata delle coordinate della casella da spegnere.
	 */
	private void resetCella(int i, int j) {
		// An already empty cell has nothing to remove.
		if(statoCelle[i][j] == null)
			return;
		
		removeFigure(statoCelle[i][j]);
		statoCelle[i][j] = null;
	}

	/**
	 * Spegne la casella associata alla colonia.
	 * @param c la colonia da spegnere nella griglia.
	 */
	public void spegniCella(Colonia c) {
		// c must be a colony of this grid's region.
		int i = (int)colonie2coord.get(c).getX(); 
		int j = (int)colonie2coord.get(c).getY();
		resetCella(i, j);		
		commit();
	}

	@Override
	public Dimension getPreferredSize() {
		// The grid plus a margin on each side: lato 5 gives 5*30 + 2*10 = 170 pixels.
		return new Dimension(lato * LATO_CASELLA + 2 * MARGINE,
				lato * LATO_CASELLA + 2 * MARGINE);
	}

	/**
	 * Listener della griglia
	 */
	class ListenerGriglia implements MouseListener {

		/**
		 * Ad ogni pressione del mouse inverte lo stato della cella selezionata.
		 * @param e l'evento del mouse che contiene le coordinate del puntatore mouse.
		 */
		public void mouseClicked(MouseEvent e) {
			// Toggle della cella.
			toggleCella(e.getX(), e.getY());
			
			// Commit delle modifiche nel buffer.
			commit();
		}

		@Override
		public void mousePressed(MouseEvent e) {
		}

		@Override
		public void mouseReleased(MouseEvent e) {
		}

		@Override
		public void mouseEntered(MouseEvent e) {
		}

		@Override
		public void mouseExited(MouseEvent e) {
		}

	}
}
