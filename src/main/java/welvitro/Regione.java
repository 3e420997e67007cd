package welvitro;

import java.util.HashSet;
import java.util.Set;

/**
 * Una regione di colonie, che contiene almeno una colonia.
 */
public class Regione {
	private final String nome;
	/**
	 * I link verso le colonie contenute nella regione.
	 */
	private final Set<TipoLinkContiene> contiene = new HashSet<TipoLinkContiene>();

	/**
	 * @param nome il nome della regione.
	 */
	public Regione(String nome)
	{
		this.nome = nome;
	}

	/**
	 * Inserisce il link verso una colonia, se questa regione ne e' un estremo.
	 */
	public void inserisciLinkContiene(TipoLinkContiene l)
	{
		if (l!=null && l.getRegione()==this)
			ManagerContiene.inserisci(l);
	}

	public void inserisciPerManagerContiene(ManagerContiene k)
	{
		if (k!=null)
			contiene.add(k.getLink());
	}

	public void eliminaPerManagerContiene(ManagerContiene k)
	{
		if (k!=null)
			contiene.remove(k.getLink());
	}

	/**
	 * @return una copia dei link verso le colonie della regione.
	 * @throws EccezioneCardMinMax se la regione non contiene alcuna colonia.
	 */
	public Set<TipoLinkContiene> getContiene() throws EccezioneCardMinMax
	{
		if (contiene.isEmpty())
			throw new EccezioneCardMinMax("La regione " + nome + " deve contenere almeno una colonia");
		return new HashSet<TipoLinkContiene>(contiene);
	}

}
