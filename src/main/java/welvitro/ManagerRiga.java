/*
 * Records or removes a horizontal colony link on both colonies through a manager object; a null
 * link is ignored.
 */
package welvitro;

/**
 * Classe per la gestione dei link orizzontali tra colonie.
 */
public class ManagerRiga {
	private TipoLinkRiga link;
	  
	private ManagerRiga(TipoLinkRiga link)
	{
		this.link = link;
	}

	public TipoLinkRiga getLink()
	{
		return link;
	}
	
	public static void inserisci(TipoLinkRiga l) 
	{
		if (l!=null)
		{
			ManagerRiga m = new ManagerRiga(l);
			// The est colony holds the manager as its west link, and the ovest colony as its east
			// link.
			l.getEst().inserisciPerManagerRigaOvest(m);
			l.getOvest().inserisciPerManagerRigaEst(m);
		}
	}

	public static void elimina(TipoLinkRiga l) 
	{
		if (l!=null)
		{
			ManagerRiga m = new ManagerRiga(l);
			l.getEst().eliminaPerManagerRigaOvest(m);
			l.getOvest().eliminaPerManagerRigaEst(m);
		}
	}

}
