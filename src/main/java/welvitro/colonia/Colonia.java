package welvitro.colonia;

import gui.FinestraRegione;

import veldanor.Evento;
import veldanor.Listener;

import welvitro.ManagerColonna;
import welvitro.ManagerContiene;
import welvitro.ManagerRiga;
import welvitro.TipoLinkColonna;
import welvitro.TipoLinkContiene;
import welvitro.TipoLinkRiga;

/**
 * Una colonia della regione, legata alle colonie vicine a nord, sud, est e ovest
 * (i link ai bordi della regione sono nulli).
 * <p>
 * Ad ogni tick di simulazione, detto n il numero delle vicine POPOLATA:
 * <ul>
 * <li>DESERTA diventa POPOLATA se n &gt;= 2 (colonizzata dalle vicine);</li>
 * <li>POPOLATA diventa INSTABILE se n == 0 (isolata) o n == 4 (sovraffollata), altrimenti resta;</li>
 * <li>INSTABILE diventa DESERTA se n == 0 o n == 4, altrimenti torna POPOLATA.</li>
 * </ul>
 * Ad ogni cambiamento di stato la colonia aggiorna la finestra della regione.
 */
public class Colonia implements Listener {
	private final FinestraRegione finestraRegione;
	private Stato stato = Stato.DESERTA;
	private TipoLinkContiene linkContiene;
	private TipoLinkColonna linkNord, linkSud;
	private TipoLinkRiga linkEst, linkOvest;

	/**
	 * Crea una colonia deserta.
	 * @param finestraRegione la finestra che visualizza la colonia.
	 */
	public Colonia(FinestraRegione finestraRegione)
	{
		this.finestraRegione = finestraRegione;
	}

	/**
	 * Applica un tick delle regole di simulazione.
	 */
	@Override
	public void fired(Evento evento)
	{
		int n = 0;
		if (linkNord!=null && linkNord.getNord().getStato()==Stato.POPOLATA)
			n++;
		if (linkSud!=null && linkSud.getSud().getStato()==Stato.POPOLATA)
			n++;
		if (linkEst!=null && linkEst.getEst().getStato()==Stato.POPOLATA)
			n++;
		if (linkOvest!=null && linkOvest.getOvest().getStato()==Stato.POPOLATA)
			n++;

		Stato nuovo = stato;
		boolean estremo = (n==0 || n==4);
		switch (stato)
		{
			case DESERTA: if (n>=2) nuovo = Stato.POPOLATA;
							break;
			case POPOLATA: if (estremo) nuovo = Stato.INSTABILE;
							break;
			case INSTABILE: nuovo = estremo ? Stato.DESERTA : Stato.POPOLATA;
							break;
		}
		if (nuovo!=stato)
		{
			stato = nuovo;
			finestraRegione.aggiorna(this);
		}
	}

	public Stato getStato()
	{
		return stato;
	}

	/**
	 * Imposta lo stato senza aggiornare la finestra (la griglia lo ha gia' disegnato).
	 */
	public void setStato(Stato stato)
	{
		this.stato = stato;
	}

	public TipoLinkColonna getLinkNord()
	{
		return linkNord;
	}

	public TipoLinkColonna getLinkSud()
	{
		return linkSud;
	}

	public TipoLinkRiga getLinkEst()
	{
		return linkEst;
	}

	public TipoLinkRiga getLinkOvest()
	{
		return linkOvest;
	}

	public void inserisciLinkColonnaNord(TipoLinkColonna l)
	{
		if (l!=null && l.getSud()==this)
			ManagerColonna.inserisci(l);
	}

	public void inserisciLinkColonnaSud(TipoLinkColonna l)
	{
		if (l!=null && l.getNord()==this)
			ManagerColonna.inserisci(l);
	}

	public void inserisciLinkRigaOvest(TipoLinkRiga l)
	{
		if (l!=null && l.getEst()==this)
			ManagerRiga.inserisci(l);
	}

	public void inserisciLinkRigaEst(TipoLinkRiga l)
	{
		if (l!=null && l.getOvest()==this)
			ManagerRiga.inserisci(l);
	}

	public void inserisciPerManagerContiene(ManagerContiene k)
	{
		linkContiene = k.getLink();
	}

	public void eliminaPerManagerContiene(ManagerContiene k)
	{
		if (k.getLink().equals(linkContiene))
			linkContiene = null;
	}

	public void inserisciPerManagerColonnaNord(ManagerColonna m)
	{
		linkNord = m.getLink();
	}

	public void eliminaPerManagerColonnaNord(ManagerColonna m)
	{
		if (m.getLink().equals(linkNord))
			linkNord = null;
	}

	public void inserisciPerManagerColonnaSud(ManagerColonna m)
	{
		linkSud = m.getLink();
	}

	public void eliminaPerManagerColonnaSud(ManagerColonna m)
	{
		if (m.getLink().equals(linkSud))
			linkSud = null;
	}

	public void inserisciPerManagerRigaEst(ManagerRiga m)
	{
		linkEst = m.getLink();
	}

	public void eliminaPerManagerRigaEst(ManagerRiga m)
	{
		if (m.getLink().equals(linkEst))
			linkEst = null;
	}

	public void inserisciPerManagerRigaOvest(ManagerRiga m)
	{
		linkOvest = m.getLink();
	}

	public void eliminaPerManagerRigaOvest(ManagerRiga m)
	{
		if (m.getLink().equals(linkOvest))
			linkOvest = null;
	}

}
