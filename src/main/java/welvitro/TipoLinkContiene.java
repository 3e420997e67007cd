package welvitro;

import welvitro.colonia.Colonia;

/**
 * Classe per la gestione delle associazioni tra regioni e colonie.
 */
public class TipoLinkContiene {
	private final Regione regione;
	private final Colonia colonia; 
	
	/**
	 * Costruttore di un TipoLinkContiene ossia un'associazione tra regione
	 * e colonia.
	 * <p>
	 * Questa classe controlla internamente la validita' dei parametri.
 	 * @param regione la regione da associare alla colonia.
	 * @param colonia la colonia da associare alla regione.
	 */
	public TipoLinkContiene(Regione regione, Colonia colonia) throws EccezionePrecondizioni
	{
		/* Pre :: nessuna.
		 * <p> 
		 * Post :: se i parametri sono validi questo link rappresenta un'associazione 
		 * 			tra una regione ed una colonia. 
		 * 	 	   Altrimenti solleva un'eccezione.
		 */
		if (regione==null || colonia==null)
			throw new EccezionePrecondizioni("Parametri nulli non ammessi");
		else
		{
			this.regione=regione;
			this.colonia=colonia;
		}
	}
	
	/**
	 * @return la regione che contiene la colonia di questa associazione.
	 */
	public Regione getRegione()
	{
		return regione;
	}
	
	/**
	 * @return la colonia contenuta nella regione di questa associazione.
	 */
	public Colonia getColonia()
	{
		return colonia;
	}
	
	/**
	 * @return un hashCode della coppia Colonia e Regione
	 */
	public int hashCode()
	{
		// Sum of both hashes. The constructor rejects nulls, so neither field is null here.
		return colonia.hashCode()+regione.hashCode();
	}
	
	/**
	 * Calcola l'uguaglianza logica tra questo link e il link passato come 
	 * parametro valutando le colonie ed le regioni coinvolte.
	 */
	public boolean equals(Object o)
	{
		// The getClass check keeps subclasses from being equal to this class.
		if (o==null || this.getClass()!=o.getClass())
			return false;
		else
		{
			TipoLinkContiene l = (TipoLinkContiene) o;
			// Endpoints are compared by identity, not by their equals, which matches the hash for
			// equal links.
			if(regione == l.getRegione() && colonia == l.getColonia())
				return true;
			else
				return false;
		}
	}
	
}
