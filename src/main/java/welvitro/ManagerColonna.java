package welvitro;

/**
 * Classe per la gestione dei link verticali delle welvitro.
 */
public class ManagerColonna {
	private TipoLinkColonna link;
	
	/**
	 * The constructor is private, so instances can only be made inside this class.
	 */
	private ManagerColonna(TipoLinkColonna link)
	{
	}
	
	public TipoLinkColonna getLink()
	{
		return null;
	}
	
	public static void inserisci(TipoLinkColonna l)
	{
	}
	
	public static void elimina(TipoLinkColonna l)
	{
	}
}
