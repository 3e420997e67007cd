package welvitro;

import welvitro.colonia.Colonia;

/**
 * Classe per la gestione dei link verticali tra due colonie.
 */
public class TipoLinkColonna {
	
	private Colonia nord,sud;
	
	/**
	 * Costruttore dei link per il legame verticale tra due colonie.
	 * <p> 
	 * Questa classe controlla internamente la validita' dei parametri.
 	 * @param nord colonia da porre a nord.
 	 * @param sud colonia da porre a sud.
	 */
	public TipoLinkColonna(Colonia nord, Colonia sud) throws EccezionePrecondizioni
	{
		if (nord!=null && sud!=null)
		{
			this.nord = nord;
			this.sud = sud;
		}
		else
			throw new EccezionePrecondizioni("Parametri nulli non ammessi");
	}

	/**
	 * @return la colonia a nord.
	 */
	public Colonia getNord()
	{
		return nord;
	}
	
	/**
	 * @return la colonia a sud.
	 */
	public Colonia getSud()
	{
		return sud;
	}

	/**
	 * @return un hashCode della coppia di colonie
	 */
	public int hashCode()
	{
		return nord.hashCode()+sud.hashCode();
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
			TipoLinkColonna l = (TipoLinkColonna) o;
			if(nord == l.getNord() && sud == l.getSud())
				return true;
			else
				return false;
		}
	}
	
}
