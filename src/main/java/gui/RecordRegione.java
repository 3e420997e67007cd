package gui;

/**
 * Mantiene alcune delle informazioni per la creazione di una regione.
 */
public class RecordRegione {
	/**
	 * nome della regione.
	 */
	private String nome;
	/**
	 * lato della regione
	 */
	private int lato;

	/**
	 * Costruisce un record con nome della regione ed il suo lato.
	 * @param nome il nome della regione.
	 * @param lato la lunghezza del lato della regione.
	 */
	public RecordRegione(String nome, int lato) {
		this.nome = nome;
		// lato is both width and height and is stored without checks.
		this.lato = lato;	
	}

	/**
	 * @return il nome della regione associata al record.
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * @return il lato della regione associata al record.
	 */
	public int getLato() {
		return lato;
	}
	
	public String toString() {
		// Gives, for example, "Nome: A, Lato: 5".
		return new StringBuilder("Nome: ").append(nome).append(", Lato: ").append(lato).toString();
	}
}
