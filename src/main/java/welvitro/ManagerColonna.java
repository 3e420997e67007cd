package welvitro;

/**
 * Classe per la gestione dei link verticali delle colonie.
 */
public class ManagerColonna {
	private TipoLinkColonna link;
	
	/**
	 * The constructor is private, so instances can only be made inside this class.
	 */
	private ManagerColonna(TipoLinkColonna link)
	{
		this.link = link;
	}
	
	public TipoLinkColonna getLink()
	{
		return link;
	}
	
	public static void inserisci(TipoLinkColonna l)
	{
		if (l!=null)
		{
			ManagerColonna m = new ManagerColonna(l);
			// The sud colony stores the manager as its north link, and the nord colony stores it
			// as its south link.
			l.getSud().inserisciPerManagerColonnaNord(m);
			l.getNord().inserisciPerManagerColonnaSud(m);
		}
	}
	
	public static void elimina(TipoLinkColonna l)
	{
		if (l!=null)
		{
			ManagerColonna m = new ManagerColonna(l);
			l.getSud().eliminaPerManagerColonnaNord(m);
			l.getNord().eliminaPerManagerColonnaSud(m);
		}
	}
}
