package welvitro;

import welvitro.colonia.Colonia;

/**
 * Classe per la gestione dei link orizzontali tra due colonie.
 */
public class TipoLinkRiga {
	
	private Colonia est,ovest;
	
	/**
	 * Costruttore dei link per il legame orizzontale tra due colonie.
	 * <p> 
	 * Questa classe controlla internamente la validita' dei parametri.
 	 * @param est colonia da porre a est.
 	 * @param ovest colonia da porre a ovest.
	 */
	public TipoLinkRiga(Colonia est, Colonia ovest) throws EccezionePrecondizioni
	{
		/* Pre :: nessuna.
		 * <p> 
		 * Post :: se i parametri sono validi questo link rappresenta un'associazione 
		 * 			orizzontale tra tra le due colonie coinvolte. 
		 * 	 	   Altrimenti solleva un'eccezione.
		 */
		if (est!=null && ovest!=null)
		{
			// Both ends are set only when neither is null, so every built link has two colonies.
			this.est = est;
			this.ovest = ovest;
		}
		else
			throw new EccezionePrecondizioni("Parametri nulli non ammessi");
	}

	/**
	 * @return la colonia ad ovest.
	 */
	public Colonia getOvest()
	{
		return ovest;
	}
	
	/**
	 * @return la colonia ad est.
	 */
	public Colonia getEst()
	{
		return est;
	}

	/**
	 * @return un hashCode della coppia di colonie
	 */
	public int hashCode()
	{
		// Swapped links get the same hash but are not equal.
		return est.hashCode()+ovest.hashCode();
	}
	
	/**
	 * Calcola l'uguaglianza logica tra questo link e il link passato come 
	 * parametro valutando le colonie coinvolte.
	 */
	public boolean equals(Object o)
	{
		if (o==null || this.getClass()!=o.getClass())
			return false;
		else
		{
			TipoLinkRiga l = (TipoLinkRiga) o;
			// Identity comparison on both ends. Direction matters: a link (a,b) differs from
			// (b,a).
			if(est == l.getEst() && ovest == l.getOvest())
				return true;
			else
				return false;
		}
	}
	 
	
}
