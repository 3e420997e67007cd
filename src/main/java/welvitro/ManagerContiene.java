/*
 * Registers or removes a region–colony link on both of its ends: inserisci and elimina wrap the
 * link in a manager and pass it to the region and then the colony, ignoring a null link.
 */
package welvitro;

/**
 * Classe per la gestione dei link tra regioni e colonie.
 */
public final class ManagerContiene {
	private TipoLinkContiene link;
	
	private ManagerContiene(TipoLinkContiene link)
	{
		this.link = link;
	}
	
	public TipoLinkContiene getLink()
	{
		return link;
	}

	public static void inserisci(TipoLinkContiene l)
	{
		if (l!=null)
		{
			ManagerContiene k = new ManagerContiene(l);
			l.getRegione().inserisciPerManagerContiene(k);
			l.getColonia().inserisciPerManagerContiene(k);
		}
	}
	
	public static void elimina(TipoLinkContiene l)
	{
		if (l!=null)
		{
			ManagerContiene k = new ManagerContiene(l);
			l.getRegione().eliminaPerManagerContiene(k);
			l.getColonia().eliminaPerManagerContiene(k);
		}
	}

}
